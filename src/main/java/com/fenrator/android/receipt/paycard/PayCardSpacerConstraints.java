/*
 * Stores two anchors that portrait builds from c(0.2f) and b(0.2f). On invocation it links the
 * receiver's f() to the first anchor and its c() to the second, both through b0_2.a_2.a, then
 * passes a3.u_2.a_6.c(0.4f) to k() on the $this$constrainAs receiver.
 */
package com.fenrator.android.receipt.paycard;

import a3.b0_2;

import jo.w_2;

final class PayCardSpacerConstraints extends wo.q_2 implements vo.l_2 {

    final a3.j_2.c_2 topGuideline;

    final a3.j_2.c_2 bottomGuideline;

    PayCardSpacerConstraints(a3.j_2.c_2 topGuideline, a3.j_2.c_2 bottomGuideline) {
        super(1);
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((a3.f_2) obj);
        return w_2.a;
    }

    public final void invoke(a3.f_2 constrainAs) {
        wo.o_2.i(constrainAs, "$this$constrainAs");
        b0_2.a_2.a(constrainAs.f(), this.topGuideline, 0.0f, 0.0f, 6, null);
        b0_2.a_2.a(constrainAs.c(), this.bottomGuideline, 0.0f, 0.0f, 6, null);
        constrainAs.k(a3.u_2.a_6.c(0.4f));
    }
}
