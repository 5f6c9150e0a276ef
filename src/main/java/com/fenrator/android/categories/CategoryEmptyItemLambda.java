/*
 * Singleton three-argument function object used as a list item body. J unboxes the item receiver,
 * composer and flags and forwards them to invoke, which draws only DecoratorsKt.itemDecoration
 * once the flag test lets it through.
 */
package com.fenrator.android.categories;

import formcontrols.DecoratorsKt;

/* compiled from: CategoryViewScreen.kt */
final class CategoryEmptyItemLambda extends wo.q_2 implements vo.q_2 {

    public static final CategoryEmptyItemLambda INSTANCE = new CategoryEmptyItemLambda();

    CategoryEmptyItemLambda() {
        super(3);
    }

    @Override
    public Object J(Object p0, Object p1, Object p2) {
        invoke((m0.h_2) p0, (b1.k_2) p1, ((Number) p2).intValue());
        return jo.w_2.a;
    }

    public final void invoke(m0.h_2 $this$item, b1.k_2 $composer, int $changed) {
        wo.o_2.i($this$item, "$this$item");
        // 0x51 keeps bits 0, 4 and 6; the decoration is drawn unless exactly bit 4 (value 16) is
        // set among them and u() returns true.
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-436654477, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$CategoryViewScreenKt.lambda-2.<anonymous> (CategoryViewScreen.kt:337)");
            }
            // Only the composer and a zero flags value reach itemDecoration; the item receiver is
            // not passed on.
            DecoratorsKt.itemDecoration($composer, 0);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
