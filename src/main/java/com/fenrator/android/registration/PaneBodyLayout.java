/*
 * Composes the pane content that holds the InfoBox. It builds a column with a space, the InfoBox
 * wired to the more-info callback, and another space. When the pane is shown alone, the column
 * takes the height left in the pane's column, scrolls vertically and pads below the status bar,
 * and the close button surface follows it; otherwise the column gets a plain modifier. The screen
 * constructs it with its two callbacks and its change flags. invoke unboxes the four generic
 * arguments and forwards them to content.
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

import androidx.compose.ui.platform.ViewConfiguration;




import formcontrols.DecoratorsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import kotlin.jvm.internal.Lambda;

final class PaneBodyLayout extends Lambda implements Function4 {
    final Function0<Unit> $onClose;
    /**
     * Change flags of the enclosing screen call, three bits per parameter starting at bit 1: bits
     * 1-3 hold the onClose slot and bits 4-6 the onMoreClick slot. Each child call gets the slot
     * of its own argument shifted into place.
     */
    final int $dirty;
    final Function0<Unit> $onMoreClick;

    public final void content(ColumnScope paneScope, boolean isSinglePane, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paneScope, "$this$KvPaneLayout");
        int flags;
        // A caller leaves a slot at 0 when it does not know whether the argument changed. The
        // composer is then asked, and 4 (changed) or 2 (same) is written into bits 1-3.
        if ((changed & 14) == 0) {
            flags = (composer.changed(paneScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skips only when the checked bits equal 146 (bit 0 clear, bits 1, 4 and 7 set, bits 3, 6
        // and 9 clear) and the composer allows skipping. Bit 7 can only come from the incoming
        // value: with changed = 0 and both arguments unchanged, flags = 2 | 16 = 18, and 18 & 731
        // = 18, not 146, so the body runs.
        if ((((changed & 112) == 0 ? flags | (composer.changed(isSinglePane) ? 32 : 16) : flags) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1402363774, changed, -1, "com.fenrator.android.registration.WelcomeAfterSignupScreen.<anonymous>.<anonymous>.<anonymous> (WelcomeAfterSignupScreen.kt:84)");
            }
            // The group wraps the scroll-state remember that exists only when the pane is alone,
            // so flipping isSinglePane does not shift the remembered slots of the calls after it.
            composer.startReplaceableGroup(1103607725);
            // weight(1, fill = true) lets the column take the height left in the pane's column,
            // and the remembered scroll state starts at offset 0.
            Modifier columnModifier = isSinglePane
                    ? WindowInsetsPadding_androidKt.statusBarsPadding(ScrollKt.verticalScroll(paneScope.weight(Modifier.Companion, 1.0f, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false))
                    : Modifier.Companion;
            composer.endReplaceableGroup();
            Function0<Unit> onMoreClick = this.$onMoreClick;
            int bodyFlags = this.$dirty;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(columnModifier);
            // Column nodes can only be emitted through a UI-node applier; any other applier ends
            // in invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition the node is created; on later ones the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(updater, density, nodeFactory.getSetDensity());
            Updater.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            DecoratorsKt.Space(null, composer, 0, 1);
            // Moves the onMoreClick slot from bits 4-6 down to InfoBox's first slot at bits 1-3.
            // For example, screen flags 18 give (18 >> 3) & 14 = 2, so InfoBox sees its callback
            // as unchanged and may skip.
            WelcomeAfterSignupScreenKt.InfoBox(onMoreClick, composer, (bodyFlags >> 3) & 14);
            DecoratorsKt.Space(null, composer, 0, 1);
            composer.endReplaceableGroup();
            // These three calls close the node and the two groups opened before the measure
            // policy, in reverse order of their starts.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // In the single pane the close button sits below the scrolling content
            if (isSinglePane) {
                // & 14 passes on only the onClose slot, which is also BottomFixedButtonSurface's
                // first slot.
                WelcomeAfterSignupScreenKt.BottomFixedButtonSurface(this.$onClose, composer, this.$dirty & 14);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    PaneBodyLayout(Function0<Unit> onClose, int dirty, Function0<Unit> onMoreClick) {
        super(4);
        this.$onClose = onClose;
        this.$dirty = dirty;
        this.$onMoreClick = onMoreClick;
    }

    @Override
    public Object invoke(Object scopeArg, Object singlePaneArg, Object composerArg, Object changedArg) {
        // A null second argument throws when it is unboxed to boolean.
        content((ColumnScope) scopeArg, (Boolean) singlePaneArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
