/*
 * Composes the action buttons entry of the screen inside a column laid out from the top and
 * aligned to the start, with no-op header and footer callbacks. The singleton holder registers it
 * under key 1805164463. The column is written out step by step. It opens groups, builds a measure
 * policy and reads density, layout direction and view configuration from composition locals. It
 * then creates or reuses a layout node, sets those values on it, composes the single child, and
 * closes every group in reverse order of opening.
 */
package app.invoice.preview;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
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

final class ScaffoldSection extends Lambda implements Function2 {
    public static final ScaffoldSection INSTANCE = new ScaffoldSection();

    public final void content(Composer $composer, int $changed) {
        // Skips when the flags mark nothing changed and the composer can skip. With $changed 2, 2
        // & 11 = 2, so it skips.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1805164463, $changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$EditPaymentDetailsScreenKt.lambda-19.<anonymous> (EditPaymentDetailsScreen.kt:904)");
        }
        // Inlined Column with top arrangement and start alignment
        $composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        // Builds the measure policy for top arrangement and start alignment before the node
        // exists, so it is ready when the node is set up.
        MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        // The three locals are read here and applied to the node further down.
        Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 factory$iv$iv$iv = companion.getConstructor();
        Function3 materialized$iv$iv$iv = LayoutKt.materializerOf(modifier);
        // An applier of the wrong type fails through invalidApplier before any node is touched.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On first composition the node is built from the ComposeUiNode constructor; on later
        // passes the existing node is reused.
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv$iv$iv);
        } else {
            $composer.useNode();
        }
        // Reusing stays off while the node values are applied and is turned back on right after.
        $composer.disableReusing();
        Composer $this$set$iv$iv$iv = Updater.a($composer);
        // The measure policy and the three locals are handed over, each paired with its matching
        // ComposeUiNode setter.
        Updater.c($this$set$iv$iv$iv, measurePolicy$iv, companion.getSetMeasurePolicy());
        Updater.c($this$set$iv$iv$iv, density, companion.getSetDensity());
        Updater.c($this$set$iv$iv$iv, layoutDirection, companion.getSetLayoutDirection());
        Updater.c($this$set$iv$iv$iv, viewConfiguration, companion.getSetViewConfiguration());
        $composer.enableReusing();
        // Runs the materializer built from the plain Modifier before the children are composed.
        materialized$iv$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The column's only child; false and 438 pass through to actionButtonsEntry.
        EditPaymentDetailsScreenKt.actionButtonsEntry(ScaffoldHeaderCallback.INSTANCE, ScaffoldFooterCallback.INSTANCE, false, $composer, 438);
        // Closes in reverse order of opening: the inner group, then the node, then the two outer
        // groups. A change to the openings must be mirrored here.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ScaffoldSection() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flags and returns Unit.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
