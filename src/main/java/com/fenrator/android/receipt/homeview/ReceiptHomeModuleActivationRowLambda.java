/*
 * Draws one home-list row for a HomeSelection by placing the receipt activation module inside a
 * single layout node. The node's modifier applies the theme background and then 16 dp padding. The
 * body builds the modifier and a default-alignment measure policy, opens nested replaceable
 * groups, and creates or reuses the node. It sets the node's measure policy, density, layout
 * direction and view configuration, then composes ReceiptActivationModule inside it before closing
 * the groups in reverse order. The selection argument is null-checked but not otherwise read.
 */
package com.fenrator.android.receipt.homeview;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.Applier;
import b1.Composer;
import b1.ComposerKt;
import b1.ComposeRuntimeKt;
import b1.NodeScope;
import b1.Updater;

import e2.KvMeasurePolicy;
import e2.MaterializerKt;

import g2.ComposeUiNode;

import i0.BackgroundKt;

import app.ui.components.HomeSelection;

import jo.Unit;

import l0.KvColumnScope;
import l0.KvLayout;
import l0.KvModifierFactory;

import m1.Alignment;
import m1.Modifier;

import vo.Function0;
import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

import app.theme.KvTheme;

import y2.Density;
import y2.Dp;
import y2.LayoutDirection;

final class ReceiptHomeModuleActivationRowLambda extends Lambda implements Function3<HomeSelection, Composer, Integer, Unit> {
    public static final ReceiptHomeModuleActivationRowLambda instance = new ReceiptHomeModuleActivationRowLambda();

    ReceiptHomeModuleActivationRowLambda() {
        super(3);
    }

    public final void render(HomeSelection it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Same skip test as the other row bodies: unchanged flags plus a skipping composer jump to
        // the group end without touching the node.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1882071330, (int) $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleActivationKt.lambda-2.<anonymous> (ReceiptHomeModuleActivation.kt:74)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        KvTheme kvTheme = KvTheme.instance;
        // Background is applied before padding, so the colored area includes the 16 dp inset
        // around the module.
        Modifier modifier = KvModifierFactory.padding(BackgroundKt.background(modifierCompanion, kvTheme.getKvColors($composer, 8).getBackground(), null, 2, null), Dp.of(16));
        // Inline box layout hosting the activation module
        $composer.startReplaceableGroup(733328855);
        // Built before the groups open so it is ready when the node setters run below.
        KvMeasurePolicy measurePolicy = KvLayout.measurePolicy(Alignment.Companion.defaultAlignment(), false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        // These three values are read from the composer's current locals so the node reflects the
        // present environment; they are written to the node a few steps later.
        Density density = $composer.consume(d1_2.e());
        LayoutDirection layoutDirection = $composer.consume(d1_2.j());
        k4_2 viewConfiguration = $composer.consume(d1_2.o());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = node.getConstructor();
        Function3<NodeScope<ComposeUiNode>, Composer, Integer, Unit> materializer = MaterializerKt.materializerOf(modifier);
        // Node operations below need an applier of the expected type; otherwise invalidApplier is
        // called first.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposeRuntimeKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On first composition a new node comes from the factory; on later passes the existing
        // node is used again.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        // The four setters run between disableReusing and enableReusing.
        $composer.disableReusing();
        Composer composerUpdater = Updater.create($composer);
        Updater.set(composerUpdater, measurePolicy, node.getSetMeasurePolicy());
        Updater.set(composerUpdater, density, node.getSetDensity());
        Updater.set(composerUpdater, layoutDirection, node.getSetLayoutDirection());
        Updater.set(composerUpdater, viewConfiguration, node.getSetViewConfiguration());
        $composer.enableReusing();
        // The materializer applies the background-and-padding modifier to the node, after the
        // setters, inside a box node scope.
        materializer.invoke(NodeScope.box(NodeScope.create($composer)), $composer, (int) 0);
        $composer.startReplaceableGroup(2058660585);
        KvColumnScope scope = KvColumnScope.INSTANCE;
        // The module is the node's only child; the KvColumnScope local above is not passed to it.
        ReceiptHomeModuleActivationKt.ReceiptActivationModule($composer, 0);
        // Groups close in the reverse of their opening order: content group, node, then the two
        // outer replaceable groups. Any mismatch would leave the composer's groups unbalanced.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(HomeSelection homeSelection, Composer composer, Integer num) {
        render(homeSelection, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
