/*
 * Composable bottom sheet that shows category suggestions in a lazy grid with a fixed number of
 * columns. The grid holds a full-width header item, at most two rows of suggestion tiles, and then
 * a full-width create-new row. The column count comes from rememberKvLogoCardColumns and the
 * padding from the theme dimensions. Tapping a tile calls onSuggestionSelected with that
 * suggestion. The create-new row hands the whole suggestion list to onCreateNew, not only the part
 * shown. After building the body, the function registers a restart lambda so Compose can run it
 * again with the same arguments.
 */
package com.fenrator.android.categories;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;

import com.fenrator.android.network.models.categories.SuggestedCategory;

import formcontrols.KvListElementsKt;

import java.util.List;

import compat.androidx.compose.foundation.layout.PaddingKt;

import app.theme.KvTheme;

public final class SuggestionCategoriesBottomSheetKt {
  public static final void SuggestionCategoriesBottomSheet(List<SuggestedCategory> suggestions,
      Function1<? super SuggestedCategory, Unit> onSuggestionSelected,
      Function1<? super List<SuggestedCategory>, Unit> onCreateNew, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(suggestions, "suggestions");
    Intrinsics.checkNotNullParameter(onSuggestionSelected, "onSuggestionSelected");
    Intrinsics.checkNotNullParameter(onCreateNew, "onCreateNew");
    // The restart group opened here is closed by endRestartGroup below, so every path through the
    // body must reach that call.
    Composer $composer2 = $composer.startRestartGroup(-1311944751);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1311944751, $changed, -1, "com.fenrator.android.categories.SuggestionCategoriesBottomSheet (SuggestionCategoriesBottomSheet.kt:25)");
    }

    // The column count is read before the grid is built because it also limits how many
    // suggestions are shown.
    int columns = KvListElementsKt.rememberKvLogoCardColumns($composer2, 0);
    Modifier modifier = PaddingKt.padding(Modifier.Companion, KvTheme.INSTANCE.getKvDimensions($composer2, 8).getBottomSheetContentPadding());
    // Header row, at most two rows of suggestions, then the full-width create-new row.
    final class GridContent extends Lambda implements Function1 {
      public final void buildGrid(LazyGridScope $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        $this$LazyVerticalGrid.item(null, SuggestionCategoriesGridItemKey.INSTANCE, null, SuggestionCategoriesBottomSheetLambdas.INSTANCE.getSheetContentItem());
        // Keeps at most two full rows. With 3 columns, take keeps the first 6 suggestions. A
        // shorter list is shown whole, and an empty list produces no tiles.
        List suggestions$iv = CollectionsKt.take((Iterable) suggestions, columns * 2);
        Function1 onSuggestionSelected$iv = onSuggestionSelected;
        int $changed$iv = $changed;
        // SuggestionCategoriesNullKey returns null for each suggestion, so the key function built
        // from it yields null for every index.
        SuggestionCategoriesNullKey key$iv = SuggestionCategoriesNullKey.INSTANCE;
        // The tile count and the tile lambda both use the trimmed list, so every index the grid
        // passes falls inside that list.
        $this$LazyVerticalGrid.items(suggestions$iv.size(), null, null, new SuggestionCategoriesItemKey(key$iv, suggestions$iv),
            (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new SuggestionCategoriesGridItem(suggestions$iv, onSuggestionSelected$iv, $changed$iv)));

        // The create-new content receives the untrimmed suggestions, so onCreateNew sees items
        // beyond the two visible rows as well.
        $this$LazyVerticalGrid.item(null, SuggestionCategoriesGridContentType.INSTANCE, null,
            (Function3) ComposableLambdaKt.composableLambdaInstance(-1522002004, true, new SuggestionCategoriesCreateNewButton(onCreateNew, suggestions)));
      }

      GridContent() {
        super(1);
      }

      @Override
      public Object invoke(Object scope) {
        this.buildGrid((LazyGridScope) scope);
        return Unit.INSTANCE;
      }
    }
    LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(columns), modifier, null, null, false, null, null, null, false, new GridContent(), $composer2, 0, 508);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    // A null scope leaves nothing to register. Otherwise the lambda below lets Compose run this
    // function again on its own.
    ScopeUpdateScope scope = $composer2.endRestartGroup();
    if (scope != null) {
      final class Recompose extends Lambda implements Function2 {
        Recompose() {
          super(2);
        }

        public final void sheetContent(Composer $composer, int it) {
          // OR-ing in 1 sets the lowest change bit, which marks the restarted call as forced.
          SuggestionCategoriesBottomSheetKt.SuggestionCategoriesBottomSheet(suggestions, onSuggestionSelected, onCreateNew, $composer, $changed | 1);
        }

        @Override
        public Object invoke(Object composer, Object force) {
          this.sheetContent((Composer) composer, ((Number) force).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new Recompose());
    }

  }
}
