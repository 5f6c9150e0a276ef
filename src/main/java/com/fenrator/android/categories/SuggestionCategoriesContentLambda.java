/*
 * Draws the suggestion sheet's grid item: a column holding the title text, a spacer, the body text
 * and another spacer. The column is written out step by step rather than through a Column call. It
 * computes a top-arranged, start-aligned measure policy and reads density, layout direction and
 * view configuration from composition locals. It then creates or reuses a layout node, writes
 * those values onto it, materialises the padded modifier and emits the children. The start and end
 * calls on the composer must stay balanced and in this order, or the composer's group structure
 * breaks.
 */
package com.fenrator.android.categories;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import formcontrols.DecoratorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import compat.androidx.compose.runtime.Updater;

import compat.androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import compat.androidx.compose.foundation.layout.PaddingKt;

import app.ui.standard.KvTextKt;

import analytics2.UiText;

import analytics2.StringResText;

import app.theme.KvTheme;


/* compiled from: SuggestionCategoriesBottomSheet.kt */
final class SuggestionCategoriesContentLambda extends Lambda implements Function3 {

    public static final SuggestionCategoriesContentLambda INSTANCE = new SuggestionCategoriesContentLambda();

    SuggestionCategoriesContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        invoke((LazyGridItemScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 0x51 keeps bits 0, 4 and 6; skipping needs exactly bit 4 (value 16) among them and
        // getSkipping true. For example, flags 16 may skip, while 17 always redraws.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-331845501, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$SuggestionCategoriesBottomSheetKt.lambda-1.<anonymous> (SuggestionCategoriesBottomSheet.kt:35)");
            }
            // Only the first padding argument is 3f and the other three are 0, so the inset
            // applies to a single side.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 3f, 0.0F, 0.0F, 0.0F);
            // Inlined column layout: measure policy, layout node creation and its properties
            $composer.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment stack the children downward from the top, each
            // placed at the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // Opens the node group, which is closed by the second-to-last endReplaceableGroup,
            // after endNode.
            $composer.startReplaceableGroup(-1323940314);
            // The locals are read before the node is started, so their current values can be
            // written onto it below.
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // Calls invalidApplier unless the composer's applier is an Applier; a null applier
            // also fails this instanceof check.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be matched by the endNode that follows the children.
            $composer.startReusableNode();
            // While inserting, a fresh node is created from the factory; otherwise the existing
            // node at this position is taken with useNode.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // Reusing is turned off only around the four Updater.set calls and turned back on
            // before the modifier is materialised.
            $composer.disableReusing();
            Composer updater = Updater.constructor($composer);
            // Each set pairs a value gathered above with the node setter for it, in the order
            // policy, density, direction, view configuration.
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, density, nodeCompanion.getSetDensity());
            Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            // The modifier is applied to the node through the composer wrapped as a
            // SkippableUpdater, with 0 as the flags.
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer)), $composer, 0);
            // Encloses only the column's children and is the first of the three groups to close,
            // before endNode.
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            UiText.UiTextFactory uiTexts = UiText.Companion;
            // Both texts come from UiText.Companion string resources in CategoryStrings: the title
            // here and the body further down.
            StringResText title = uiTexts.stringRes(CategoryStrings.suggestionSheetTitle);
            KvTheme theme = KvTheme.INSTANCE;
            // textStable is assigned inside the first KvText call from StringResText.VERSION and
            // reused as the flags for the body text, so both texts pass the same value.
            int textStable;
            // The title uses the theme's title style, fetched with 8 as the flags; every other
            // styling argument is null or zero.
            KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getKvTypography($composer, 8).getTitle(), $composer,
                    textStable = StringResText.VERSION, 0, 32766);
            
            // Space gets a null first argument and a trailing 1, the same call that follows the
            // body text.
            DecoratorsKt.Space(null, $composer, 0, 1);
            // The body text uses the theme's body style and the same placeholder arguments as the
            // title.
            KvTextKt.KvText(uiTexts.stringRes(CategoryStrings.suggestionSheetBody), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    theme.getKvTypography($composer, 8).getBody(), $composer, textStable, 0, 32766);
            DecoratorsKt.Space(null, $composer, 0, 1);
            // The closes run in reverse of the opening order: children group, node, node group,
            // outer column group.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
