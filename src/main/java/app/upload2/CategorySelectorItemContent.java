package app.upload2;

import b1.k_2;
import b1.m;

import jo.w_2;

import l0.l1_2;
import l0.x0_2;

import m0.h_2;

import standard.AppText;

import theme.AppTheme;

import analytics2.UiText;

import wo.o_2;
import wo.q_2;

/**
 * List item shown instead of category rows when the list is empty. It draws the description in the
 * body typography.
 */
final class CategorySelectorItemContent extends q_2 implements vo.q_2 {
    final UiText $description;

    public final void invoke(h_2 item, k_2 composer, int changed) {
        o_2.i(item, "$this$item");
        // Mask 81 covers bits 0, 4 and 6. A value of 16 means only bit 4 is set among them; with
        // u() true, only A() runs and no text is drawn.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
        } else {
            if (m.O()) {
                m.Z(-893423218, changed, -1, "com.example.android.categories.compose.CategorySelector.<anonymous>.<anonymous>.<anonymous> (CategoryViews.kt:69)");
            }
            // Uses the same 16 and 12 values as each category row.
            m1.h_2 paddedModifier = x0_2.k(l1_2.n(m1.h_2.y0, 0.0F, 1, null), y2.h_2.l(16), y2.h_2.l(12));
            AppText.Text(this.$description, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.INSTANCE.getTypography(composer, 8).getBody(), composer, 56, 0, 32764);
            if (m.O()) {
                m.Y();
            }
        }
    }

    CategorySelectorItemContent(UiText description) {
        super(3);
        this.$description = description;
    }

    @Override
    public Object J(Object o, Object o1, Object o2) {
        invoke((h_2) o, (k_2) o1, ((Number) o2).intValue());
        return w_2.a;
    }
}
