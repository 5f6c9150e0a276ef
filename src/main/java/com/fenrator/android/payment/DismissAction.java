/*
 * Zero-argument callback that invokes the wrapped action. The picker's scaffold body wraps the
 * retry callback in it for the provider list's error view.
 */
package com.fenrator.android.payment;

import wo.q_2;

final class DismissAction extends q_2 implements vo.a_2 {
    final vo.a_2<jo.w_2> action;

    DismissAction(vo.a_2<jo.w_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        run();
        return jo.w_2.a;
    }

    public final void run() {
        this.action.invoke();
    }
}
