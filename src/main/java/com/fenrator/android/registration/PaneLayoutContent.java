/*
 * Composes the pane content that holds the header. It adds a spacer padded for the status bar, a
 * space, and HeaderBlock with the fade start value and the pane mode. After that come another
 * space and, only when the pane is shown alone, navigation-bar padding. The object is built with
 * the start value and the enclosing screen's change flags, and invoke unboxes the generic
 * arguments into content.
 */
package com.fenrator.android.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compat.androidx.compose.runtime.Updater;
import compat.androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import compat.androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import formcontrols.DecoratorsKt;
import formcontrols.DecoratorsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;


import kotlin.jvm.internal.Lambda;

final class PaneLayoutContent extends Lambda implements Function4 {
    /**
     * Initial alpha for the header texts, forwarded unchanged to HeaderBlock.
     */
    final float $startValue;
    /**
     * Enclosing screen's change flags; bits 7-9 hold the startValue slot.
     */
    final int $dirty;

    public final void content(ColumnScope paneScope, boolean isSinglePane, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paneScope, "$this$KvPaneLayout");
        // Only the isSinglePane slot at bits 4-6 is filled in here; the scope slot is never
        // examined.
        if ((changed & 112) == 0) {
            changed |= composer.changed(isSinglePane) ? 32 : 16;
        }
        // The mask leaves out bits 1-3, so the scope cannot block a skip. Example: changed = 0
        // with isSinglePane unchanged gives 16, and 16 & 721 = 16, so the body runs. The incoming
        // value must also carry bit 7 (128) to reach 144.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1480484863, changed, -1, "com.fenrator.android.registration.WelcomeAfterSignupScreen.<anonymous>.<anonymous>.<anonymous> (WelcomeAfterSignupScreen.kt:73)");
            }
            SpacerKt.Spacer(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), composer, 0);
            DecoratorsKt.Space(null, composer, 0, 1);
            // isSinglePane keeps its place as HeaderBlock's second slot. The screen's startValue
            // slot at bits 7-9 is shifted down by 6 into HeaderBlock's first slot; screen flags
            // 384 give (384 >> 6) & 14 = 6.
            WelcomeAfterSignupScreenKt.HeaderBlock(this.$startValue, isSinglePane, composer, (changed & 112) | ((this.$dirty >> 6) & 14));
            // Each branch has its own group key, so the composer keeps the two call sequences
            // apart when isSinglePane flips.
            if (isSinglePane) {
                composer.startReplaceableGroup(1103607430);
                DecoratorsKt.Space(null, composer, 0, 1);
                DecoratorsKt.ListNavigationBarPadding(composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1103607554);
                DecoratorsKt.Space(null, composer, 0, 1);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    PaneLayoutContent(float startValue, int dirty) {
        super(4);
        this.$startValue = startValue;
        this.$dirty = dirty;
    }

    @Override
    public Object invoke(Object scopeArg, Object singlePaneArg, Object composerArg, Object changedArg) {
        content((ColumnScope) scopeArg, (Boolean) singlePaneArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
