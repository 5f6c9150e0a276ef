package app.upload2;

import b1.k_2;
import b1.m;

import java.util.List;

import jo.w_2;

import m0.h_2;

import vo.p_2;
import vo.r_2;

import wo.o_2;
import wo.q_2;

/**
 * Draws the category row for one index of $list, with $onChecked and the selector's $changed
 * captured.
 */
public final class CategorySelectorItemsLambda extends q_2 implements r_2 {
    final List $list;
    final p_2 $onChecked;
    final int $changed;

    public CategorySelectorItemsLambda(List list, p_2 onChecked, int changed) {
        super(4);
        this.$list = list;
        this.$onChecked = onChecked;
        this.$changed = changed;
    }

    @Override
    public Object U(Object o, Object o1, Object o2, Object o3) {
        invoke((h_2) o, ((Number) o1).intValue(), (k_2) o2, ((Number) o3).intValue());
        return w_2.a;
    }

    public final void invoke(h_2 items, int index, k_2 composer, int changed) {
        o_2.i(items, "$this$items");
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.Q(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 112) == 0) {
            // index's field is filled through i() rather than Q(). 146 is 2 + 16 + 128; when dirty
            // matches it under mask 731 and u() is true, the row is skipped.
            dirty |= composer.i(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.u()) {
            composer.A();
        } else {
            if (m.O()) {
                m.Z(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            Object item = this.$list.get(index);
            int rowChanged = dirty & 14;
            CategoryUiModel category = (CategoryUiModel) item;
            if ((rowChanged & 112) == 0) {
                rowChanged |= !composer.Q(category) ? 16 : changedFlag;
            }
            if ((rowChanged & 721) == 144 && composer.u()) {
                composer.A();
            } else {
                PlusCategoryUiModel plusCategory;
                // Only PlusCategoryUiModel carries a selection. Every other category, and a plus
                // category whose getSelection() returns null, is shown as NONE, an unchecked
                // checkbox.
                if (category instanceof PlusCategoryUiModel) {
                    plusCategory = (PlusCategoryUiModel) category;
                } else {
                    plusCategory = null;
                }
                PlusCategoryUiModel.SelectionState selection;
                if (plusCategory == null || (selection = plusCategory.getSelection()) == null) {
                    selection = PlusCategoryUiModel.SelectionState.NONE;
                }
                // rowChanged >> 3 & 14 moves the category field from bits 4 to 6 down to bits 1 to
                // 3. $changed >> 18 & 896 moves the callback field from bits 25 to 27 of the
                // selector's changed to bits 7 to 9. For example, a field of 4, stored as 4 << 24,
                // arrives as 256.
                CategoryViewsKt.showCategoryRow(category, selection, this.$onChecked, composer, ((rowChanged >> 3) & 14) | ((this.$changed >> 18) & 896));
            }
            if (m.O()) {
                m.Y();
            }
        }
    }
}
