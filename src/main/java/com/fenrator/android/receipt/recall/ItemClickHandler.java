/*
 * Turns a tap on a receipt list item into navigation. invoke casts the argument, and onItemClicked
 * goes through the activity's static openReceipt to its private click handler. Unlike the other
 * handlers here, the receiver is the activity, not the view model.
 */
package com.fenrator.android.receipt.recall;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ItemClickHandler extends FunctionReferenceImpl implements Function1 {
    ItemClickHandler(Object obj) {
        super(1, obj, ReceiptRecallsActivity.class, "onReceiptListItemClicked", "onReceiptListItemClicked(Lcom/fenrator/android/network/models/receipt/ReceiptListReceiptItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onItemClicked((ReceiptListReceiptItem) obj);
        return Unit.INSTANCE;
    }

    public final void onItemClicked(ReceiptListReceiptItem receiptListReceiptItem) {
        Intrinsics.checkNotNullParameter(receiptListReceiptItem, "p0");
        // openReceipt is the only route in, because the click handler itself is private to the
        // activity.
        ReceiptRecallsActivity.openReceipt((ReceiptRecallsActivity) this.receiver, receiptListReceiptItem);
    }
}
