/*
 * Stores one anchor, taken from landscape's c(0.4f). Invoking it null-checks the $this$constrainAs
 * receiver, then passes e().d() and the anchor to a3.f_2.j, passes e().e() and e().a() to
 * a3.f_2.i, and finally passes a3.u_2.a_6.a() to l().
 */
package com.fenrator.android.receipt.paycard;

import jo.w_2;

final class PayCardTitleConstraints extends wo.q_2 implements vo.l_2 {

    final a3.j_2.c_2 guideline;

    PayCardTitleConstraints(a3.j_2.c_2 guideline) {
        super(1);
        this.guideline = guideline;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((a3.f_2) obj);
        return w_2.a;
    }

    public final void invoke(a3.f_2 constrainAs) {
        wo.o_2.i(constrainAs, "$this$constrainAs");
        a3.f_2.j(constrainAs, constrainAs.e().d(), this.guideline, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
        a3.f_2.i(constrainAs, constrainAs.e().e(), constrainAs.e().a(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
        constrainAs.l(a3.u_2.a_6.a());
    }
}
