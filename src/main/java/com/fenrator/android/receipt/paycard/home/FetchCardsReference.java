/*
 * Wraps the view model's fetchCards as a no-argument function object, handed to the screen as its
 * refresh callback. Unlike the other references, its receiver is the view model, which is cast
 * back on each call.
 */
package com.fenrator.android.receipt.paycard.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FetchCardsReference extends FunctionReferenceImpl implements Function0 {
    public final void fetchCards2() {
        ((ReceiptPayCardConnectedCardsViewModel)this.receiver).fetchCards();
    }

    @Override
    public Object invoke() {
        this.fetchCards2();
        return Unit.INSTANCE;
    }

    FetchCardsReference(Object receiver) {
        super(0, receiver, ReceiptPayCardConnectedCardsViewModel.class, "fetchCards", "fetchCards()V", 0);
    }
}
