/*
 * Draws the category list header text, from StringRes.categoryListHeader, as a caption-styled
 * KvText inside a list item. J unboxes its three arguments, and invoke folds a 4 or 2 from
 * $composer.Q into the flags before a mask test chooses between A and drawing. When drawing,
 * invoke builds a modifier from the item receiver and passes it with the text.
 */
package com.fenrator.android.categories;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

import com.fenrator.android.ui.StringRes;

import l0.x0_2;

import app.ui.standard.KvText;

/* compiled from: CategoryViewScreen.kt */
final class CategoryIconTextItemLambda extends wo.q_2 implements vo.q_2 {

    public static final CategoryIconTextItemLambda INSTANCE = new CategoryIconTextItemLambda();

    CategoryIconTextItemLambda() {
        super(3);
    }

    @Override
    public Object J(Object p0, Object p1, Object p2) {
        invoke((m0.h_2) p0, (b1.k_2) p1, ((Number) p2).intValue());
        return jo.w_2.a;
    }

    public final void invoke(m0.h_2 $this$item, b1.k_2 $composer, int $changed) {
        wo.o_2.i($this$item, "$this$item");
        // When bits 1 to 3 (mask 0xe) are clear, Q decides: true adds 4 and false adds 2. Masking
        // with 0x5b (bits 0, 1, 3, 4, 6) then equals 18 only if bits 1 and 4 are set and bits 0, 3
        // and 6 are clear. For example, flags 16 with Q false give 18, so A runs if u() is true.
        // With Q true they give 20, which masks to 16, and the text is drawn.
        if (((($changed & 0xe) == 0 ? ($composer.Q($this$item) ? 4 : 2) | $changed : $changed) & 0x5b) == 18 && $composer.u()) {
            $composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-300740677, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$CategoryViewScreenKt.lambda-3.<anonymous> (CategoryViewScreen.kt:370)");
            }
            // The modifier starts from m0.g_2.a on the receiver and m1.h_2.y0, then x0_2.n gets
            // 0.0F followed by 24, 8 and 16, each wrapped by y2.h_2.l.
            m1.h_2 modifier = x0_2.n(m0.g_2.a($this$item, m1.h_2.y0, null, 1, null), 0.0F, y2.h_2.l(24), y2.h_2.l(8), y2.h_2.l(16),
                    1, null);
            // Apart from the text, the modifier and the caption style taken from KvTheme
            // typography, every argument is a zero or null placeholder.
            KvText.text(UiText.Companion.fromRes(StringRes.categoryListHeader), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, KvTheme.INSTANCE.getTypography($composer, 8).getCaption(), $composer, StringResText.$stable, 0, 32764);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
