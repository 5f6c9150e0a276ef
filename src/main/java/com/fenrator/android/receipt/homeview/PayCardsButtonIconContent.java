/*
 * Supplies the icon of a primary button. It makes one mf.a_2.a call with the icon from
 * lf.b_2.a_6.c(ij.b_2.m), sized 28 through l1_2.y. J casts its three generic arguments and
 * forwards them to render.
 */
package com.fenrator.android.receipt.homeview;

import l0.i1_2;
import l0.l1_2;

final class PayCardsButtonIconContent extends wo.q_2 implements vo.q_2 {
    public static final PayCardsButtonIconContent INSTANCE = new PayCardsButtonIconContent();

    PayCardsButtonIconContent() {
        super(3);
    }

    public final void render(i1_2 $this$KvPrimaryButton, b1.k_2 composer, int i) {
        // The receiver is passed to wo.o_2.i by name before the skip test; nothing below uses it.
        wo.o_2.i($this$KvPrimaryButton, "$this$KvPrimaryButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        // Key -2147445352 matches buttonIconContent in PayCardsComposableSingletons.
        if (b1.m.O()) {
            b1.m.Z(-2147445352, i, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModulePayCardsKt.lambda-3.<anonymous> (ReceiptHomeModulePayCards.kt:83)");
        }
        mf.a_2.a(lf.b_2.a_6.c(ij.b_2.m), l1_2.y(m1.h_2.y0, y2.h_2.l(28)), null, 0L, composer, lf.b_2.d_2.d | 0x30, 12);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public Object J(Object p1, Object p2, Object p3) {
        render((i1_2) p1, (b1.k_2) p2, ((Number) p3).intValue());
        return jo.w_2.a;
    }
}
