/*
 * Renders the quick access settings screen as a scaffold. The top bar shows a title, and the
 * scrolling body shows an info message, a divider and a labelled switch. State comes in as
 * QuickAccessUiState: isLoading drives the placeholder modifiers and isActivated sets the switch,
 * while switch changes go out through onUpdateSetting. QuickAccessSettingsScreen builds the
 * scaffold from TopBarLambda and ScaffoldContentLambda, which in turn use TitleLambda and
 * ToggleSettingLambda, and it registers UpdateScopeLambda so the composer can rerun it with the
 * same arguments. Every body follows the composer's group protocol, so each start must stay paired
 * with its end, in order.
 */
package app.mmservice.ui;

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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.settings.service.QuickAccessUiState;
import com.fenrator.android.ui.StringRes;

import app.ui.components.ServiceMessageKt;
import app.ui.components.ServiceMessageStyle;

import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;
import formcontrols.KvAppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.WindowInsets;

import app.compose.layout.KvScaffoldsKt;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

public final class QuickAccessSettingsScreenKt {
    public static final void QuickAccessSettingsScreen(QuickAccessUiState uiState, Function1<? super Boolean, Unit> onUpdateSetting, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onUpdateSetting, "onUpdateSetting");
        // Opens a restart group under a fixed key; both the skip branch and the draw branch fall
        // through to endRestartGroup below, which must always be reached.
        Composer startRestartGroup = composer.startRestartGroup(-218808092);
        // Bits 1 to 3 (mask 14) hold uiState's change state; when they are zero the caller gave no
        // answer, so the composer compares the value itself, giving 4 for changed and 2 for same.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4 to 6 (mask 112) do the same for onUpdateSetting, with 32 for changed and 16 for
        // same.
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(onUpdateSetting) ? 32 : 16;
        }
        // Worked case: with i = 0 and both arguments unchanged, i2 = 2 | 16 = 18, and 18 & 91 =
        // 18, so the body is skipped if the composer allows it. If uiState changed, i2 = 4 | 16 =
        // 20 and 20 & 91 = 16, so the screen is drawn. A set bit 0 also breaks the match and
        // forces a draw.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-218808092, i2, -1, "com.fenrator.android.settings.service.screen.QuickAccessSettingsScreen (QuickAccessSettingsScreen.kt:31)");
            }
            // Insets and background are read here, outside the scaffold lambdas, and passed to
            // KvScaffold as plain values.
            WindowInsets kvState = KvScaffoldsKt.fullScreenWindowInset(startRestartGroup, 0);
            long background = KvTheme.INSTANCE.getKvColors(startRestartGroup, 8).getBackground();
            // Wraps the top bar and body as tracked composable lambdas under fixed keys; the top
            // bar captures the current uiState, and the body captures both uiState and the
            // callback.
            KvScaffoldsKt.KvScaffold(null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1884972045, true, new TopBarLambda(uiState)), null, false, null, 0, background, kvState, 0L, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 684634578, true, new ScaffoldContentLambda(uiState, onUpdateSetting)), startRestartGroup, 48, 6, 829);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing can invalidate this group; otherwise the scope
        // is told how to redraw the screen later with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateScopeLambda(uiState, onUpdateSetting, i));
        }
    }

    /**
     * Top bar slot: draws KvTopAppBar with its title slot filled by a TitleLambda for the captured
     * state.
     */
    static final class TopBarLambda extends Lambda implements Function2 {
        final QuickAccessUiState $uiState;

        TopBarLambda(QuickAccessUiState uiState) {
            super(2);
            this.$uiState = uiState;
        }

        public final void render(Composer composer, int i) {
            // Skips only when the call is unforced and unchanged and the composer allows skipping.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1884972045, i, -1, "com.fenrator.android.settings.service.screen.QuickAccessSettingsScreen.<anonymous> (QuickAccessSettingsScreen.kt:34)");
            }
            QuickAccessUiState quickAccessUiState = this.$uiState;
            KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1160513055, true, new TitleLambda(quickAccessUiState)), null, null, composer, 196608, 223);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Body slot of KvScaffold, which gets the BoxScope as its first argument; it lays out a column
     * holding the message, the divider, the toggle row and navigation bar padding.
     */
    static final class ScaffoldContentLambda extends Lambda implements Function3 {
        final QuickAccessUiState $uiState;
        final Function1<? super Boolean, Unit> $onUpdateSetting;

        ScaffoldContentLambda(QuickAccessUiState uiState, Function1<? super Boolean, Unit> onUpdateSetting) {
            super(3);
            this.$uiState = uiState;
            this.$onUpdateSetting = onUpdateSetting;
        }

        public final void render(androidx.compose.foundation.layout.BoxScope KvScaffold, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(KvScaffold, "$this$KvScaffold");
            // Only when i & 81 equals 16, with bit 0 (force) clear, and the composer allows
            // skipping is the body bypassed.
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(684634578, i, -1, "com.fenrator.android.settings.service.screen.QuickAccessSettingsScreen.<anonymous> (QuickAccessSettingsScreen.kt:45)");
                }
                // The modifier chain applies padding of 16, then fills the full size, then adds
                // vertical scrolling. The scroll state is remembered and starts at 0, so the
                // scroll position survives recomposition.
                Modifier verticalScroll$default = ScrollKt.verticalScroll(SizeKt.fillMaxSize(compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16f), 1f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                QuickAccessUiState quickAccessUiState = this.$uiState;
                Function1<? super Boolean, Unit> function1 = this.$onUpdateSetting;
                // Column group: arranged from the top and aligned to the start; it closes with the
                // endReplaceableGroup calls after the matching endNode near the bottom.
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = arrangement.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and written to the node below, so it measures with current values.
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(verticalScroll$default);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                // On first composition (inserting) a fresh node is built from the constructor; on
                // recomposition the existing node is reused rather than duplicated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer rememberedValue = compat.androidx.compose.runtime.Updater.constructor(composer);
                compat.androidx.compose.runtime.Updater.set(rememberedValue, columnMeasurePolicy, companion.getSetMeasurePolicy());
                compat.androidx.compose.runtime.Updater.set(rememberedValue, density, companion.getSetDensity());
                compat.androidx.compose.runtime.Updater.set(rememberedValue, layoutDirection, companion.getSetLayoutDirection());
                compat.androidx.compose.runtime.Updater.set(rememberedValue, viewConfiguration, companion.getSetViewConfiguration());
                composer.enableReusing();
                // Applies the padding, size and scroll modifier to the column node before its
                // children are emitted.
                materializerOf.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
                // isLoading feeds the placeholder modifier of the message; the same call recurs on
                // the label and the switch, so all three follow the loading flag together.
                Modifier such = ComposeUtilsKt.kvPlaceholder$default(Modifier.Companion, quickAccessUiState.isLoading(), 0L, 2, null);
                ServiceMessageStyle serviceMessageStyle = ServiceMessageStyle.Companion.infoServiceMessageStyle(null, composer, 64, 1);
                // The message body is the shared settingsScreenContent lambda from
                // QuickAccessComposables, so its text is defined there.
                ServiceMessageKt.KvServiceMessage(such, serviceMessageStyle, null, QuickAccessComposables.INSTANCE.getSettingsScreenContent(), null, null, null, composer, ServiceMessageStyle.$stable << 3 | 3072, 116);
                DecoratorsKt.HorizontalDivider(null, 0L, 0f, composer, 0, 7);
                Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                Arrangement.Horizontal horizontalArrangement = arrangement.getSpaceBetween();
                // Row group: full width, children spaced between the ends and centred vertically,
                // so the label sits at the start and the switch at the end.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor2 = companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(fillMaxWidth$default);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer rememberedValue2 = compat.androidx.compose.runtime.Updater.constructor(composer);
                compat.androidx.compose.runtime.Updater.set(rememberedValue2, rowMeasurePolicy, companion.getSetMeasurePolicy());
                compat.androidx.compose.runtime.Updater.set(rememberedValue2, density2, companion.getSetDensity());
                compat.androidx.compose.runtime.Updater.set(rememberedValue2, layoutDirection2, companion.getSetLayoutDirection());
                compat.androidx.compose.runtime.Updater.set(rememberedValue2, viewConfiguration2, companion.getSetViewConfiguration());
                composer.enableReusing();
                materializerOf2.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Label text uses the theme's body typography and the same loading placeholder as
                // the switch beside it.
                KvTextKt.KvText(UiText.Companion.stringRes(StringRes.quickAccessToggleLabel), ComposeUtilsKt.kvPlaceholder$default(Modifier.Companion, quickAccessUiState.isLoading(), 0L, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composer, 8).getBody(), composer, StringResText.VERSION, 0, 32764);
                // Remember group keyed on function1: the ToggleSettingLambda is rebuilt only when
                // the callback differs from last time, or when nothing is stored yet (the Empty
                // sentinel on first composition). KvSwitch therefore gets the same listener object
                // across unchanged recompositions.
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(function1);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ToggleSettingLambda(function1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceableGroup();
                // Switch position is read from isActivated; taps go to the remembered listener and
                // from there to onUpdateSetting.
                FormControlsKt.KvSwitch(quickAccessUiState.isActivated(), (Function1) rememberedValue3, ComposeUtilsKt.kvPlaceholder$default(Modifier.Companion, quickAccessUiState.isLoading(), 0L, 2, null), false, composer, 0, 8);
                // Closes the row's content group, node, layout group and row group, in reverse
                // order of opening; any change to this order unbalances the composer's groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Bottom padding is emitted as the column's last child, after the row.
                DecoratorsKt.ListNavigationBarPadding(composer, 0);
                // Closes the column in the same reverse order as the row above.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            render((androidx.compose.foundation.layout.BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Title slot: draws the quickAccessTitle string with a placeholder modifier driven by
     * isLoading.
     */
    static final class TitleLambda extends Lambda implements Function2 {
        final QuickAccessUiState val$uiState;

        TitleLambda(QuickAccessUiState quickAccessUiState) {
            super(2);
            val$uiState = quickAccessUiState;
        }

        public final void render(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1160513055, i, -1, "com.fenrator.android.settings.service.screen.QuickAccessSettingsScreen.<anonymous>.<anonymous> (QuickAccessSettingsScreen.kt:36)");
            }
            Modifier modifier = ComposeUtilsKt.kvPlaceholder$default(Modifier.Companion, val$uiState.isLoading(), 0L, 2, null);
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.quickAccessTitle), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Adapts the switch's Boolean callback to onUpdateSetting, passing the value through
     * unchanged.
     */
    static final class ToggleSettingLambda extends Lambda implements Function1 {
        final Function1<Boolean, Unit> val$onUpdateSetting;

        ToggleSettingLambda(Function1<? super Boolean, Unit> function1) {
            super(1);
            val$onUpdateSetting = (Function1<Boolean, Unit>) function1;
        }

        public final void onToggle(boolean active) {
            val$onUpdateSetting.invoke(Boolean.valueOf(active));
        }

        @Override
        public Object invoke(Object obj) {
            onToggle(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback registered by QuickAccessSettingsScreen; it ignores its own flags argument
     * and reruns the screen with the original arguments.
     */
    static final class UpdateScopeLambda extends Lambda implements Function2 {
        final int $$changed;
        final QuickAccessUiState $uiState;
        final Function1<? super Boolean, Unit> $onUpdateSetting;

        UpdateScopeLambda(QuickAccessUiState uiState, Function1<? super Boolean, Unit> onUpdateSetting, int i) {
            super(2);
            this.$uiState = uiState;
            this.$onUpdateSetting = onUpdateSetting;
            this.$$changed = i;
        }

        public final void render(Composer composer, int i) {
            // OR-ing 1 sets bit 0. i2 keeps that bit and mask 91 includes it, so the skip test in
            // QuickAccessSettingsScreen never matches on a restart and the screen is always
            // redrawn.
            QuickAccessSettingsScreen($uiState, $onUpdateSetting, composer, $$changed | 1);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
