/*
 * Stores one anchor, which PayCardEmptyViewLandscape builds from c(0.4f), and applies three steps
 * to the $this$constrainAs receiver in order: a3.f_2.j with that anchor and e().b(), then
 * w_2.a_2.a on b() and e().a(), then l(a3.u_2.a_6.a()).
 */
package com.fenrator.android.receipt.paycard;

import a3.w_2;

final class PayCardButtonConstraints extends wo.q_2 implements vo.l_2 {

    final a3.j_2.c_2 guideline;

    public final void invoke(a3.f_2 constrainAs) {
        wo.o_2.i(constrainAs, "$this$constrainAs");
        a3.f_2.j(constrainAs, this.guideline, constrainAs.e().b(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
        w_2.a_2.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, null);
        constrainAs.l(a3.u_2.a_6.a());
    }

    PayCardButtonConstraints(a3.j_2.c_2 guideline) {
        super(1);
        this.guideline = guideline;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((a3.f_2) obj);
        return jo.w_2.a;
    }
}
