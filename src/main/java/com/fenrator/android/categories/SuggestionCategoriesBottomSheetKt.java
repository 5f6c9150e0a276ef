package com.fenrator.android.categories;

import b1.p1_2;

import com.fenrator.android.network.models.categories.SuggestedCategory;

import formcontrols.KvListElementsKt;

import java.util.List;

import l0.x0_2;

import app.theme.KvTheme;

public final class SuggestionCategoriesBottomSheetKt {
  /**
   * Composable sheet with a header, up to two rows of suggestion tiles, then a create-new row.
   * $changed carries the caller's parameter-change bits.
   */
  public static final void SuggestionCategoriesBottomSheet(List<SuggestedCategory> suggestions,
      vo.l_2<? super SuggestedCategory, jo.w_2> onSuggestionSelected,
      vo.l_2<? super List<SuggestedCategory>, jo.w_2> onCreateNew, b1.k_2 $composer, int $changed) {
    wo.o_2.i(suggestions, "suggestions");
    wo.o_2.i(onSuggestionSelected, "onSuggestionSelected");
    wo.o_2.i(onCreateNew, "onCreateNew");
    // Opens the restart group that y() closes below, so the two must stay paired.
    b1.k_2 $composer2 = $composer.r(-1311944751);
    if (b1.m.O()) {
      b1.m.Z(-1311944751, $changed, -1, "com.fenrator.android.categories.SuggestionCategoriesBottomSheet (SuggestionCategoriesBottomSheet.kt:25)");
    }

    // The column count also sets the two-row limit applied to the suggestions.
    int columns = KvListElementsKt.rememberKvLogoCardColumns($composer2, 0);
    m1.h_2 modifier = x0_2.j(m1.h_2.y0, KvTheme.instance.getKvDimensions($composer2, 8).getContentPadding());
    // Header row, at most two rows of suggestions, then the full-width create-new row.
    final class GridContent extends wo.q_2 implements vo.l_2 {
      public final void buildGrid(n0.z_2 $this$LazyVerticalGrid) {
        wo.o_2.i($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        n0.y_2.a($this$LazyVerticalGrid, null, SuggestionCategoriesGridItemKey.INSTANCE, null, SuggestionCategoriesBottomSheetLambdas.INSTANCE.getSheetContentItem(), 5, null);
        // Shows at most two rows. With 3 columns only the first 6 suggestions appear, and a
        // shorter list appears in full.
        List suggestions$iv = ko.q_2.C0((Iterable) suggestions, columns * 2);
        vo.l_2 onSuggestionSelected$iv = onSuggestionSelected;
        int $changed$iv = $changed;
        SuggestionCategoriesNullKey key$iv = SuggestionCategoriesNullKey.INSTANCE;
        // The key selector returns null for every suggestion.
        $this$LazyVerticalGrid.b(suggestions$iv.size(), null, null, new SuggestionCategoriesItemKey(key$iv, suggestions$iv),
            (vo.r_2) i1.c_2.c(699646206, true, new SuggestionCategoriesGridItem(suggestions$iv, onSuggestionSelected$iv, $changed$iv)));

        // The create-new row gets the full suggestions list, not the truncated one shown above.
        n0.y_2.a($this$LazyVerticalGrid, null, SuggestionCategoriesGridContentType.INSTANCE, null,
            i1.c_2.c(-1522002004, true, new SuggestionCategoriesCreateNewButton(onCreateNew, suggestions)), 5, null);
      }

      GridContent() {
        super(1);
      }

      @Override
      public Object invoke(Object scope) {
        this.buildGrid((n0.z_2) scope);
        return jo.w_2.a;
      }
    }
    n0.g_2.a(new n0.b_2.a_2(columns), modifier, null, null, false, null, null, null, false, new GridContent(), $composer2, 0, 508);
    if (b1.m.O()) {
      b1.m.Y();
    }

    // Non-null only when this call can be restarted. The lambda then runs the sheet again with the
    // same captured arguments.
    p1_2 scope = $composer2.y();
    if (scope != null) {
      final class Recompose extends wo.q_2 implements vo.p_2 {
        Recompose() {
          super(2);
        }

        public final void sheetContent(b1.k_2 $composer, int it) {
          SuggestionCategoriesBottomSheetKt.SuggestionCategoriesBottomSheet(suggestions, onSuggestionSelected, onCreateNew, $composer, $changed | 1);
        }

        @Override
        public Object invoke(Object composer, Object force) {
          this.sheetContent((b1.k_2) composer, ((Number) force).intValue());
          return jo.w_2.a;
        }
      }
      scope.a(new Recompose());
    }

  }
}
