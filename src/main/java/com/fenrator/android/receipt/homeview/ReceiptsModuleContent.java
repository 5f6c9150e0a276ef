/*
 * Wraps showSeeAllReceiptsButton as a two-argument lambda. render calls it with the composer and 0
 * unless the skip test passes, and invoke casts its generic arguments and forwards them to render.
 */
package com.fenrator.android.receipt.homeview;

final class ReceiptsModuleContent extends wo.q_2 implements vo.p_2 {
    public static final ReceiptsModuleContent INSTANCE = new ReceiptsModuleContent();

    ReceiptsModuleContent() {
        super(2);
    }

    /**
     * With i = 2, i & 11 is 2, so the call may be skipped. With i = 3 the button is always shown.
     */
    public final void render(b1.k_2 composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        // Key 1155120093 matches moduleContent in ReceiptsComposableSingletons.
        if (b1.m.O()) {
            b1.m.Z(1155120093, i, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleReceiptsKt.lambda-1.<anonymous> (ReceiptHomeModuleReceipts.kt:89)");
        }
        ReceiptHomeModuleReceiptsKt.showSeeAllReceiptsButton(composer, 0);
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
