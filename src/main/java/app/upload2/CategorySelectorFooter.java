package app.upload2;

import b1.k_2;
import b1.m;

import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;

import jo.w_2;

import m0.h_2;

import vo.l_2;

import wo.o_2;
import wo.q_2;

/**
 * Last list item, appended after the rows or after the empty message.
 */
final class CategorySelectorFooter extends q_2 implements vo.q_2 {
    final boolean $hasIcon;
    final l_2<Boolean, w_2> $onCreateNewCategoryClick;
    final boolean $showSpacer;
    final int $changed;

    public final void invoke(h_2 item, k_2 composer, int changed) {
        o_2.i(item, "$this$item");
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
        } else {
            if (m.O()) {
                m.Z(2095215539, changed, -1, "com.example.android.categories.compose.CategorySelector.<anonymous>.<anonymous>.<anonymous> (CategoryViews.kt:87)");
            }
            // With showSpacer and no icon, only a MEDIUM space is drawn. In every other case,
            // including showSpacer with an icon, the create-new entry is shown.
            if (this.$showSpacer && !this.$hasIcon) {
                composer.e(609897601);
                DecoratorsKt.Space(TextSize.MEDIUM, composer, 6, 0);
                composer.M();
            } else {
                composer.e(609897688);
                boolean hasIcon = this.$hasIcon;
                l_2<Boolean, w_2> onCreateClick = this.$onCreateNewCategoryClick;
                int outerChanged = this.$changed;
                // Picks two fields out of the selector's changed. hasIcon sits at bits 10 to 12,
                // and >> 9 & 14 moves it to bits 1 to 3. onCreateNewCategoryClick sits at bits 28
                // to 30, and >> 24 & 112 moves it to bits 4 to 6.
                CategoryViewsKt.showCreateNewCategory(hasIcon, onCreateClick, composer, ((outerChanged >> 9) & 14) | ((outerChanged >> 24) & 112));
                composer.M();
            }
            if (m.O()) {
                m.Y();
            }
        }
    }

    CategorySelectorFooter(boolean showSpacer, boolean hasIcon, l_2<? super Boolean, w_2> onCreateNewCategoryClick, int changed) {
        super(3);
        this.$showSpacer = showSpacer;
        this.$hasIcon = hasIcon;
        this.$onCreateNewCategoryClick = (l_2<Boolean, w_2>) onCreateNewCategoryClick;
        this.$changed = changed;
    }

    @Override
    public Object J(Object o, Object o1, Object o2) {
        invoke((h_2) o, (k_2) o1, ((Number) o2).intValue());
        return w_2.a;
    }
}
