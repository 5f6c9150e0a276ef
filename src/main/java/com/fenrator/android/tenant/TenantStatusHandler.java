/*
 * Updates a shared boolean state from each status value. topBarSurfaceShown becomes true exactly
 * when the status is a t5.b_2.c_2.c_3, and false for every other subtype.
 */
package com.fenrator.android.tenant;

import b1.v0_2;

import jo.w_2;

import vo.l_2;

import wo.o_2;
import wo.q_2;

final class TenantStatusHandler extends q_2 implements l_2 {
    final v0_2<Boolean> topBarSurfaceShown;

    TenantStatusHandler(v0_2<Boolean> topBarSurfaceShown) {
        super(1);
        this.topBarSurfaceShown = topBarSurfaceShown;
    }

    public final void onStatusChanged(t5.b_2.c_2 it) {
        o_2.i(it, "it");
        // The flag is set before any subtype-specific branch, so every status, including d_2,
        // updates it.
        TenantDetailScreenKt.setTopBarSurfaceShown(topBarSurfaceShown, it instanceof t5.b_2.c_2.c_3);
        if (it instanceof t5.b_2.c_2.d_2) {
            t5.b_2.c_2.d_2 status = (t5.b_2.c_2.d_2) it;
        }
    }

    @Override public Object invoke(Object p1) {
        onStatusChanged((t5.b_2.c_2)p1);
        return w_2.a;
    }
}
