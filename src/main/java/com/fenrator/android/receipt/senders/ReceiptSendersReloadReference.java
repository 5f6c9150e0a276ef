/*
 * Zero-argument function reference bound to a ReceiptSendersViewModel; each invoke calls
 * reloadSenders on that view model and returns Unit.
 */
package com.fenrator.android.receipt.senders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReceiptSendersReloadReference extends FunctionReferenceImpl implements Function0 {
    ReceiptSendersReloadReference(Object obj) {
        super(0, obj, ReceiptSendersViewModel.class, "reloadSenders", "reloadSenders()V", 0);
    }

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    /**
     * receiver is the view model passed to the constructor.
     */
    public final void reload() {
        ((ReceiptSendersViewModel) this.receiver).reloadSenders();
    }
}
