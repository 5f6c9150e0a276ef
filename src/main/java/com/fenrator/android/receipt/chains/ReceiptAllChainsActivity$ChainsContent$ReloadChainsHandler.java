/*
 * Turns a ChainOverviewViewModel into a no-argument function that calls reloadChains on it. The
 * chains screen gets this function as its reload action, and each invocation returns Unit.
 */
package com.fenrator.android.receipt.chains;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReceiptAllChainsActivity$ChainsContent$ReloadChainsHandler extends FunctionReferenceImpl implements Function0 {
    ReceiptAllChainsActivity$ChainsContent$ReloadChainsHandler(Object obj) {
        super(0, obj, ChainOverviewViewModel.class, "reloadChains", "reloadChains()V", 0);
    }

    public final void reload() {
        ((ChainOverviewViewModel) this.receiver).reloadChains();
    }

    @Override
    public Object invoke() {
        // Called through the plain Function0 interface and forwards to the typed reload method.
        reload();
        return Unit.INSTANCE;
    }
}
