/*
 * Callback singleton that CompanyBottomsheetPreviewNine passes to the bottom sheet. It takes a
 * ReceiptViewState and leaves it untouched.
 */
package com.fenrator.android.receipt.receiptview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomsheetContentSlotNine extends Lambda implements Function1 {
    public static final BottomsheetContentSlotNine INSTANCE;

    static {
        INSTANCE = new BottomsheetContentSlotNine();
    }

    BottomsheetContentSlotNine() {
        super(1);
    }

    public final void handle(final ReceiptViewState receiptViewState) {
        // This null check is the method's only effect, so passing null throws and anything else
        // returns at once.
        Intrinsics.checkNotNullParameter(receiptViewState, "it");
    }

    @Override
    public Object invoke(Object o) {
        handle((ReceiptViewState) o);
        return Unit.INSTANCE;
    }
}
