/*
 * Composable body registered as columnLayout. It builds a full-width row whose children are
 * centered vertically and places one KvExpandableContainer inside, fed by greetingText, friendText
 * and spacedLabel with true as its fifth argument. The row's layout node is emitted by hand
 * through the composer, so the order of the start and end calls matters. Each group and the node
 * opened here must close in reverse order before the trace ends, or the composer's group structure
 * becomes unbalanced.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class ExpandableLambda8 extends Lambda implements Function2 {
    public static final ExpandableLambda8 INSTANCE = new ExpandableLambda8();

    ExpandableLambda8() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(811385001, changed, -1, "com.example.android.compose.ui.layout.ComposableSingletons" +
                        "$KvExpandableContainerKt.lambda-8.<anonymous> (KvExpandableContainer.kt:114)");
            }

            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Outer group. The last endReplaceableGroup call closes it, after the node has been
            // closed.
            composer.startReplaceableGroup(693286680);
            // Children are placed from the start edge and centered vertically within the row's
            // height.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // These three values are read from composition locals here and pushed onto the row's
            // node by the Updater.set calls below.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // invalidApplier is called before any node work when the composer's applier is not an
            // Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // On first insertion a new node is built from the ComposeUiNode constructor. Otherwise
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Reusing is switched off while the four node properties are written and switched back
            // on before the modifier is materialized.
            composer.disableReusing();
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, density, nodeCompanion.getSetDensity());
            Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the fillMaxWidth modifier to the node through the materializer returned by
            // materializerOf.
            materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            // Content group for the row's children. It is closed right after the container call.
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            KvExpandableContainerKt.KvExpandableContainer(null, ExpandableContainerPreviews.INSTANCE.getGreetingText(), ExpandableContainerPreviews.INSTANCE.getFriendText(), ExpandableContainerPreviews.INSTANCE.getSpacedLabel(), true, false, null, composer, 28080, 97);
            // Closes the content group, then the node, then the -1323940314 group, then the
            // 693286680 group: the reverse of the order in which they were opened.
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
    public Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
