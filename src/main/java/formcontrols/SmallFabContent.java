/*
 * Lays out the inside of a small floating action button: a Row with 12 dp of padding at start and
 * end, centred vertically, holding the icon and then a label. The label fades and expands in from
 * the centre-end when visible is true, and fades and shrinks out toward it when visible is false.
 * The Row is emitted inline: groups and a layout node are opened by hand, the node's values are
 * set, and each start call is closed in reverse order at the end. The label itself is a
 * SmallFabIconContent lambda that AnimatedVisibility calls while the label is shown.
 */
package formcontrols;


import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;

import app.ui.standard.KvIcon;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedVisibilityKt;
import compat.androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.core.FiniteAnimationSpec;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.image.Image2;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import analytics2.UiText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import compat.androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

// Small FAB inner content: the icon followed by the animated label, in a padded Row.
final class SmallFabContent extends Lambda implements Function2 {

    final Image2 image;
    /**
     * Change flags of the enclosing call. Bits 4 to 6 go to the icon and bits 10 to 12 to
     * AnimatedVisibility, counted from zero.
     */
    final int outerChanged;
    /**
     * Spec for the label's fade-in only. The fade-out uses its own default spec.
     */
    final FiniteAnimationSpec<Float> alpha;
    /**
     * Target passed to AnimatedVisibility. Changing it between compositions runs the enter or exit
     * transition.
     */
    final boolean visible;
    final UiText text;

    SmallFabContent(Image2 image, int outerChanged, FiniteAnimationSpec<Float> alpha, boolean visible, UiText text) {
        super(2);
        this.image = image;
        this.outerChanged = outerChanged;
        this.alpha = alpha;
        this.visible = visible;
        this.text = text;
    }

    public final void renderFabContent(final Composer $composer, final int $changed) {
            if (($changed & 11) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(563790593, $changed, -1, "com.fenrator.android.compose.KvSmallFloatingActionButton.<anonymous>.<anonymous>.<anonymous> (KvButtons.kt:195)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Used for the start and end edges only. Top and bottom padding are zero.
            float horizontalPadding = 12;
            Modifier modifier = PaddingKt.padding(companion, Dp.constructor(horizontalPadding), 0.0f, Dp.constructor(horizontalPadding), 0.0f);
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = companion2.getCenterVertically();
            // Opens the Row's outer group. It is closed by the last endReplaceableGroup, after the
            // node and the inner groups.
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node below.
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // Calls invalidApplier when the composer's applier is not an Applier, before any node
            // is created or reused.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // While inserting, a new node is built from the factory. On recomposition, the node
            // already at this position is used instead.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Reuse is switched off while the four setters below run, and is switched back on
            // right after them.
            $composer.disableReusing();
            Composer composerA = Updater.constructor($composer);
            Updater.set(composerA, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(composerA, density, nodeCompanion.getSetDensity());
            Updater.set(composerA, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(composerA, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            // Applies the padding modifier to the node that was just set up.
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance it = RowScopeInstance.INSTANCE;
            // Example of the icon flags: outerChanged 16 gives 16 >> 3 = 2, and 2 & 14 = 2.
            KvIcon.Icon(image, null, null, 0L, $composer, outerChanged >> 3 & 14, 14);
            // Enter is fadeIn from alpha 0 plus expandIn anchored at centre-end; exit is fadeOut
            // plus shrinkOut at the same anchor. Example of the flags: outerChanged 4096 gives
            // 4096 >> 6 = 64, and 64 & 112 = 64, which is ORed onto the constant.
            AnimatedVisibilityKt.AnimatedVisibility(it, visible, null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(alpha, 0.0F).plus(EnterExitTransitionKt.expandIn(companion2.getCenterEnd())), EnterExitTransitionKt.fadeOut().plus(EnterExitTransitionKt.shrinkOut(companion2.getCenterEnd())), null, (Function3) ComposableLambdaKt.composableLambda($composer, 629378885, true, new SmallFabIconContent(text, outerChanged)), $composer, 1597446 | (outerChanged >> 6 & 112), 18);
            // Closes in reverse order of opening: the content group, the node, then the two outer
            // groups. Unbalanced start and end calls would leave the composition's groups out of
            // step.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderFabContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
