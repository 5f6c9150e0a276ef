/*
 * Builds the screen for managing the service. A full-size scaffold holds a vertically scrolling
 * box; inside it a column shows an info text, a service status view and a card whose body is
 * ManageMmServiceCardContent, and the bank-ID bottom sheet follows the box. Whether the service is
 * enabled is derived once per composition from state.getMmService() and shared by the status view
 * and the card. While that data is a DataHolder.Loading, the text, status view and card all get a
 * placeholder modifier. onTermsToggle and onToggleState go down to the card, and onRetry and
 * onCancel go to the bottom sheet. A restart scope reruns the whole function with the same
 * arguments.
 */
package com.fenrator.android.settings.service;


import analytics2.StringResText;
import analytics2.UiText;

import b1.m;
import b1.n2_2;
import b1.r1_2;

import com.fenrator.android.compose.ComposeUtilsKt;

import app.ui.components.BankIdStatusSheetKt;
import app.ui.components.BankIdUiState;
import app.ui.components.ServiceStatus;
import app.ui.components.ServiceStatusKt;

import app.coroutines.DataHolder;
import app.coroutines.DataHolderUtilsKt;


import formcontrols.DecoratorsKt;



import l0.l1_2;
import l0.x0_2;

import app.compose.layout.KvScaffoldsKt;

import app.mmservice.ui.ManageMmServiceUiState;

import com.fenrator.android.ui.StringRes;

import components.KvCardsKt;
import app.ui.standard.KvTextKt;

import app.theme.KvTheme;


import wo.o_2;
import wo.q_2;


public final class ManageMmServiceScreen {

    /**
     * defaults has one bit per parameter in declaration order (1 for modifier, 2 for state, up to
     * 32 for onCancel). changed carries three bits per parameter starting at bit 1, with bit 0
     * used as the force flag checked below.
     */
    public static final void ManageMmServiceScreen(final androidx.compose.ui.Modifier modifier, final ManageMmServiceUiState state, final kotlin.jvm.functions.Function0<kotlin.Unit> onTermsToggle, final kotlin.jvm.functions.Function0<kotlin.Unit> onToggleState, final kotlin.jvm.functions.Function0<kotlin.Unit> onRetry, final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty;
        o_2.i(state, "state");
        o_2.i(onTermsToggle, "onTermsToggle");
        o_2.i(onToggleState, "onToggleState");
        o_2.i(onRetry, "onRetry");
        o_2.i(onCancel, "onCancel");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1755300571);
        // Only the modifier is actually replaced when its default bit is set; the other default
        // bits only affect the change bits.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier = modifier;
        // Three change bits per parameter, as Compose expects
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6, so its slot is marked like an unchanged value and never
            // blocks skipping.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller gave no information for this slot (bits 1 to 3 all clear), the
            // composer compares the value with the last one: 4 means changed, 2 means the same.
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // Each later parameter follows the same pattern, shifted three bits per slot. For example,
        // state uses 48, 32 or 16 against mask 112, and onCancel uses 196608, 131072 or 65536
        // against mask 458752.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onTermsToggle) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(onToggleState) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(onRetry) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.changed(onCancel) ? 131072 : 65536;
        }

        // Captured as final so the scaffold content and the card can read the combined change
        // bits.
        final int flags = dirty;
        // The mask covers bit 0 plus the lowest and highest bit of each of the six slots, and
        // 74898 is the sum of the six lowest bits (2+16+128+1024+8192+65536). The check therefore
        // passes only when no force bit is set and every parameter is unchanged or defaulted. A
        // parameter marked changed (4 in its slot) clears its lowest bit and forces the body to
        // run.
        if ((flags & 374491) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is resolved only on this path, and the result is also what the restart
            // scope captures.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (m.O()) {
                m.Z(-1755300571, flags, -1, "com.fenrator.android.settings.service.ManageMmServiceScreen (AppSettingsManageMmServiceScreen.kt:36)");
            }

            // fillMaxSize is applied on top of the caller's modifier, so a supplied modifier is
            // kept and extended.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(currentModifier, 1.0f);
            androidx.compose.foundation.layout.WindowInsets windowInsets = KvScaffoldsKt.fullScreenWindowInset(restartComposer, 0);

            // Scaffold body, built as a local class so it can read the outer parameters, flags and
            // state directly. Its key 111066231 matches the composableLambda call that wraps it.
            final class ScaffoldContent extends q_2 implements kotlin.jvm.functions.Function3 {

                public final void Content(androidx.compose.foundation.layout.BoxScope $this$KvScaffold, androidx.compose.runtime.Composer contentComposer, int contentChanged) {
                    o_2.i($this$KvScaffold, "$this$KvScaffold");
                    // Same skip rule as the button label: bit 4 of the change bits set, bits 0 and
                    // 6 clear.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (m.O()) {
                            m.Z(111066231, contentChanged, -1, "com.fenrator.android.settings.service.ManageMmServiceScreen.<anonymous> (AppSettingsManageMmServiceScreen.kt:58)");
                        }

                        // Only an exact Boolean.TRUE counts as enabled. A null from getDataOrNull
                        // or any other value gives false, so the status view and card show the
                        // inactive texts.
                        final boolean mmServiceEnabled = kotlin.jvm.internal.Intrinsics.areEqual(DataHolderUtilsKt.getDataOrNull(state.getMmService(), true), Boolean.TRUE);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The scroll state is remembered by the composer, so the scroll position
                        // survives recomposition.
                        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, contentComposer, 0, 1), true, null, false);
                        // Opens the box: two replaceable groups and a reusable node, then a
                        // content group. The column nested inside repeats the same pattern for its
                        // own node.
                        contentComposer.startReplaceableGroup(733328855);
                        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = contentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = contentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = contentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> boxFactory = node.getConstructor();
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            b1.i_2.c();
                        }

                        // As in the card, a node is created on first composition and reused
                        // afterwards.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }

                        contentComposer.disableReusing();
                        androidx.compose.runtime.Composer boxUpdater = n2_2.a(contentComposer);
                        n2_2.c(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        n2_2.c(boxUpdater, density, node.getSetDensity());
                        n2_2.c(boxUpdater, layoutDirection, node.getSetLayoutDirection());
                        n2_2.c(boxUpdater, viewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        boxContent.invoke(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier paddedModifier = x0_2.j(modifierCompanion, 16f);
                        contentComposer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density columnDensity = contentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = contentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = contentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> columnFactory = node.getConstructor();
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            b1.i_2.c();
                        }

                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnFactory);
                        } else {
                            contentComposer.useNode();
                        }

                        contentComposer.disableReusing();
                        androidx.compose.runtime.Composer columnUpdater = n2_2.a(contentComposer);
                        n2_2.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        n2_2.c(columnUpdater, columnDensity, node.getSetDensity());
                        n2_2.c(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
                        n2_2.c(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        columnContent.invoke(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // The same loading test is repeated for the text, status view and card, so
                        // all three switch between placeholder and content together.
                        androidx.compose.ui.Modifier titleModifier = ComposeUtilsKt.kvPlaceholder$default(modifierCompanion, state.getMmService() instanceof DataHolder.Loading, 0L, 2, null);
                        KvTextKt.KvText(UiText.Companion.stringRes(StringRes.manageMmServiceInfo), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getTypography(contentComposer, 8).getBody(), contentComposer, StringResText.VERSION, 0, 32764);
                        DecoratorsKt.Space(null, contentComposer, 0, 1);
                        // The status view takes mmServiceEnabled as its first value and a fixed
                        // status label.
                        ServiceStatusKt.ServiceStatusView(ComposeUtilsKt.kvPlaceholder$default(l1_2.n(modifierCompanion, 0.0f, 1, null), state.getMmService() instanceof DataHolder.Loading, 0L, 2, null), new ServiceStatus(mmServiceEnabled, false, null, null, UiText.Companion.stringRes(StringRes.service_status_label)), false, null, contentComposer, ServiceStatus.$stable << 3, 12);
                        DecoratorsKt.Space(null, contentComposer, 0, 1);
                        // The card body is a composable lambda keyed 1712111596. It receives the
                        // derived flag, the state, both card callbacks and flags; a new
                        // ManageMmServiceCardContent is created each time this content composes.
                        KvCardsKt.KvCard(ComposeUtilsKt.kvPlaceholder$default(modifierCompanion, state.getMmService() instanceof DataHolder.Loading, 0L, 2, null), null, 0L, 0L, null, 0.0f, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(contentComposer, 1712111596, true, new ManageMmServiceCardContent(mmServiceEnabled, state, onTermsToggle, flags, onToggleState)), contentComposer, 12582912, 126);
                        // Eight end calls close the column content group, column node, two column
                        // groups, box content group, box node and two box groups, in reverse of
                        // their start order. Every start above needs its matching end here.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // The bottom sheet is composed after the box closes, so it is not part of
                        // the scrolling column.
                        BankIdUiState bankidState = state.getBankidState();
                        // Passes on the change bits of onRetry and onCancel. Shifting flags right
                        // by 12 moves onRetry's slot (bits 13 to 15) to bits 1 to 3 (mask 14) and
                        // onCancel's slot (bits 16 to 18) to bits 4 to 6 (mask 112), matching
                        // their positions as the sheet's first two arguments.
                        BankIdStatusSheetKt.BankIdBottomSheet(onRetry, onCancel, bankidState, contentComposer, flags >> 12 & 112 | flags >> 12 & 14 | BankIdUiState.$stable << 6);
                        if (m.O()) {
                            m.Y();
                        }
                    }
                }

                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    Content((androidx.compose.foundation.layout.BoxScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }

            // ScaffoldContent is wrapped with the same key it uses internally. The scaffold also
            // receives a fixed top-level lambda, the full-screen window insets and the filled
            // modifier.
            KvScaffoldsKt.KvScaffold(fillModifier, ManageMmServiceScreenComposables.INSTANCE.getLambda_2$settings_dukRelease(), null, false, null, 0, 0L, windowInsets, 0L, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 111066231, true, new ScaffoldContent()), restartComposer, 48, 6, 892);
            if (m.O()) {
                m.Y();
            }
        }

        // A non-null scope means the composer may need to rerun this group later, so a restart
        // lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured. defaults is passed through unchanged, so a
            // defaulted modifier is resolved again on restart.
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final class RestartContent extends q_2 implements kotlin.jvm.functions.Function2 {

                RestartContent() {
                    super(2);
                }

                public final void Content(androidx.compose.runtime.Composer restartedComposer, int restartChanged) {
                    // Setting bit 0 in changed forces the skip check above to fail, because that
                    // bit must be clear for the masked value to equal 74898. A restart therefore
                    // always recomposes the body.
                    ManageMmServiceScreen.ManageMmServiceScreen(restartModifier, state, onTermsToggle, onToggleState, onRetry, onCancel, restartedComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Registers the restart lambda, which captures all original callbacks and the state.
            scope.updateScope(new RestartContent());
        }
    }
}
