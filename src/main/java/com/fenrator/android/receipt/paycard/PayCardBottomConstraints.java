/*
 * Holds no state, so the single INSTANCE serves every call. Invoking it null-checks the
 * $this$constrainAs receiver and passes the receiver's own e().d() and e().b() to a3.f_2.j; the
 * portrait layout applies it to its third reference.
 */
package com.fenrator.android.receipt.paycard;

import jo.w_2;

final class PayCardBottomConstraints extends wo.q_2 implements vo.l_2 {

    public static final PayCardBottomConstraints INSTANCE = new PayCardBottomConstraints();

    PayCardBottomConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((a3.f_2) obj);
        return w_2.a;
    }

    public final void invoke(a3.f_2 constrainAs) {
        wo.o_2.i(constrainAs, "$this$constrainAs");
        a3.f_2.j(constrainAs, constrainAs.e().d(), constrainAs.e().b(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
    }
}
