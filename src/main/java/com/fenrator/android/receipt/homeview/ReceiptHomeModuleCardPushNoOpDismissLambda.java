/*
 * Dismiss handler given to the small card prompt style; invoking it runs onDismiss, whose body is
 * empty, and returns Unit.
 */
package com.fenrator.android.receipt.homeview;

import wo.Lambda;

import vo.Function0;

import jo.Unit;

final class ReceiptHomeModuleCardPushNoOpDismissLambda extends Lambda implements Function0<Unit> {
    public static final ReceiptHomeModuleCardPushNoOpDismissLambda instance = new ReceiptHomeModuleCardPushNoOpDismissLambda();

    ReceiptHomeModuleCardPushNoOpDismissLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }

    public final void onDismiss() {
    }
}
