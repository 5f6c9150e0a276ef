/*
 * Wraps the activity's sender-exploration handler as a no-argument function object for the Compose
 * screen. invoke forwards to handleSenderExploration with the stored activity, which navigates to
 * the senders destination, and then returns Unit.
 */
package com.fenrator.android.receipt.paycard.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SenderExplorationReference extends FunctionReferenceImpl implements Function0 {
    public final void onClickSenderExploration2() {
        ReceiptPayCardConnectedCardsActivity.handleSenderExploration((ReceiptPayCardConnectedCardsActivity)this.receiver);
    }

    @Override
    public Object invoke() {
        this.onClickSenderExploration2();
        return Unit.INSTANCE;
    }

    SenderExplorationReference(Object receiver) {
        super(0, receiver, ReceiptPayCardConnectedCardsActivity.class, "onClickSenderExploration", "onClickSenderExploration()V", 0);
    }
}
