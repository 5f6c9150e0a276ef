/*
 * Stores another element's a3.g_2 reference and an anchor; landscape builds it from its third
 * reference and c(0.4f). On invocation it calls a3.f_2.i with the receiver's e().e() and the
 * stored reference's e(), then a3.f_2.j with the anchor and e().b(), then l(a3.u_2.a_6.a()).
 */
package com.fenrator.android.receipt.paycard;

import jo.w_2;

final class PayCardDescriptionConstraints extends wo.q_2 implements vo.l_2 {

    final a3.g_2 buttonsReference;

    final a3.j_2.c_2 guideline;

    PayCardDescriptionConstraints(a3.g_2 buttonsReference, a3.j_2.c_2 guideline) {
        super(1);
        this.buttonsReference = buttonsReference;
        this.guideline = guideline;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((a3.f_2) obj);
        return w_2.a;
    }

    public final void invoke(a3.f_2 constrainAs) {
        wo.o_2.i(constrainAs, "$this$constrainAs");
        a3.f_2.i(constrainAs, constrainAs.e().e(), this.buttonsReference.e(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
        a3.f_2.j(constrainAs, this.guideline, constrainAs.e().b(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
        constrainAs.l(a3.u_2.a_6.a());
    }
}
