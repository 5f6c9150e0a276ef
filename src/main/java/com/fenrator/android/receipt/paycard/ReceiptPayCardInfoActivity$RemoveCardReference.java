package com.fenrator.android.receipt.paycard;

import jo.Unit;

import vo.Function0;

import wo.FunctionReferenceImpl;

/**
 * Function reference to the private onRemoveCard, reached through access$onRemoveCard. The name
 * and "()V" strings describe that no-argument void method.
 */
final class ReceiptPayCardInfoActivity$RemoveCardReference extends FunctionReferenceImpl implements Function0 {
    ReceiptPayCardInfoActivity$RemoveCardReference(Object receiver) {
        super(0, receiver, ReceiptPayCardInfoActivity.class, "onRemoveCard", "onRemoveCard()V", 0);
    }

    public final void invokeTarget() {
        ReceiptPayCardInfoActivity.access$onRemoveCard((ReceiptPayCardInfoActivity) c);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.a;
    }
}
