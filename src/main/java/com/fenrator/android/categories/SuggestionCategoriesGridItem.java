/*
 * Composable content for one suggestion tile in the lazy grid. It looks up the suggestion at the
 * given index in the captured list and draws it with CategoriesScreenKt.SuggestionCategoryTile,
 * passing in the captured onSuggestionSelected callback. Before drawing, it builds change bits for
 * its inputs and skips drawing when they report that nothing it depends on has changed.
 */
package com.fenrator.android.categories;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fenrator.android.network.models.categories.SuggestedCategory;

import java.util.List;

public final class SuggestionCategoriesGridItem extends Lambda implements Function4 {
  final List suggestions;
  final Function1 onSuggestionSelected;
  /**
   * These are the change bits of the enclosing sheet call. Only the 0x70 bits are passed on to the
   * tile.
   */
  final int changed;

  public final void GridItemContent(LazyGridItemScope $this$items, int index, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$items, "$this$items");
    // Track which parameters changed so the item can be skipped.
    int $dirty;
    // When the caller left the scope bits unset, the composer is asked instead: 4 means changed, 2
    // means unchanged.
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }

    int changedBit = 32;
    // The index gets the same treatment in the next bit slot: 32 means changed, 16 means
    // unchanged.
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.changed(index) ? 32 : 16;
    }

    // The tile is skipped only on an exact match. For example, 2 (scope unchanged) | 16 (index
    // unchanged) | 128 from the caller gives 146. Any input reported as changed loses its
    // unchanged bit, so the match fails.
    if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:390)");
      }

      // The index is always in range, because the grid's item count is the size of this same list.
      Object item = this.suggestions.get(index);
      int itemDirty = $dirty & 0xe;
      SuggestedCategory category = (SuggestedCategory) item;
      // itemDirty keeps only the scope bits, so this test always passes. The category bits are
      // therefore always computed here: 32 if changed, 16 if not.
      if ((itemDirty & 0x70) == 0) {
        itemDirty |= !$composer.changed(category) ? 16 : changedBit;
      }

      if ((itemDirty & 0x2d1) == 144 && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        // Shifts the category bits down one slot into the tile's first parameter, so 32 >> 3 = 4.
        // The callback bits from the sheet call are passed in the second slot.
        CategoriesScreenKt.SuggestionCategoryTile(category, this.onSuggestionSelected, $composer, itemDirty >> 3 & 0xe | this.changed & 0x70);
      }

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  public SuggestionCategoriesGridItem(List suggestions, Function1 onSuggestionSelected, int changed) {
    super(4);
    this.suggestions = suggestions;
    this.onSuggestionSelected = onSuggestionSelected;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object scope, Object index, Object composer, Object changed) {
    this.GridItemContent((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
