/*
 * Function reference to the activity's private onRemoveCard, invoked through access$onRemoveCard.
 * ScreenContent passes it to the screen as the remove-card action, which hands the card id to the
 * view model.
 */
package com.fenrator.android.receipt.paycard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReceiptPayCardInfoActivity$RemoveCardReference extends FunctionReferenceImpl implements Function0 {
    ReceiptPayCardInfoActivity$RemoveCardReference(Object receiver) {
        super(0, receiver, ReceiptPayCardInfoActivity.class, "onRemoveCard", "onRemoveCard()V", 0);
    }

    public final void invokeTarget() {
        ReceiptPayCardInfoActivity.access$onRemoveCard((ReceiptPayCardInfoActivity) this.receiver);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
