/*
 * Function reference to the activity's private onCardRemoved, reached through the static
 * access$onCardRemoved method. ScreenContent creates one and passes it to the screen as its
 * card-removed callback.
 */
package com.fenrator.android.receipt.paycard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReceiptPayCardInfoActivity$CardRemovedReference extends FunctionReferenceImpl implements Function0 {
    ReceiptPayCardInfoActivity$CardRemovedReference(Object receiver) {
        super(0, receiver, ReceiptPayCardInfoActivity.class, "onCardRemoved", "onCardRemoved()V", 0);
    }

    public final void invokeTarget() {
        ReceiptPayCardInfoActivity.access$onCardRemoved((ReceiptPayCardInfoActivity) this.receiver);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
