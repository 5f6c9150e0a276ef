/*
 * Zero-argument function reference bound to a ReceiptSendersActivity; each invoke opens the
 * all-chains destination through the activity's openSeeAllChains bridge.
 */
package com.fenrator.android.receipt.senders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReceiptSendersSeeAllReference extends FunctionReferenceImpl implements Function0 {
    ReceiptSendersSeeAllReference(Object obj) {
        super(0, obj, ReceiptSendersActivity.class, "onSeeAllChainsClick", "onSeeAllChainsClick()V", 0);
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }

    public final void handle() {
        // The receiver must be a ReceiptSendersActivity, or this cast throws.
        ReceiptSendersActivity.access$openSeeAllChains((ReceiptSendersActivity) this.receiver);
    }
}
