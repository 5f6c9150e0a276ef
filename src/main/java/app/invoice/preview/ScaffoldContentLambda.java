/*
 * Fills the scaffold body with a vertically scrolling, full-width column that holds two stretched
 * drawables, a top and a bottom preview image. The column is built by hand against the Composer in
 * this order: a measure policy, a node created or reused, the node's density, layout direction and
 * view configuration, the modifier materializer, and then the children. Groups and the node open
 * and close in strict nesting. TopBarLambda passes this block to KvScaffold as its content.
 */
package app.invoice.preview;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import b1.ComposerKt;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import analytics2.StringResText;
import analytics2.UiText;

import app.image.Image2;
import app.ui.standard.KvImage;

import com.fenrator.android.compose.KvModifiersKt;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ScrollKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import wo.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScaffoldContentLambda extends Lambda implements Function3 {
    public static final ScaffoldContentLambda instance = new ScaffoldContentLambda();

    public final void render(BoxScope kvScaffoldScope, Composer composer, int changed) {
        Intrinsics.i(kvScaffoldScope, "$this$KvScaffold");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1246690279, changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$InvoicePreviewScreenKt.lambda-8.<anonymous> (InvoicePreviewScreen.kt:133)");
        }
        Modifier.Companion base = Modifier.Companion;
        // The scroll state starts at offset 0 and is remembered by the composer, so the position
        // survives recomposition. Fraction 1f means the full available width.
        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(base, 1f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        // This group is closed by the last endReplaceableGroup. The nesting runs outer group,
        // inner group, node, content group, and the ends must run in exactly the reverse order.
        composer.startReplaceableGroup(-483455358);
        // Top arrangement with start alignment stacks the children from the top edge in call
        // order, so the top image sits above the bottom one.
        MeasurePolicy roundedRectArrangement = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // These three values are read from composition locals before the node is created or
        // reused. Each is then passed with its matching ComposeUiNode setter below.
        androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> viewConfiguration = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
        // Any composer whose applier fails this check goes to ComposablesKt.invalidApplier before
        // a node is touched.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first insertion a node is created from the ComposeUiNode constructor. On later
        // recompositions the existing node is taken with useNode.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Reuse is turned off only around the four setter calls and is turned back on before the
        // materializer runs.
        composer.disableReusing();
        Composer nodeUpdater = Updater.a(composer);
        Updater.c(nodeUpdater, roundedRectArrangement, nodeCompanion.getSetMeasurePolicy());
        Updater.c(nodeUpdater, density, nodeCompanion.getSetDensity());
        Updater.c(nodeUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.c(nodeUpdater, viewConfig, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        // viewConfiguration holds the materializer built from scrollModifier. Invoking it applies
        // the width and scroll modifiers to the node just set up.
        viewConfiguration.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;
        Modifier paddedModifier = SizeKt.fillMaxWidth(base, 1f);
        Image2.DrawableImage ofDrawable = Image2.Factory.ofDrawable(com.fenrator.android.R.drawable.invoice_preview_top);
        // FillBounds stretches each image to its bounds independently in both axes. Both images
        // share this scale and the same description string.
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
        UiText.UiTextFactory companion = UiText.Companion;
        KvImage.Image(paddedModifier, ofDrawable, companion.stringRes(StringRes.invoice_preview_image_description), null, contentScale, null, 0.0f, composer, 24576, 104);
        KvImage.Image(SizeKt.fillMaxWidth(base, 1f), Image2.Factory.ofDrawable(com.fenrator.android.R.drawable.invoice_preview_bottom), companion.stringRes(StringRes.invoice_preview_image_description), null, contentScale, null, 0.0f, composer, 24576, 104);
        // Closes the content group, then the node, then the two outer groups, mirroring the starts
        // above.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    ScaffoldContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
