/*
 * Draws a section title: the text from nf.h_2.B0.d(ij.e_2.q0), padded by 16 on every side through
 * x0_2.j and styled with xi.l_2.a.e(composer, 8).i(). invoke casts its two generic arguments and
 * forwards them to render.
 */
package com.fenrator.android.receipt.homeview;

import l0.x0_2;

final class PayCardsTitleContent extends wo.q_2 implements vo.p_2 {
    public static final PayCardsTitleContent INSTANCE = new PayCardsTitleContent();

    PayCardsTitleContent() {
        super(2);
    }

    /**
     * With i = 2, i & 11 is 2, so the text may be skipped. With i = 3 the result is 3, so the text
     * is drawn.
     */
    public final void render(b1.k_2 composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(-1469454440, i, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModulePayCardsKt.lambda-1.<anonymous> (ReceiptHomeModulePayCards.kt:44)");
        }
        m1.h_2 padding = x0_2.j(m1.h_2.y0, y2.h_2.l(16));
        mf.d_2.a(nf.h_2.B0.d(ij.e_2.q0), padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, xi.l_2.a.e(composer, 8).i(), composer, nf.f_2.d | 0x30, 0, 32764);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((b1.k_2) p1, ((Number) p2).intValue());
        return jo.w_2.a;
    }
}
