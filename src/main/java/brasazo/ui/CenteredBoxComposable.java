/*
 * Draws a box that fills the available space and centres a pulsating loader in it, emitting the
 * layout node by hand through the composer. The box's measure policy, density, layout direction
 * and view configuration are written onto the node, then its modifier is materialized and its
 * single child is drawn. Each group and node opened here is closed in reverse order before the
 * method returns.
 */
package brasazo.ui;


import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import foundation.BoxKt;
import foundation.BoxScopeInstance;
import foundation.SizeKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import jvm.Lambda;

import kotlin.Unit;

import layout.LayoutKt;
import layout.MeasurePolicy;

import app.ui.components.PulsatingLoaderKt;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.SkippableUpdater;
import runtime.Updater;

import app.tsm3.Alignment;
import app.tsm3.Modifier;

import unit.Density;
import unit.LayoutDirection;

final class CenteredBoxComposable extends Lambda implements Function2 {
    public static final CenteredBoxComposable INSTANCE = new CenteredBoxComposable();

    public final void render(Composer composer, int changed) {
        // Skips the body when the flags masked with 11 equal 2 and the composer allows skipping:
        // changed = 2 gives 2 & 11 = 2 and skips, while changed = 3 gives 3 and draws again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1667205256, changed, -1, "com.fenrator.android.settings.tenant.screen.ComposableSingletons$BrasaZoScreenKt.lambda-5.<anonymous> (BrasaZoScreen.kt:295)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
        // This group is closed by the last endReplaceableGroup; the three groups opened here must
        // end in reverse order of opening.
        composer.startReplaceableGroup(733328855);
        // Top-start alignment applies only to children without their own alignment; the loader
        // below sets its own centre alignment.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // These are read before the node is started so the updater can write them onto it below.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(fillMaxSize);
        // Node emission needs an Applier, so any other applier is reported through invalidApplier
        // before node work begins.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first insertion a new node is built from the constructor; on later passes the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Reusing stays off only while the node's base properties are set, and is turned back on
        // before the modifier is applied.
        composer.disableReusing();
        Composer updater = Updater.constructorImpl(composer);
        Updater.setImpl(updater, measurePolicy, companion.getSetMeasurePolicy());
        Updater.setImpl(updater, density, companion.getSetDensity());
        Updater.setImpl(updater, layoutDirection, companion.getSetLayoutDirection());
        Updater.setImpl(updater, viewConfiguration, companion.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the fill-max-size modifier after the base properties are in place.
        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        PulsatingLoaderKt.PulsatingLoader(BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenter()), composer, 0, 0);
        composer.endReplaceableGroup();
        // Closes the node opened by startReusableNode, after its child loader is emitted and the
        // innermost group has ended.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    CenteredBoxComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the change flags; a second argument that is not a Number throws
        // ClassCastException.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
