/*
 * Wraps showEmptyReceiptView as a three-argument lambda. Its s0_2 argument is passed to wo.o_2.i
 * and is otherwise unused. J casts the generic arguments and forwards them to render.
 */
package com.fenrator.android.receipt.homeview;

import app.ui.components.s0_2;

final class ReceiptsModuleEmptyContent extends wo.q_2 implements vo.q_2 {
    public static final ReceiptsModuleEmptyContent INSTANCE = new ReceiptsModuleEmptyContent();

    ReceiptsModuleEmptyContent() {
        super(3);
    }

    /**
     * With i = 16, i & 81 is 16, so the body may be skipped. With i = 17 the result is 17, so the
     * empty view is drawn.
     */
    public final void render(s0_2 it, b1.k_2 composer, int i) {
        wo.o_2.i(it, "it");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(1213410555, i, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleReceiptsKt.lambda-3.<anonymous> (ReceiptHomeModuleReceipts.kt:191)");
        }
        ReceiptHomeModuleReceiptsKt.showEmptyReceiptView(composer, 0);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public Object J(Object p1, Object p2, Object p3) {
        render((s0_2) p1, (b1.k_2) p2, ((Number) p3).intValue());
        return jo.w_2.a;
    }
}
