package com.fenrator.android.categories;

import com.fenrator.android.network.models.categories.SuggestedCategory;

import java.util.List;

/**
 * Renders one suggestion tile per grid index, reading from the truncated list it was given.
 */
public final class SuggestionCategoriesGridItem extends wo.q_2 implements vo.r_2 {
  final List suggestions;
  final vo.l_2 onSuggestionSelected;
  final int changed;

  public final void GridItemContent(n0.o_2 $this$items, int index, b1.k_2 $composer, int $changed) {
    wo.o_2.i($this$items, "$this$items");
    // Track which parameters changed so the item can be skipped.
    int $dirty;
    // Scope bits 1-3 get 4 when changed and 2 when unchanged. They are only computed when the
    // caller left them unset.
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.Q($this$items) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }

    int changedBit = 32;
    if (($changed & 0x70) == 0) {
      // The index uses bits 4-6 in the same way: 32 when changed, 16 when not.
      $dirty |= $composer.i(index) ? 32 : 16;
    }

    // Skips the whole item when neither input changed and skipping is allowed.
    if (($dirty & 0x2db) == 146 && $composer.u()) {
      $composer.A();
    } else {
      if (b1.m.O()) {
        b1.m.Z(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:390)");
      }

      Object item = this.suggestions.get(index);
      int itemDirty = $dirty & 0xe;
      SuggestedCategory category = (SuggestedCategory) item;
      // The category's change state goes into bits 4-6 of a new mask.
      if ((itemDirty & 0x70) == 0) {
        itemDirty |= !$composer.Q(category) ? 16 : changedBit;
      }

      if ((itemDirty & 0x2d1) == 144 && $composer.u()) {
        $composer.A();
      } else {
        // Shifting down by 3 moves the category's bits into the tile's first-parameter slot.
        // changed & 0x70 forwards the sheet's bits for onSuggestionSelected.
        CategoriesScreenKt.SuggestionCategoryTile(category, this.onSuggestionSelected, $composer, itemDirty >> 3 & 0xe | SuggestedCategory.STABLE | this.changed & 0x70);
      }

      if (b1.m.O()) {
        b1.m.Y();
      }
    }
  }

  public SuggestionCategoriesGridItem(List suggestions, vo.l_2 onSuggestionSelected, int changed) {
    super(4);
    this.suggestions = suggestions;
    this.onSuggestionSelected = onSuggestionSelected;
    this.changed = changed;
  }

  @Override
  public Object U(Object scope, Object index, Object composer, Object changed) {
    this.GridItemContent((n0.o_2) scope, ((Number) index).intValue(), (b1.k_2) composer, ((Number) changed).intValue());
    return jo.w_2.a;
  }
}
