/*
 * Click handler given to the small card prompt style; invoking it runs onClick, whose body is
 * empty, and returns Unit.
 */
package com.fenrator.android.receipt.homeview;

import wo.Lambda;

import vo.Function0;

import jo.Unit;

final class ReceiptHomeModuleCardPushNoOpClickLambda extends Lambda implements Function0<Unit> {
    public static final ReceiptHomeModuleCardPushNoOpClickLambda instance = new ReceiptHomeModuleCardPushNoOpClickLambda();

    ReceiptHomeModuleCardPushNoOpClickLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
