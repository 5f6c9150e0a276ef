/*
 * Stateless ReceiptViewState callback that BottomsheetContentSlotEleven gives the bottom sheet.
 * Invoking it has no effect beyond a null check.
 */
package com.fenrator.android.receipt.receiptview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExpenseBottomsheetNoOpHandler extends Lambda implements Function1 {
    public static final ExpenseBottomsheetNoOpHandler INSTANCE;

    static {
        INSTANCE = new ExpenseBottomsheetNoOpHandler();
    }

    ExpenseBottomsheetNoOpHandler() {
        super(1);
    }

    public final void handle(final ReceiptViewState receiptViewState) {
        // A null argument throws. Any other state returns without being read.
        Intrinsics.checkNotNullParameter(receiptViewState, "it");
    }

    @Override
    public Object invoke(Object o) {
        handle((ReceiptViewState) o);
        return Unit.INSTANCE;
    }
}
