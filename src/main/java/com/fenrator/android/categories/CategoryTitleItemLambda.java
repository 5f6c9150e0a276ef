/*
 * Draws the category header inside a list item by calling CategoryViewScreenKt.categoryHeader with
 * a modifier derived from the item receiver. J unboxes its three arguments. invoke folds a 4 or 2
 * from $composer.Q into the flags, then a 0x5b test against 18 decides between A and drawing.
 */
package com.fenrator.android.categories;

import l0.l1_2;
import l0.x0_2;

/* compiled from: CategoryViewScreen.kt */
final class CategoryTitleItemLambda extends wo.q_2 implements vo.q_2 {

    public static final CategoryTitleItemLambda INSTANCE = new CategoryTitleItemLambda();

    CategoryTitleItemLambda() {
        super(3);
    }

    @Override
    public Object J(Object p0, Object p1, Object p2) {
        invoke((m0.h_2) p0, (b1.k_2) p1, ((Number) p2).intValue());
        return jo.w_2.a;
    }

    public final void invoke(m0.h_2 $this$item, b1.k_2 $composer, int $changed) {
        wo.o_2.i($this$item, "$this$item");
        // Skip recomposition when the item scope has not changed
        if (((($changed & 0xe) == 0 ? ($composer.Q($this$item) ? 4 : 2) | $changed : $changed) & 0x5b) == 18 && $composer.u()) {
            $composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-301818184, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$CategoryViewScreenKt.lambda-1.<anonymous> (CategoryViewScreen.kt:320)");
            }
            // The receiver-derived modifier is passed through l1_2.n with 0.0F, 1 and null before
            // the four spacing values are added.
            m1.h_2 modifier = l1_2.n(m0.g_2.a($this$item, m1.h_2.y0, null, 1, null), 0.0F, 1, null);
            // horizontalPadding is passed as both the first and the third of the four values, so
            // those two stay equal at 24; the other two are 28 and 16.
            float horizontalPadding = 24;
            CategoryViewScreenKt.categoryHeader(x0_2.m(modifier, y2.h_2.l(horizontalPadding), y2.h_2.l(28), y2.h_2.l(horizontalPadding), y2.h_2.l(16)), $composer, 0, 0);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
