/*
 * Builds the receipt service settings screen: a scaffold with a title slot and a scrolling column
 * that holds a header, a service status row and a card whose body is
 * ManageReceiptServiceBodyContent. ManageReceiptServiceScreen first folds the change state of its
 * four parameters into dirty and skips the whole body when none of them changed. Otherwise it
 * passes the current state and both callbacks down through ScaffoldContent to the card body. The
 * header, status row and card all go through kvPlaceholder with a flag that is true while
 * serviceActivated is DataHolder.Loading. After the restart group ends, a RestartScope is attached
 * so Compose can run the screen again with the same arguments.
 */
package com.fenrator.android.receipt.settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.n2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import b1.r1_2;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.ui.StringRes;

import app.ui.components.ServiceStatus;
import app.ui.components.ServiceStatusKt;

import app.coroutines.DataHolder;
import app.coroutines.DataHolderUtilsKt;



import formcontrols.DecoratorsKt;

import androidx.compose.foundation.ScrollKt;



import l0.l1_2;

import l0.x0_2;

import app.compose.layout.KvScaffoldsKt;

import app.ui.standard.KvSurface;
import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

public final class ManageReceiptServiceScreenKt {
    /**
     * changed holds the caller's change bits: bit 0 is the force flag and each parameter gets
     * three bits from bit 1 upward. defaults has one bit per parameter (1 modifier, 2 state, 4 and
     * 8 the callbacks), and a set bit is handled like an unchanged, defaulted argument.
     */
    public static final void ManageReceiptServiceScreen(androidx.compose.ui.Modifier modifier, ManageReceiptServiceUiState state, kotlin.jvm.functions.Function0<kotlin.Unit> onTermsToggle, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onToggleState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        wo.o_2.i(state, "state");
        wo.o_2.i(onTermsToggle, "onTermsToggle");
        wo.o_2.i(onToggleState, "onToggleState");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1725859635);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        // Collect the change flags of every parameter so the body can be skipped when nothing changed
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot, which the skip test below reads the same as
            // unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // With no bits from the caller, changed() decides: 4 when the modifier differs from
            // the stored one, 2 when it is the same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The state slot is bits 4 to 6, where 32 marks it changed and 16 unchanged;
            // onTermsToggle and onToggleState use 256/128 and 2048/1024 in the same way.
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onTermsToggle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(onToggleState) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the low and high bit of each slot, and 1170 is 2+16+128+1024,
        // meaning every slot is unchanged. For example, if state changed, dirty is 1186, its 32 is
        // masked away to leave 1154, and the body runs again.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default Modifier is filled in only after the skip test, so a skipped pass keeps
            // currentModifier as passed and the restart call resolves it again.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (b1.m.O()) {
                b1.m.Z(-1725859635, dirty, -1,
                        "com.fenrator.android.receipt.settings.ManageReceiptServiceScreen (ManageReceiptServiceScreen.kt:32)");
            }
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1Content = ManageReceiptServiceComposables.INSTANCE.getTitleContent();
            // dirty is reassigned above and so cannot be captured by the local class; this final
            // copy can.
            int dirtyFlags = dirty;
            // The local class captures state, both callbacks and dirtyFlags from the enclosing
            // call, and a new instance is built on each pass that runs the body.
            final class ScaffoldContent extends wo.q_2 implements kotlin.jvm.functions.Function3 {
                public final void invoke(androidx.compose.foundation.layout.BoxScope scaffoldScope, androidx.compose.runtime.Composer contentComposer, int changedFlags) {
                    wo.o_2.i(scaffoldScope, "$this$KvScaffold");
                    // Skips only when bit 0 is clear, bit 16 is set and bit 64 is clear, and the
                    // composer allows skipping.
                    if ((changedFlags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(-685974497, changedFlags, -1,
                                    "com.fenrator.android.receipt.settings.ManageReceiptServiceScreen.<anonymous> (ManageReceiptServiceScreen.kt:43)");
                        }
                        // Only a value equal to Boolean.TRUE counts as active; FALSE or a null
                        // from getDataOrNull both give the inactive texts and status.
                        boolean active = kotlin.jvm.internal.Intrinsics.areEqual(DataHolderUtilsKt.getDataOrNull(state.getServiceActivated(), true), Boolean.TRUE);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The column scrolls vertically with a scroll state remembered in this
                        // composer, so the scroll position is kept across recompositions.
                        androidx.compose.ui.Modifier columnModifier = x0_2.j(ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, contentComposer, 0, 1), true, null, false),
                                16f);
                        ManageReceiptServiceUiState uiState = state;
                        kotlin.jvm.functions.Function0<kotlin.Unit> termsToggle = onTermsToggle;
                        int dirtyCopy = dirtyFlags;
                        kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> toggleState = onToggleState;
                        // Same column setup as in the card body: the groups opened here are closed
                        // in reverse order after the card.
                        contentComposer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeFactory.getConstructor();
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            b1.i_2.c();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        androidx.compose.runtime.Composer updater = n2_2.a(contentComposer);
                        n2_2.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        n2_2.c(updater, density, nodeFactory.getSetDensity());
                        n2_2.c(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                        n2_2.c(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        skippableContent.invoke(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // The same Loading check is repeated for the header, the status row and
                        // the card, so all three follow serviceActivated together.
                        androidx.compose.ui.Modifier headerModifier = ComposeUtilsKt.kvPlaceholder$default(companion, uiState.getServiceActivated() instanceof DataHolder.Loading, 0L, 2, null);
                        KvTextKt.KvText(UiText.Companion.stringRes(StringRes.receipt_service_header), headerModifier, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getTypography(contentComposer, 8).getBody(), contentComposer, StringResText.VERSION, 0, 32764);
                        DecoratorsKt.Space(null, contentComposer, 0, 1);
                        // The status row shows active with the service status label, and the other
                        // ServiceStatus arguments are left as false or null.
                        ServiceStatusKt.ServiceStatusView(ComposeUtilsKt.kvPlaceholder$default(l1_2.n(companion, 0.0F, 1, null), uiState.getServiceActivated() instanceof DataHolder.Loading, 0L, 2, null),
                                new ServiceStatus(active, false, null, null, UiText.Companion.stringRes(StringRes.service_status_label)), false, null, contentComposer, ServiceStatus.$stable << 3, 12);
                        DecoratorsKt.Space(null, contentComposer, 0, 1);
                        // The card body is a new ManageReceiptServiceBodyContent on each pass,
                        // carrying the current active flag, state, callbacks and change flags. Its
                        // key 13814682 matches the one that body reports in its own code.
                        KvSurface.Surface(ComposeUtilsKt.kvPlaceholder$default(companion, uiState.getServiceActivated() instanceof DataHolder.Loading, 0L, 2, null), null, 0L, 0L, null,
                                0.0F, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(contentComposer, 13814682, true, new ManageReceiptServiceBodyContent(active, uiState, termsToggle, dirtyCopy, toggleState)),
                                contentComposer, 12582912, 126);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object changedFlags) {
                    invoke((androidx.compose.foundation.layout.BoxScope) scope, (androidx.compose.runtime.Composer) contentComposer, ((Number) changedFlags).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Only the modifier's bits (0xe) are forwarded, and 0x30 marks the title slot as in
            // the defaulted case above. The content lambda is keyed -685974497, the same key
            // ScaffoldContent reports.
            KvScaffoldsKt.KvScaffold(currentModifier, lambda1Content, null, false, null, 0, 0L, null, 0L, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -685974497, true, new ScaffoldContent()), restartComposer, dirtyFlags & 0xe | 0x30, 6, 1020);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // When the composer returns a scope, a restart lambda is attached to it; when it returns
        // null, nothing is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the modifier as resolved for this pass, so a restart reuses it.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            // Recomposes this screen with the same arguments
            final class RestartScope extends wo.q_2 implements kotlin.jvm.functions.Function2 {
                RestartScope() {
                    super(2);
                }

                public final void invoke(androidx.compose.runtime.Composer restartedComposer, int force) {
                    // changed | 1 sets bit 0, which fails the skip test above, so a restart always
                    // runs the body instead of skipping it.
                    ManageReceiptServiceScreen(finalModifier, state, onTermsToggle, onToggleState, restartedComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object restartedComposer, Object force) {
                    // Unboxes the composer and flags and runs the typed invoke.
                    invoke((androidx.compose.runtime.Composer) restartedComposer, ((Number) force).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScope());
        }
    }
}
