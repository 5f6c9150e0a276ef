/*
 * Draws the body of the receipt details screen: a full-size column painted with the theme
 * background, holding a lazy list of the receipt's info groups built by LazyColumnContent.
 * renderBody opens nested composer groups and creates or reuses a layout node. It pushes the
 * column's measure policy and the ambient density, layout direction and view configuration into
 * that node and applies the modifier. Then it emits the list and closes everything in reverse
 * order.
 */
package com.fenrator.android.receipt.moreinfo;

import compat.androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;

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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.fenrator.android.receipt.ReceiptInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.theme.KvTheme;

final class ReceiptMoreInfoBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final ReceiptInfo $receiptInfo;

    ReceiptMoreInfoBody(ReceiptInfo receiptInfo) {
        super(2);
        this.$receiptInfo = receiptInfo;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderBody(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void renderBody(Composer composer, int i) {
        // Runs unless the flags masked with 11 read exactly 2 and the composer allows skipping; a
        // set lowest bit, as on a forced restart, makes the masked value odd, so the body runs.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-35851786, i, -1, "com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoScreen.<anonymous>.<anonymous> (ReceiptMoreInfoScreen.kt:60)");
            }
            // The background and full-size modifiers go on the column node itself, so the theme
            // background fills all available space behind the list.
            Modifier modifierBackground$default = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), KvTheme.INSTANCE.getKvColors(composer, 8).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            final ReceiptInfo receiptInfo = this.$receiptInfo;
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3 function3MaterializerOf = LayoutKt.materializerOf(modifierBackground$default);
            // Raises an error when the composer's applier is not an Applier, since the node could
            // not be attached without one.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Creates the node only while inserting for the first time; on later recompositions
            // the node already in this slot is reused and only its properties are written again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reuse is switched off while the node's properties are written and switched back on
            // before the modifier and children are applied.
            composer.disableReusing();
            Composer composerUpdater = Updater.constructor(composer);
            // Density, layout direction and view configuration come from the composition locals
            // read above, so the node follows the surrounding environment.
            Updater.set(composerUpdater, measurePolicyColumn, companion.getSetMeasurePolicy());
            Updater.set(composerUpdater, density, companion.getSetDensity());
            Updater.set(composerUpdater, layoutDirection, companion.getSetLayoutDirection());
            Updater.set(composerUpdater, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the background and size modifier to the node before any child content is
            // emitted.
            function3MaterializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            // The test tag lets UI tests find the list; padding of 16 on the first axis and 0 on
            // the second is applied after the tag and the size.
            Modifier modifierFillMax$default = SizeKt.fillMaxSize(TestTagKt.testTag(companion2, "KvLazyColumn"), 1.0f);
            LazyDslKt.LazyColumn(PaddingKt.padding(modifierFillMax$default, 16, 0.0f), null, null, false, null, null, null, false, new LazyColumnContent(receiptInfo), composer, 6, 254);
            // These closing calls mirror the openings for keys 2058660585, the node, -1323940314
            // and -483455358 in reverse order; changing one side without the other leaves the
            // composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when nothing changed; the column and list emitted before stay in place.
        composer.skipToGroupEnd();
    }
}
