/*
 * Draws the label of the small FAB while AnimatedVisibility shows it: a top-aligned Row with a
 * small space followed by the text. invoke casts its three arguments and calls renderFabIcon,
 * which first requires a non-null scope. The method then emits the Row inline: it opens groups,
 * creates or reuses a layout node, sets the measure policy and the local values, applies an empty
 * modifier, draws its children and closes everything in reverse order. Unlike the two-argument
 * lambdas in this package, it has no skip check, so every call emits the Row again.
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

import app.ui.standard.KvTextKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.components.TextSize;
import analytics2.UiText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Animated label of the small FAB: a small gap followed by the text, laid out in a Row.
final class SmallFabIconContent extends Lambda implements Function3 {

    final UiText text;
    /**
     * Change flags of the enclosing call. Bits 7 to 9, counted from zero, become the text's flags.
     */
    final int outerChanged;

    SmallFabIconContent(UiText text, int outerChanged) {
        super(3);
        this.text = text;
        this.outerChanged = outerChanged;
    }

    public final void renderFabIcon(final AnimatedVisibilityScope AnimatedVisibility, final Composer $composer, final int $changed) {
            // Throws if the scope is null. The scope is not used in any other way.
            Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(629378885, $changed, -1, "com.fenrator.android.compose.KvSmallFloatingActionButton.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KvButtons.kt:205)");
            }
            $composer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            // Start arrangement and top alignment. Because the bare Modifier companion is used
            // below, the node gets no padding or size of its own.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // These three locals are read here and written onto the node through the setters
            // further down.
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            // Calls invalidApplier when the composer's applier is not an Applier, before any node
            // is created or reused.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // While inserting, a new node comes from the factory. On recomposition, the existing
            // node at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Reuse stays off only while the setters run.
            $composer.disableReusing();
            Composer composerA = Updater.constructor($composer);
            Updater.set(composerA, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(composerA, density, nodeCompanion.getSetDensity());
            Updater.set(composerA, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(composerA, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance it = RowScopeInstance.INSTANCE;
            // A small space first, which separates the text from the icon drawn before this lambda
            // in the enclosing Row.
            DecoratorsKt.Space(TextSize.SMALL, $composer, 6, 0);
            // Example of the text flags: outerChanged 192 gives 192 >> 6 = 3, and 3 & 14 = 2. No
            // decoration is passed, unlike in the link text.
            KvTextKt.KvText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, outerChanged >> 6 & 14, 0, 65534);
            // Closes the content group, the node, then the two outer groups, in reverse order of
            // opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderFabIcon((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
