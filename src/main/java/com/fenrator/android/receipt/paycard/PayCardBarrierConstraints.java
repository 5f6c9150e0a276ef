/*
 * Stores two a3.j_2.c_2 anchors that PayCardEmptyViewPortrait builds from the scope's c(0.2f) and
 * b(0.2f). Invoking it on the $this$constrainAs receiver null-checks the receiver, then passes
 * both anchors to a3.f_2.j, stored first then stored second.
 */
package com.fenrator.android.receipt.paycard;

import jo.w_2;

final class PayCardBarrierConstraints extends wo.q_2 implements vo.l_2 {

    final a3.j_2.c_2 topGuideline;

    final a3.j_2.c_2 bottomGuideline;

    PayCardBarrierConstraints(a3.j_2.c_2 topGuideline, a3.j_2.c_2 bottomGuideline) {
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
        a3.f_2.j(constrainAs, this.topGuideline, this.bottomGuideline, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
    }
}
