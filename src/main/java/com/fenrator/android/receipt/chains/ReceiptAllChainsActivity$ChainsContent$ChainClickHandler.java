/*
 * Turns a chain click into a one-argument function that the chains screen can call. The receiver
 * passed to the constructor is the ReceiptAllChainsActivity, and each call hands the tapped Chain
 * to that activity's handleGridChainClick.
 */
package com.fenrator.android.receipt.chains;

import com.fenrator.android.network.models.receipt.Chain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ReceiptAllChainsActivity$ChainsContent$ChainClickHandler extends FunctionReferenceImpl implements Function1 {
    ReceiptAllChainsActivity$ChainsContent$ChainClickHandler(Object obj) {
        super(1, obj, ReceiptAllChainsActivity.class, "onGridChainClick", "onGridChainClick(Lcom/fenrator/android/network/models/receipt/Chain;)V", 0);
    }

    public final void invoke(Chain chain) {
        // A null chain throws here, before any navigation starts.
        Intrinsics.checkNotNullParameter(chain, "p0");
        ReceiptAllChainsActivity.handleGridChainClick((ReceiptAllChainsActivity) this.receiver, chain);
    }

    @Override
    public Object invoke(Object o) {
        // Callers that see only Function1 use this entry point. An argument that is not a Chain
        // fails the cast, and Unit is returned because the click produces no value.
        invoke((Chain) o);
        return Unit.INSTANCE;
    }
}
