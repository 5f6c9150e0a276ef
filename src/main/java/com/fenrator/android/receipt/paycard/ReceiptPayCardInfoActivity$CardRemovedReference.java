package com.fenrator.android.receipt.paycard;

import jo.Unit;

import vo.Function0;

import wo.FunctionReferenceImpl;

/**
 * Function reference to the private onCardRemoved, reached through access$onCardRemoved. The name
 * and "()V" strings describe that no-argument void method.
 */
final class ReceiptPayCardInfoActivity$CardRemovedReference extends FunctionReferenceImpl implements Function0 {
    ReceiptPayCardInfoActivity$CardRemovedReference(Object receiver) {
        super(0, receiver, ReceiptPayCardInfoActivity.class, "onCardRemoved", "onCardRemoved()V", 0);
    }

    public final void invokeTarget() {
        ReceiptPayCardInfoActivity.access$onCardRemoved((ReceiptPayCardInfoActivity) c);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.a;
    }
}
