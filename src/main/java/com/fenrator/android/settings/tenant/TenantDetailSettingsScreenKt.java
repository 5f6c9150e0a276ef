/*
 * Draws the tenant detail settings screen in Jetpack Compose. TenantDetailSettingsScreen builds a
 * scaffold whose top bar shows the tenant title and whose content is TenantDetailsSettingsBody,
 * and then composes the bank ID bottom sheet. The body hands the DataHolder to onStateChange,
 * which picks one of three slots: the shared LOADING loader, an ErrorView wired to onReload, or
 * TenantDetailContent for loaded details. TenantDetailContent draws a switch whose position comes
 * from the tenant's state. A tap either reports a Boolean, which the body maps to ACCEPT or REJECT
 * for onToggleTenant, or posts a not-editable snackbar. Nothing here holds state beyond remembered
 * Compose values, so every visible change arrives as new details from the caller.
 */
package com.fenrator.android.settings.tenant;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.tenant.TenantState;
import com.fenrator.android.ui.StringRes;

import formcontrols.ActionMessagingKt;
import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;
import formcontrols.KvAppBarsKt;
import formcontrols.KvButtonsKt;
import formcontrols.RetryErrorState;

import app.coroutines.DataHolder;
import app.coroutines.DataHolderUtilsKt;

import app.ui.standard.KvTextKt;
import app.ui.standard.KvSurface;

import app.navigation2.AppSettingsManageMmServiceDestination;

import app.content2.KvError;

import app.ui.components.BankIdStatusSheetKt;
import app.ui.components.BankIdUiState;
import app.ui.components.ScaffoldSnackbar;
import app.ui.components.SnackbarManager;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsets;



import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import app.compose.layout.KvScaffoldsKt;

import app.theme.KvTheme;

import analytics2.StringResText;
import analytics2.StringText;
import analytics2.UiText;

import compat.androidx.compose.material3.ProgressIndicatorKt;

public final class TenantDetailSettingsScreenKt {
    // The screen's composable singletons (TenantDetailSettingsComposables, out of the build): the loading content and
    // the activation card's button label.
    private static final Function2<Composer, Integer, Unit> LOADING = (Function2) ComposableLambdaKt.composableLambdaInstance(552175276, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            app.ui.components.PulsatingLoaderKt.KvPulsatingLoaderScreen(composer, 0);
            return Unit.INSTANCE;
        }
    });
    /**
     * Takes no input and reads no outside state, so one static instance serves every activation
     * card. The text comes from StringRes.tenantDetailTitle, and the changed flags it receives are
     * ignored.
     */
    private static final Function2<Composer, Integer, Unit> BUTTON_LABEL = (Function2) ComposableLambdaKt.composableLambdaInstance(-85008658, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.tenantDetailTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }
    });
    /**
     * Draws loaded details as a padded, scrollable column with a heading, a divider and a
     * label-and-switch row, followed by the optional bank ID hint, progress bar and activation
     * card, in that order. A null argument fails in checkNotNullParameter before anything is
     * composed. The int i carries Compose change flags, three bits per parameter: bits 0-2 for the
     * details, 3-5 for onChecked and 6-8 for onShowSnackbar.
     */
    public static final void TenantDetailContent(final UiTenantDetails uiTenantDetails, final Function1<? super Boolean, Unit> onChecked, final Function1<? super ScaffoldSnackbar, Unit> onShowSnackbar, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(uiTenantDetails, "detailsState");
        Intrinsics.checkNotNullParameter(onChecked, "onChecked");
        Intrinsics.checkNotNullParameter(onShowSnackbar, "onShowSnackbar");
        Composer startRestartGroup = composer.startRestartGroup(-472385134);
        // When the caller left a parameter's bits at zero, the composer compares the argument with
        // the previous one. 4, 32 or 256 records a change in that slot; 2, 16 or 128 records an
        // equal value.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(uiTenantDetails) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(onChecked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(onShowSnackbar) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the two comparison bits of each slot. The result equals 146 (2
        // + 16 + 128) only when all three arguments compared equal and bit 0, the forced-run bit,
        // is clear; only then may the whole body be skipped.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Tracing calls run only while a composition trace is recording, and each
            // traceEventStart is matched by the traceEventEnd at the end of the branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-472385134, i, -1, "com.fenrator.android.settings.tenant.TenantDetailContent (TenantDetailSettingsScreen.kt:133)");
            }
            // Saved state with no keys and a false default. It survives recreation, but the next
            // statement overwrites it from the details before the switch reads it, so the default
            // is never what the switch shows.
            MutableState<Boolean> mutableState = RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], null, null, new Function0<MutableState<Boolean>>() {
                @Override
                public MutableState<Boolean> invoke() {
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                }
            }, startRestartGroup, 3080, 6);
            // The switch always reflects the tenant's current state.
            mutableState.setValue(uiTenantDetails.getState() == TenantState.ACCEPT);
            Modifier.Companion companion = Modifier.Companion;
            // Padding is applied before verticalScroll, so the 16 dp inset stays fixed around the
            // scrolling area. The scroll state starts at offset 0 and is remembered across
            // recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(compat.androidx.compose.foundation.layout.PaddingKt.padding(companion, 16f), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
            // Every startReplaceableGroup from here on is paired with an endReplaceableGroup
            // further down. The column, its node and the nested row open groups in order, and the
            // closing calls at the end must mirror that order, or the composer's slot table falls
            // out of step.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion2.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so a configuration change recomposes this node with the new values.
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(scrollModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On the first composition the layout node is created; on later passes the existing
            // node is reused and only the properties set below are refreshed.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updaterComposer = Updater.constructor(startRestartGroup);
            // Updater.set writes a value to the node only when inserting or when it differs from
            // the stored one, so repeated passes leave unchanged properties alone.
            Updater.set(updaterComposer, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.set(updaterComposer, density, companion3.getSetDensity());
            Updater.set(updaterComposer, layoutDirection, companion3.getSetLayoutDirection());
            Updater.set(updaterComposer, viewConfiguration, companion3.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Applies scrollModifier to the column node before any child is emitted.
            materializerOf.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            KvTheme kvTheme = KvTheme.INSTANCE;
            UiText.UiTextFactory uiTextFactory = UiText.Companion;
            // Stability flag passed with each StringResText argument to KvText so its text
            // parameter can be compared cheaply.
            int stringResTextStable = StringResText.VERSION;
            // Heading in the theme's title style, followed by a spacer, a divider and another
            // spacer that separate it from the switch row.
            KvTextKt.KvText(uiTextFactory.stringRes(StringRes.tenant_details_heading), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getTypography(startRestartGroup, 8).getTitle(), startRestartGroup, stringResTextStable, 0, 32766);
            DecoratorsKt.Space(null, startRestartGroup, 0, 1);
            DecoratorsKt.HorizontalDivider(null, 0L, 0.0f, startRestartGroup, 0, 7);
            DecoratorsKt.Space(null, startRestartGroup, 0, 1);
            Alignment.Vertical centerVertically = companion2.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            // Row children start at the leading edge and are centred vertically. The row node
            // below repeats the same create-or-reuse steps as the column, with a bare Modifier.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer rowUpdaterComposer = Updater.constructor(startRestartGroup);
            Updater.set(rowUpdaterComposer, rowMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.set(rowUpdaterComposer, density2, companion3.getSetDensity());
            Updater.set(rowUpdaterComposer, layoutDirection2, companion3.getSetLayoutDirection());
            Updater.set(rowUpdaterComposer, viewConfiguration2, companion3.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf2.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill true gives the label all the width the switch does not take,
            // which pushes the switch to the row's end.
            Modifier weight = rowScopeInstance.weight(companion, 1.0f, true);
            KvTextKt.KvText(uiTextFactory.stringRes(StringRes.tenant_details_switch_label), weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, stringResTextStable, 0, 65532);
            // The switch shows the value copied from the details, and nothing here writes the
            // tapped value back into mutableState, so the switch moves only when the caller
            // supplies details with a different state. It is enabled only while no user update is
            // running, and the test tag KvSwitch lets UI tests find it.
            FormControlsKt.KvSwitch(mutableState.getValue().booleanValue(), new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean obj2) {
                    invoke(obj2.booleanValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(boolean checked) {
                    // Editability is checked at tap time. When allowsEditing is false, the tap is
                    // not forwarded and the not-editable message is sent to onShowSnackbar
                    // instead, so the caller never receives a toggle for a locked tenant.
                    if (uiTenantDetails.getAllowsEditing()) {
                        onChecked.invoke(Boolean.valueOf(checked));
                    } else {
                        onShowSnackbar.invoke(new ScaffoldSnackbar(new StringResText(StringRes.tenant_details_not_editable)));
                    }
                }
            }, TestTagKt.testTag(companion, "KvSwitch"), !uiTenantDetails.getUserUpdating(), startRestartGroup, 384, 0);
            // Closes the row's content group, its node and the two groups opened before it, in the
            // reverse of their opening order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Each optional section has its own replaceable group, so showing or hiding one does
            // not shift the slots of the sections after it.
            startRestartGroup.startReplaceableGroup(-1074826119);
            // Explains the bank ID signing step when the details require it, in the smaller label
            // style.
            if (uiTenantDetails.getRequiresBankIdSignature()) {
                KvTextKt.KvText(uiTextFactory.stringRes(StringRes.tenant_details_bank_id_info), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getTypography(startRestartGroup, 8).getLabel(), startRestartGroup, stringResTextStable, 0, 32766);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1074825884);
            // While the user's update is in flight, a full-width progress bar 2 dp high sits
            // between two spacers; the switch above is disabled for the same period.
            if (uiTenantDetails.getUserUpdating()) {
                DecoratorsKt.Space(null, startRestartGroup, 0, 1);
                ProgressIndicatorKt.LinearProgressIndicator(compat.androidx.compose.foundation.layout.SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 2f), startRestartGroup, 0, 0);
                DecoratorsKt.Space(null, startRestartGroup, 0, 1);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1074825681);
            if (uiTenantDetails.getRequiresMinaSidorActivation()) {
                // The navigator is remembered as a Lazy and read only inside the click handler, so
                // composing the card does not force its creation.
                final Lazy navigator = NavigationContractLaunchersKt.rememberContractNavigator(new AppSettingsManageMmServiceDestination(), startRestartGroup, 0);
                // The card's content is a composable lambda holding its own column with a title,
                // body text and one button.
                KvSurface.Surface(null, null, 0L, 0L, null, 0f, null,
                        (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1533585290, true, new Function2<Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(Composer obj2, Integer obj3) {
                                invoke(obj2, obj3.intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer2, int i4) {
                                // (i4 & 11) != 2 means either bit 0 forces a run or the input
                                // changed, so the card is composed; otherwise a skipping composer
                                // jumps to skipToGroupEnd.
                                if ((i4 & 11) != 2 || !composer2.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1533585290, i4, -1, "com.fenrator.android.settings.tenant.TenantDetailContent.<anonymous>.<anonymous> (TenantDetailSettingsScreen.kt:189)");
                                    }
                                    composer2.startReplaceableGroup(-483455358);
                                    Modifier.Companion companion4 = Modifier.Companion;
                                    // The card's column builds its node the same way as the outer
                                    // column and uses an unmodified Modifier.
                                    MeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                                    composer2.startReplaceableGroup(-1323940314);
                                    Density density3 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                                    LayoutDirection layoutDirection3 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                    ViewConfiguration viewConfiguration3 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                    Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
                                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(companion4);
                                    if (!(composer2.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    composer2.startReusableNode();
                                    if (composer2.getInserting()) {
                                        composer2.createNode(constructor3);
                                    } else {
                                        composer2.useNode();
                                    }
                                    composer2.disableReusing();
                                    Composer cardUpdaterComposer = Updater.constructor(composer2);
                                    Updater.set(cardUpdaterComposer, cardMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    Updater.set(cardUpdaterComposer, density3, ComposeUiNode.Companion.getSetDensity());
                                    Updater.set(cardUpdaterComposer, layoutDirection3, ComposeUiNode.Companion.getSetLayoutDirection());
                                    Updater.set(cardUpdaterComposer, viewConfiguration3, ComposeUiNode.Companion.getSetViewConfiguration());
                                    composer2.enableReusing();
                                    materializerOf3.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer2)), composer2, 0);
                                    composer2.startReplaceableGroup(2058660585);
                                    ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
                                    KvTheme kvTheme2 = KvTheme.INSTANCE;
                                    UiText.UiTextFactory uiTextFactory2 = UiText.Companion;
                                    int stringResTextStable2 = StringResText.VERSION;
                                    // Title in the heading style and body text in the body style,
                                    // followed by the button.
                                    KvTextKt.KvText(uiTextFactory2.stringRes(StringRes.mina_sidor_activation_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme2.getTypography(composer2, 8).getHeading(), composer2, stringResTextStable2, 0, 32766);
                                    KvTextKt.KvText(uiTextFactory2.stringRes(StringRes.mina_sidor_activation_body), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme2.getTypography(composer2, 8).getBody(), composer2, stringResTextStable2, 0, 32766);
                                    // The button's label slot is the shared BUTTON_LABEL. The
                                    // click navigates to the manage destination and leaves both
                                    // optional navigate arguments at their defaults (mask 3).
                                    KvButtonsKt.KvSecondaryButton(null, null, BUTTON_LABEL, null, new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            Navigator.NavigatorDefaults.navigate$default(TenantDetailSettingsScreenKt.access$getNavigator(navigator), null, 0, 3, null);
                                            return Unit.INSTANCE;
                                        }
                                    }, false, null, 0L, 0L, false, composer2, 384, 1003);
                                    composer2.endReplaceableGroup();
                                    composer2.endNode();
                                    composer2.endReplaceableGroup();
                                    composer2.endReplaceableGroup();
                                    // Both exits return after the card groups are closed; the
                                    // traced path also ends its trace event first.
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                composer2.skipToGroupEnd();
                            }
                        }), startRestartGroup, 12779520, 95);
            }
            // Closes the activation group whether or not the card was shown, so the group count
            // stays the same in both cases.
            startRestartGroup.endReplaceableGroup();
            // Bottom padding is emitted after every optional section, so it always ends the
            // column.
            DecoratorsKt.ListNavigationBarPadding(startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition.
        // Otherwise the scope gets a lambda that re-enters this function with the same captured
        // arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer obj, Integer obj2) {
                    invoke(obj, obj2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    // Setting bit 0 makes the skip test fail, because 731 includes bit 0 and the
                    // masked value can then no longer equal 146; the re-entry therefore always
                    // recomposes.
                    int i5 = i | 1;
                    TenantDetailSettingsScreenKt.TenantDetailContent(uiTenantDetails, onChecked, onShowSnackbar, composer2, i5);
                }
            });
        }
    }

    /**
     * Top-level screen taking the details holder, the bank ID sheet state and five callbacks. Flag
     * slots in i are dataHolder 0-2, bankIdUiState 3-5, onRetry 6-8, onCancel 9-11, onToggleTenant
     * 12-14 and reloadDataHolder 15-17. dataHolder, onToggleTenant and reloadDataHolder go to the
     * body, and the other three go to the bottom sheet.
     */
    public static final void TenantDetailSettingsScreen(final DataHolder<UiTenantDetails> dataHolder, final BankIdUiState bankIdUiState, final Function0<Unit> onRetry, final Function0<Unit> onCancel, final Function1<? super TenantState, Unit> onToggleTenant, final Function0<Unit> reloadDataHolder, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(dataHolder, "detailsState");
        Intrinsics.checkNotNullParameter(bankIdUiState, "bankIdUiState");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onToggleTenant, "onToggleTenant");
        // The null-check message names this parameter onReload.
        Intrinsics.checkNotNullParameter(reloadDataHolder, "onReload");
        Composer startRestartGroup = composer.startRestartGroup(-952190851);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(dataHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(bankIdUiState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(onRetry) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changed(onCancel) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= startRestartGroup.changed(onToggleTenant) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i2 |= startRestartGroup.changed(reloadDataHolder) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the compared-equal bit of all six slots
        // under mask 374491. The screen is skipped only when all six arguments are equal and bit 0
        // is clear.
        if ((374491 & i2) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-952190851, i2, -1, "com.fenrator.android.settings.tenant.TenantDetailSettingsScreen (TenantDetailSettingsScreen.kt:55)");
            }
            // Full-screen window insets, handed to KvScaffold below. Despite its name, this
            // variable holds WindowInsets.
            WindowInsets rememberKvScaffoldState = KvScaffoldsKt.fullScreenWindowInset(startRestartGroup, 0);
            // Background colour from the theme, used as the scaffold colour.
            long background = KvTheme.INSTANCE.getColors(startRestartGroup, 8).getBackground();
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(startRestartGroup, 146902860, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer obj, Integer obj2) {
                    invoke(obj, obj2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // The top bar takes no parameters of its own, so it skips whenever the
                    // composer is skipping and bit 0 is clear.
                    if ((i3 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(146902860, i3, -1, "com.fenrator.android.settings.tenant.TenantDetailSettingsScreen.<anonymous> (TenantDetailSettingsScreen.kt:65)");
                    }
                    // Only the title slot of the app bar is filled; all other arguments take their
                    // defaults.
                    KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -894114696, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer obj, Integer obj2) {
                            invoke(obj, obj2.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer3, int i4) {
                            if ((i4 & 11) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-894114696, i4, -1, "com.fenrator.android.settings.tenant.TenantDetailSettingsScreen.<anonymous>.<anonymous> (TenantDetailSettingsScreen.kt:67)");
                            }
                            // The title shows a placeholder while the holder has no value. Its
                            // minimum width is 100 dp with an unspecified (NaN) maximum, so the
                            // placeholder stays visible even while the title is empty.
                            Modifier modifier = compat.androidx.compose.foundation.layout.SizeKt.widthIn(ComposeUtilsKt.kvPlaceholder$default(Modifier.Companion, !DataHolderUtilsKt.hasValue(dataHolder), 0L, 2, null), 100f, Float.NaN);
                            UiText.UiTextFactory uiTextFactory = UiText.Companion;
                            // mapDataOr takes the tenant's title from the holder's data and falls
                            // back to an empty string, so the text always has a value while
                            // loading or after an error.
                            StringText tenantName = uiTextFactory.string(DataHolderUtilsKt.mapDataOr(dataHolder, new Function1<UiTenantDetails, String>() {
                                @Override
                                public String invoke(UiTenantDetails it) {
                                    return it.getTitle();
                                }
                            }, ""));
                            // The title is limited to one line and ends with an ellipsis when it
                            // is too long.
                            int ellipsis = compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis();
                            KvTextKt.KvText(tenantName, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, null, null, composer3, StringText.VERSION, 3120, 55292);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }), null, null, composer2, 196608, 223);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            // Copies the flags into a final local so the content lambda can forward parameter bits
            // to the body.
            final int i3 = i2;
            ComposableLambda content = ComposableLambdaKt.composableLambda(startRestartGroup, 1130255595, true, new Function3<BoxScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(BoxScope obj, Composer obj2, Integer obj3) {
                    invoke(obj, obj2, obj3.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxScope KvScaffold, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(KvScaffold, "$this$KvScaffold");
                    // Mask 81 keeps bit 0 and the compared-equal bit of the second slot; the
                    // content skips when that slot is unchanged and no run is forced.
                    if ((i4 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1130255595, i4, -1, "com.fenrator.android.settings.tenant.TenantDetailSettingsScreen.<anonymous> (TenantDetailSettingsScreen.kt:80)");
                    }
                    // The snackbar callback forwards to the SnackbarManager singleton, so the body
                    // can show snackbars without receiving scaffold state. In the flags,
                    // dataHolder keeps bits 0-2, (i3 >> 6) & 896 moves onToggleTenant from 12-14
                    // to 6-8, and (i3 >> 6) & 7168 moves reloadDataHolder from 15-17 to 9-11,
                    // matching the body's parameter order.
                    TenantDetailSettingsScreenKt.access$TenantDetailsSettingsBody(dataHolder, new Function1<ScaffoldSnackbar, Unit>() {
                        @Override
                        public Unit invoke(ScaffoldSnackbar it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            SnackbarManager.INSTANCE.showScaffoldSnackbar(it);
                            return Unit.INSTANCE;
                        }
                    }, onToggleTenant, reloadDataHolder, composer2, DataHolder.$stable | 48 | (i3 & 14) | ((i3 >> 6) & 896) | ((i3 >> 6) & 7168));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            // The scaffold draws the top bar and the content on the theme background using the
            // full-screen insets.
            KvScaffoldsKt.KvScaffold(null, (Function2) topBar, null, false, null, 0, background, rememberKvScaffoldState, 0L, null, (Function3) content, startRestartGroup, 48, 6, 829);
            // The bottom sheet is composed after the scaffold, at the same level. Its flags are
            // remapped to its own order: onRetry from 6-8 to 0-2, onCancel from 9-11 to 3-5, and
            // bankIdUiState from 3-5 to 6-8.
            BankIdStatusSheetKt.BankIdBottomSheet(onRetry, onCancel, bankIdUiState, startRestartGroup, ((i3 >> 6) & 112) | ((i3 >> 6) & 14) | (BankIdUiState.$stable << 6) | ((i3 << 3) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart hook as in TenantDetailContent: a forced re-entry with every argument as
        // captured.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer obj, Integer obj2) {
                    invoke(obj, obj2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    int i6 = i | 1;
                    TenantDetailSettingsScreenKt.TenantDetailSettingsScreen(dataHolder, bankIdUiState, onRetry, onCancel, onToggleTenant, reloadDataHolder, composer2, i6);
                }
            });
        }
    }

    /**
     * Chooses what to show from the holder through onStateChange: the content lambda for loaded
     * details, the error lambda for a KvError, and LOADING otherwise. Flag slots are dataHolder
     * 0-2, onShowSnackbar 3-5, onToggleTenant 6-8 and onReload 9-11, and 1170 = 2 + 16 + 128 +
     * 1024 is the all-equal pattern for the skip below.
     */
    private static final void TenantDetailsSettingsBody(final DataHolder<UiTenantDetails> dataHolder, final Function1<? super ScaffoldSnackbar, Unit> onShowSnackbar, final Function1<? super TenantState, Unit> onToggleTenant, final Function0<Unit> onReload, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-25602431);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(dataHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(onShowSnackbar) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(onToggleTenant) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changed(onReload) ? 2048 : 1024;
        }
        if ((i2 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-25602431, i2, -1, "com.fenrator.android.settings.tenant.TenantDetailsSettingsBody (TenantDetailSettingsScreen.kt:99)");
            }
            // Final copy of the flags so the content lambda can pass onShowSnackbar's bits on.
            final int bodyFlags = i2;
            ComposableLambda content = ComposableLambdaKt.composableLambda(startRestartGroup, 596003996, true, new Function3<UiTenantDetails, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(UiTenantDetails obj, Composer obj2, Integer obj3) {
                    invoke(obj, obj2, obj3.intValue());
                    return Unit.INSTANCE;
                }

                // The details arrive with no bits from the holder, so they are compared here. 91
                // masked to 18 means the details and the composer slot are unchanged and no run is
                // forced.
                public final void invoke(UiTenantDetails it, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((i3 & 14) == 0) {
                        i3 |= composer2.changed(it) ? 4 : 2;
                    }
                    if ((i3 & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(596003996, i3, -1, "com.fenrator.android.settings.tenant.TenantDetailsSettingsBody.<anonymous> (TenantDetailSettingsScreen.kt:106)");
                    }
                    final Function1<? super TenantState, Unit> function13 = onToggleTenant;
                    // Remembers the Boolean-to-TenantState adapter keyed on onToggleTenant. A new
                    // adapter is built only on first use or when the callback changes, so
                    // TenantDetailContent receives the same onChecked instance across passes and
                    // can skip.
                    composer2.startReplaceableGroup(1157296644);
                    boolean changed = composer2.changed(function13);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean obj) {
                                invoke(obj.booleanValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(boolean checked) {
                                // true maps to ACCEPT and false to REJECT, which matches
                                // TenantDetailContent deriving the switch position from state ==
                                // ACCEPT.
                                TenantState tenantState = checked ? TenantState.ACCEPT : TenantState.REJECT;
                                function13.invoke(tenantState);
                            }
                        };
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // (bodyFlags << 3) & 896 moves onShowSnackbar from bits 3-5 to 6-8, its slot
                    // in TenantDetailContent; the details keep the bits 0-2 found just above.
                    TenantDetailSettingsScreenKt.TenantDetailContent(it, (Function1) rememberedValue, onShowSnackbar, composer2, (i3 & 14) | UiTenantDetails.stable | ((bodyFlags << 3) & 896));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            ComposableLambda error = ComposableLambdaKt.composableLambda(startRestartGroup, 970305736, true, new Function4<KvError, Boolean, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(KvError obj, Boolean obj2, Composer obj3, Integer obj4) {
                    invoke(obj, obj2.booleanValue(), obj3, obj4.intValue());
                    return Unit.INSTANCE;
                }

                // The KvError argument is checked for null but not read. Only the Boolean goes,
                // together with onReload, into the RetryErrorState that configures the error view.
                public final void invoke(KvError errorState, boolean z, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(errorState, "$anonymous$parameter$0$");
                    if ((i3 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(970305736, i3, -1, "com.fenrator.android.settings.tenant.TenantDetailsSettingsBody.<anonymous> (TenantDetailSettingsScreen.kt:116)");
                    }
                    ActionMessagingKt.ErrorView(null, null, null, null, null, null, new RetryErrorState(z, onReload), composer2, RetryErrorState.stable << 18, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            // Dispatches on the holder's state with the three slot lambdas. (i2 << 12) & 57344
            // moves dataHolder's bits 0-2 into bits 12-14 of the flags for this call.
            dataHolder.onStateChange((Function3) content, (Function4) error, LOADING, false, startRestartGroup, (DataHolder.$stable << 12) | 438 | ((i2 << 12) & 57344), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart hook: re-enters the body with the captured arguments and bit 0 set, so it
        // recomposes rather than skips.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer obj, Integer obj2) {
                    invoke(obj, obj2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i7) {
                    int i8 = i | 1;
                    TenantDetailSettingsScreenKt.access$TenantDetailsSettingsBody(dataHolder, onShowSnackbar, onToggleTenant, onReload, composer2, i8);
                }
            });
        }
    }

    /**
     * Reading a Kotlin Lazy computes its value on first access and returns the same navigator
     * afterwards; it is reached only from the activation button's click handler.
     */
    private static final Navigator<EmptyNavigationArgs> getNavigator(Lazy<? extends Navigator<EmptyNavigationArgs>> lazy) {
        return lazy.getValue();
    }

    // Entry point used by the nested lambdas.
    public static final Navigator access$getNavigator(Lazy lazy) {
        return getNavigator(lazy);
    }

    // Entry point used by the nested lambdas.
    public static final void access$TenantDetailsSettingsBody(DataHolder dataHolder, Function1 onShowSnackbar, Function1 onToggleTenant, Function0 onReload, Composer composer, int i) {
        TenantDetailsSettingsBody(dataHolder, onShowSnackbar, onToggleTenant, onReload, composer, i);
    }
}
