/*
 * Supplies the label of a primary button. It makes one mf.d_2.a call with the text from
 * nf.h_2.B0.d(ij.e_2.d0). J casts its three generic arguments and forwards them to render.
 */
package com.fenrator.android.receipt.homeview;

import l0.i1_2;

final class PayCardsButtonLabelContent extends wo.q_2 implements vo.q_2 {
    public static final PayCardsButtonLabelContent INSTANCE = new PayCardsButtonLabelContent();

    PayCardsButtonLabelContent() {
        super(3);
    }

    public final void render(i1_2 $this$KvPrimaryButton, b1.k_2 composer, int i) {
        wo.o_2.i($this$KvPrimaryButton, "$this$KvPrimaryButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        // Key -1259407815 matches buttonLabelContent in PayCardsComposableSingletons.
        if (b1.m.O()) {
            b1.m.Z(-1259407815, i, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModulePayCardsKt.lambda-2.<anonymous> (ReceiptHomeModulePayCards.kt:82)");
        }
        // Unlike PayCardsTitleContent, both the modifier and the text style are null here, and the
        // last flag value differs: 65534 here against 32764 there.
        mf.d_2.a(nf.h_2.B0.d(ij.e_2.d0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, nf.f_2.d, 0, 65534);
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
