/*
 * Bound reference to the view model's refreshReceiptList. The screen gets it as a no-argument
 * callback, and each invoke reloads the list and returns Unit.
 */
package com.fenrator.android.receipt.recall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RefreshAction extends FunctionReferenceImpl implements Function0 {
    RefreshAction(Object obj) {
        super(0, obj, ReceiptRecallsViewModel.class, "refreshReceiptList", "refreshReceiptList()V", 0);
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        ((ReceiptRecallsViewModel) this.receiver).refreshReceiptList();
    }
}
