/*
 * Function reference that the senders screen invokes with a Chain. invoke casts the argument to
 * Chain, and handle forwards it, after a null check, to the activity's showChainAd through the
 * access bridge.
 */
package com.fenrator.android.receipt.senders;

import com.fenrator.android.network.models.receipt.Chain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ReceiptSendersChainClickReference extends FunctionReferenceImpl implements Function1 {
    ReceiptSendersChainClickReference(Object obj) {
        super(1, obj, ReceiptSendersActivity.class, "onChainClick", "onChainClick(Lcom/fenrator/android/network/models/receipt/Chain;)V", 0);
    }

    @Override
    public Object invoke(Object chain) {
        handle((Chain) chain);
        return Unit.INSTANCE;
    }

    public final void handle(Chain p0) {
        // A null chain throws here, before the activity is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ReceiptSendersActivity.access$showChainAd((ReceiptSendersActivity) this.receiver, p0);
    }
}
