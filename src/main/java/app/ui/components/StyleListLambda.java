/*
 * Composable content that stacks sample text rows in a column, one for each of seven
 * ServiceMessageStyle variants. Each row paints that style's surface color as a rectangular
 * background and uses its on-surface color for the text, with a Space between neighbouring rows.
 * The column layout is written out step by step: a measure policy is built, a layout node is
 * created or reused, the policy and composition locals are applied, the modifier is materialized,
 * and then the children are emitted inside nested groups. Group starts and ends must stay balanced
 * and close in reverse order for the composer to read its groups back.
 */
package app.ui.components;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import analytics2.StringText;
import analytics2.UiText;
import androidx.compose.ui.platform.ViewConfiguration;
import formcontrols.DecoratorsKt;
import app.ui.standard.KvTextKt;
import compat.androidx.compose.runtime.Updater;
import compat.androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class StyleListLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final StyleListLambda INSTANCE = new StyleListLambda();

    StyleListLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Returns before any group opens, so a skip leaves nothing to close; a $changed of 2 takes
        // this path while the composer is skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-882220800, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$ServiceMessageStyleKt.lambda-8.<anonymous> (ServiceMessageStyle.kt:128)");
        }
        // Outer group, matched by the final endReplaceableGroup of the method.
        $composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        // The top arrangement and start alignment place rows from the top, flush with the start
        // edge.
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        // Layout group, matched by the endReplaceableGroup that follows endNode.
        $composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here,
        // so the node receives the values in effect at this point of the tree.
        Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        // When w() is not a Applier, i_2.c() is called before the node is started.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The node group opened here is closed by endNode. On first insertion createNode builds a
        // fresh node through the factory; otherwise the existing node is taken up again.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        // Property writes run between disableReusing and enableReusing; each Updater.set passes
        // its value to the node through the matching ComposeUiNode setter.
        $composer.disableReusing();
        Composer updater = Updater.constructor($composer);
        Updater.set(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(updater, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        $composer.enableReusing();
        // Applies the plain Modifier to the node through the materializer before any children are
        // emitted.
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer)), $composer, 0);
        // Content group, matched by the endReplaceableGroup just before endNode.
        $composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // Row labels are plain strings that name each style.
        StringText loadingText = UiText.Companion.string("loadingServiceMessageStyle");
        ServiceMessageStyle.Companion companion = ServiceMessageStyle.Companion;
        // Each style is requested twice per row, once for the surface color and once for the
        // on-surface color. The loading style takes only the composer, while most of the other
        // styles here are passed null as their first argument.
        KvTextKt.KvText(loadingText, compat.androidx.compose.foundation.BackgroundKt.background(modifier, companion.loadingServiceMessageStyle($composer, 6).getSurfaceColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), companion.loadingServiceMessageStyle($composer, 6).getOnSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        // A Space with default arguments separates each pair of rows, six in all.
        DecoratorsKt.Space(null, $composer, 0, 1);
        KvTextKt.KvText(UiText.Companion.string("neutralServiceMessageStyle"), compat.androidx.compose.foundation.BackgroundKt.background(modifier, companion.neutralServiceMessageStyle(null, $composer, 48, 1).getSurfaceColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), companion.neutralServiceMessageStyle(null, $composer, 48, 1).getOnSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        DecoratorsKt.Space(null, $composer, 0, 1);
        KvTextKt.KvText(UiText.Companion.string("infoServiceMessageStyle"), compat.androidx.compose.foundation.BackgroundKt.background(modifier, companion.infoServiceMessageStyle(null, $composer, 48, 1).getSurfaceColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), companion.infoServiceMessageStyle(null, $composer, 48, 1).getOnSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        DecoratorsKt.Space(null, $composer, 0, 1);
        // Like the loading style, the text-inverted style takes no leading argument.
        KvTextKt.KvText(UiText.Companion.string("textInvertedBackgroundServiceMessageStyle"), compat.androidx.compose.foundation.BackgroundKt.background(modifier, companion.textInvertedBackgroundServiceMessageStyle($composer, 6).getSurfaceColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), companion.textInvertedBackgroundServiceMessageStyle($composer, 6).getOnSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        DecoratorsKt.Space(null, $composer, 0, 1);
        KvTextKt.KvText(UiText.Companion.string("successServiceMessageStyle"), compat.androidx.compose.foundation.BackgroundKt.background(modifier, companion.successServiceMessageStyle(null, $composer, 48, 1).getSurfaceColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), companion.successServiceMessageStyle(null, $composer, 48, 1).getOnSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        DecoratorsKt.Space(null, $composer, 0, 1);
        KvTextKt.KvText(UiText.Companion.string("errorServiceMessageStyle"), compat.androidx.compose.foundation.BackgroundKt.background(modifier, companion.errorServiceMessageStyle(null, $composer, 48, 1).getSurfaceColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), companion.errorServiceMessageStyle(null, $composer, 48, 1).getOnSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        DecoratorsKt.Space(null, $composer, 0, 1);
        // The last row has no Space after it.
        KvTextKt.KvText(UiText.Companion.string("recallMessageStyle"), compat.androidx.compose.foundation.BackgroundKt.background(modifier, companion.recallMessageStyle(null, $composer, 48, 1).getSurfaceColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), companion.recallMessageStyle(null, $composer, 48, 1).getOnSurfaceColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65528);
        // Closes the content group first, then the node, the layout group and the outer group,
        // mirroring the order in which they were opened.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}
