/*
 * Composable lambda that lays out the banner's body text as a full-width row, followed by a spacer
 * whose width depends on whether the banner also has a title. The banner builds it with the body
 * and the title and calls it under its body text style. Like the title row, it starts an outer
 * group, a locals group and a node, then sets the row's measure policy and locals. It applies the
 * modifier, emits the text and the spacer, and closes everything in reverse order.
 */
package receipt.recall;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;



import analytics2.UiText;

final class TrailingIconContent extends Lambda implements Function2 {
    /**
     * Non-null, because the banner creates this lambda only when a body is present.
     */
    final UiText $body;
    /**
     * May be null; it is read only to choose the spacer width and is never displayed here.
     */
    final UiText $title;

    /**
     * The first argument is the body and the second the title. Swapping them would display the
     * title and base the gap on the body.
     */
    TrailingIconContent(UiText uiText, UiText uiText2) {
        super(2);
        this.$body = uiText;
        this.$title = uiText2;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the flags masked by 11 equal 2 and the composer allows skipping, which
        // keeps the previous row.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-29845019, i, -1, "com.fenrator.android.receipt.recall.RecallCloseableBanner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecallListBanner.kt:80)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            UiText uiText = this.$body;
            UiText uiText2 = this.$title;
            composer.startReplaceableGroup(693286680);
            // Uses start arrangement with top alignment, so a multi-line body and the spacer line
            // up at the top of the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Composition-local density, direction and view configuration are written into the
            // node, so the row follows its surroundings.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierFillMaxWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only on an inserting pass; otherwise useNode steps onto the node
            // kept from before.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, density, companion.getSetDensity());
            Updater.set(updater, layoutDirection, companion.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            // The modifier is applied only after the measure policy and locals are written, and
            // before the children are emitted.
            materializerOf.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The text takes whatever width the spacer leaves: in a 300-wide row, that is 260
            // without a title and 284 with one.
            app.ui.standard.KvTextKt.KvText(uiText, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65532);
            // Without a title the body row reserves the wider gap.
            SpacerKt.Spacer(compat.androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, uiText2 == null ? 40 : 16), composer, 0);
            // Closes the children group, the node, the locals group and the outer group in reverse
            // order of their starts; a missing end would leave the composer's groups mismatched.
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
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
