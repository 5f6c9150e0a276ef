/*
 * Bound reference that forwards an action on one receipt list item to the view model's
 * executeItemAction. The screen receives it as a one-argument callback, and each call returns
 * Unit.
 */
package com.fenrator.android.receipt.recall;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import app.ui.components.NetworkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ItemActionHandler extends FunctionReferenceImpl implements Function1 {
    ItemActionHandler(Object obj) {
        super(1, obj, ReceiptRecallsViewModel.class, "executeItemAction", "executeItemAction(Lcom/fenrator/android/compose/ui/NetworkAction;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        executeAction((NetworkAction) obj);
        return Unit.INSTANCE;
    }

    public final void executeAction(NetworkAction<ReceiptListReceiptItem> networkAction) {
        // A null action throws here before reaching the view model held as receiver.
        Intrinsics.checkNotNullParameter(networkAction, "p0");
        ((ReceiptRecallsViewModel) this.receiver).executeItemAction(networkAction);
    }
}
