/*
 * Wraps the activity's add-card handler as a no-argument function object for the Compose screen.
 * Invoking it forwards to the activity's static handleAddCardClick with the stored receiver and
 * returns Unit.
 */
package com.fenrator.android.receipt.paycard.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AddCardButtonReference extends FunctionReferenceImpl implements Function0 {
    public final void onAddCardBtnClick2() {
        ReceiptPayCardConnectedCardsActivity.handleAddCardClick((ReceiptPayCardConnectedCardsActivity)this.receiver);
    }

    @Override
    public Object invoke() {
        this.onAddCardBtnClick2();
        return Unit.INSTANCE;
    }

    AddCardButtonReference(Object receiver) {
        super(0, receiver, ReceiptPayCardConnectedCardsActivity.class, "onAddCardBtnClick", "onAddCardBtnClick()V", 0);
    }
}
