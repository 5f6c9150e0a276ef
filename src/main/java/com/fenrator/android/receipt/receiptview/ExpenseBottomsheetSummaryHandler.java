/*
 * Stateless ReceiptViewState callback that BottomsheetContentSlotThirteen passes to the bottom
 * sheet. It takes the state and ignores it.
 */
package com.fenrator.android.receipt.receiptview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExpenseBottomsheetSummaryHandler extends Lambda implements Function1 {
    public static final ExpenseBottomsheetSummaryHandler INSTANCE;

    static {
        INSTANCE = new ExpenseBottomsheetSummaryHandler();
    }

    ExpenseBottomsheetSummaryHandler() {
        super(1);
    }

    public final void handle(final ReceiptViewState receiptViewState) {
        // The only work done: a null state throws before the method returns.
        Intrinsics.checkNotNullParameter(receiptViewState, "it");
    }

    @Override
    public Object invoke(Object o) {
        handle((ReceiptViewState) o);
        return Unit.INSTANCE;
    }
}
