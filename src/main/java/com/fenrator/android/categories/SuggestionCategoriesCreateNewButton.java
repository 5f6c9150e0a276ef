/*
 * Draws the create-new row of the suggestion sheet: a full-width column, centred horizontally,
 * that holds a divider and a themed text button. The column node is emitted directly through the
 * composer in a fixed sequence. Groups are opened, the node is created or reused, and its measure
 * policy and composition locals are set. Then the modifier is applied, the children are composed,
 * and the groups and node are closed in reverse order. Pressing the button runs a
 * SuggestionCategoriesCreateNewAction built from the captured callback and suggestion list.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import compat.androidx.compose.runtime.Updater;
import compat.androidx.compose.runtime.SkippableUpdater;

import com.fenrator.android.network.models.categories.SuggestedCategory;

import androidx.compose.ui.layout.MeasurePolicy;

import formcontrols.KvButtonsKt;
import formcontrols.DecoratorsKt;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;

import app.theme.KvTheme;

final class SuggestionCategoriesCreateNewButton extends Lambda implements Function3 {
  final Function1<List<SuggestedCategory>, Unit> onCreateNew;
  final List<SuggestedCategory> suggestions;

  public final void CreateNewButtonContent(LazyGridItemScope $this$item, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$item, "$this$item");
    // The body is skipped only when the masked bits equal 16 and the composer allows skipping. For
    // example, $changed = 16 gives 16 & 0x51 = 16, so it can skip. With $changed = 17 the result
    // is 17, so the body runs.
    if (($changed & 0x51) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1522002004, $changed, -1, "com.fenrator.android.categories.SuggestionCategoriesBottomSheet.<anonymous>.<anonymous> (SuggestionCategoriesBottomSheet.kt:51)");
      }

      // The column fills the width, so the centred button sits in the middle of the sheet rather
      // than in the middle of its own content.
      Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      Function1<List<SuggestedCategory>, Unit> createNew = this.onCreateNew;
      List<SuggestedCategory> currentSuggestions = this.suggestions;
      // Inlined column layout holding the create-new button.
      $composer.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
      $composer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals and then
      // written onto the node, so it measures and draws with the current values.
      Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = node.getConstructor();
      Function3 materializer = LayoutKt.materializerOf(modifier);
      // A node may only be emitted into a b1.f_2 applier; otherwise ComposablesKt.invalidApplier() runs first.
      if (!($composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

      // Opens the reusable node group that endNode closes below.
      $composer.startReusableNode();
      // While inserting, the node is created from the factory. On later compositions the existing
      // node is used instead.
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      // Reusing is switched off only while the four node properties are set, and it is switched
      // back on right after.
      $composer.disableReusing();
      Composer updater = Updater.constructor($composer);
      Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
      Updater.set(updater, density, node.getSetDensity());
      Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
      Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
      $composer.enableReusing();
      // The fill-width modifier is applied to the node before any children are composed.
      materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer)), $composer, 0);
      // The children are composed in order: the divider first, then the button, so in the column
      // the divider sits above the button.
      $composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      DecoratorsKt.HorizontalDivider(null, 0L, 0f, $composer, 0, 7);
      // The text colour is the theme's primary colour, read again on each composition.
      long textColor = KvTheme.INSTANCE.getKvColors($composer, 8).getPrimary();
      SuggestionCategoriesBottomSheetLambdas lambdas = SuggestionCategoriesBottomSheetLambdas.INSTANCE;
      // A new action object is built on each composition, wrapping the same callback and list.
      KvButtonsKt.KvTextButton(null, lambdas.getSheetButton(), null, new SuggestionCategoriesCreateNewAction(createNew, currentSuggestions), false, textColor, null, lambdas.getSheetIcon(), $composer, 12582960, 85);
      // The groups close in reverse order: first the children group, then the node, then the
      // -1323940314 group, and last the -483455358 group. Dropping or moving any of these calls
      // leaves the composer's groups unbalanced.
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    }
  }

  SuggestionCategoriesCreateNewButton(Function1<? super List<SuggestedCategory>, Unit> onCreateNew,
      List<SuggestedCategory> suggestions) {
    // Arity 3 matches invoke below: item scope, composer and change bits.
    super(3);
    this.onCreateNew = (Function1<List<SuggestedCategory>, Unit>) (Function1) onCreateNew;
    this.suggestions = suggestions;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.CreateNewButtonContent((LazyGridItemScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
