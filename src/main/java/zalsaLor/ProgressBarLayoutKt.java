/*
 * Composable that shows the current progress step of a ScreenState as a horizontal row: a rounded
 * linear progress indicator that fills the spare width, a 20-wide spacer, and the step's label in
 * caption typography. When uiState has no progress step, it emits nothing. The caller's modifier,
 * which defaults to Modifier, gets padding of 16 and 0 before the row uses it. The animated flag
 * defaults to true and goes straight to the indicator. The Row layout is inlined: the node is
 * created or reused, its measure policy and environment are set, and then the children are
 * emitted.
 */
package zalsaLor;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.completion.ProgressStep;
import app.completion.ScreenState;
import app.theme.KvTheme;

import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.standard.KvTextKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScopeInstance;
import compat.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import compat.androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.LayoutDirection;

public final class ProgressBarLayoutKt {
    public static final void ProgressBarLayout(androidx.compose.ui.Modifier modifier, final ScreenState uiState, boolean animated, Composer composer, final int changed, final int defaults) {
        int dirtyBase;
        androidx.compose.ui.Modifier modifierValue;
        int dirty;
        boolean animatedValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer restarted = composer.startRestartGroup(-607775771);
        // In defaults, bit 0 marks modifier, bit 1 marks uiState and bit 2 marks animated as
        // omitted by the caller. An omitted parameter is marked static (6, 48, 384), so it never
        // forces a recomposition. Its default value is only filled in at 225-229.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirtyBase = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 14) == 0) {
            modifierValue = modifier;
            dirtyBase = (restarted.changed(modifierValue) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirtyBase = changed;
        }
        if ((defaults & 2) != 0) {
            dirtyBase |= 48;
        } else if ((changed & 112) == 0) {
            dirtyBase |= restarted.changed(uiState) ? 32 : 16;
        }
        int animatedDefault = defaults & 4;
        if (animatedDefault != 0) {
            dirty = dirtyBase | 384;
            animatedValue = animated;
        } else if ((changed & 896) == 0) {
            animatedValue = animated;
            dirty = dirtyBase | (restarted.changed(animatedValue) ? 256 : 128);
        } else {
            animatedValue = animated;
            dirty = dirtyBase;
        }
        // The comparison value 146 is 2|16|128, meaning all three parameters are unchanged. For
        // example, if animated changed, dirty is 2|16|256=274, 274&731=18, which is not 146, so
        // the body runs.
        if ((dirty & 731) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; a skipped call keeps the values that
            // were passed.
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion;
            }
            if (animatedDefault != 0) {
                animatedValue = true;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-607775771, dirty, -1, "com.example.android.compose.ui.zalsaLor.ProgressBarLayout (ProgressBarLayout.kt:21)");
            }
            final ProgressStep progress = uiState.getProgress();
            // With no progress step, no row groups are opened, and the restart group still ends
            // normally below.
            if (progress != null) {
                androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(modifierValue, 16f, 0.0f);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                restarted.startReplaceableGroup(693286680);
                // Children are placed from the start and centered vertically.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restarted, 48);
                restarted.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                final boolean animatedFinal = animatedValue;
                Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                // Emitting a layout node needs a real Applier; any other applier fails here.
                if (!(restarted.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                restarted.startReusableNode();
                // A new node is created on first insertion; on recomposition, the existing node is
                // reused.
                if (restarted.getInserting()) {
                    restarted.createNode(nodeFactory);
                } else {
                    restarted.useNode();
                }
                restarted.disableReusing();
                // Measure policy, density, layout direction and view configuration are set on the
                // node each time, but only the values that changed are applied.
                Composer updaterComposer = Updater.constructor(restarted);
                Updater.set(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set(updaterComposer, density, nodeCompanion.getSetDensity());
                Updater.set(updaterComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
                Updater.set(updaterComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                restarted.enableReusing();
                // The materializer applies the padded modifier to the node.
                materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restarted)), restarted, 0);
                restarted.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // Weight 1 with fill true gives the indicator all the width left after the spacer
                // and label. The indicator receives progress.getFraction() as its value.
                compat.formcontrols.FormControlsKt.roundedLinearProgressIndicator(progress.getFraction(), rowScope.weight(companion, 1.0f, true), 8f, animatedFinal, restarted, 0);
                SpacerKt.Spacer(SizeKt.width(companion, 20f), restarted, 6);
                // Defaults mask 32766 sets bits 1-14, so every argument between the label and the
                // style uses its default. Bits 0 and 15 stay clear, because the label and the
                // caption style are passed explicitly.
                KvTextKt.KvText(progress.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(restarted, 6).getCaption(), restarted, 0, 0, 32766);
                // Groups close in reverse order of opening: content, node, then the -1323940314
                // and 693286680 groups.
                restarted.endReplaceableGroup();
                restarted.endNode();
                restarted.endReplaceableGroup();
                restarted.endReplaceableGroup();
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier modifierArg = modifierValue;
            // The restart lambda captures the resolved modifier and animated values and passes the
            // original defaults mask again.
            final boolean animatedArg = animatedValue;
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer composer2, int recomposeCount) {
                    ProgressBarLayoutKt.ProgressBarLayout(modifierArg, uiState, animatedArg, composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}
