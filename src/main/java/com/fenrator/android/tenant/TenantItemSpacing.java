/*
 * When invoked with no arguments, calls KvListElementsKt.contentListWithFakeHeaders on the
 * captured list scope. It passes two padding values, both built by the same x0_2.l expression with
 * y2.h_2.l(8).
 */
package com.fenrator.android.tenant;

import formcontrols.KvListElementsKt;

import jo.w_2;

import l0.x0_2;

import m0.c0_2;

import wo.q_2;

final class TenantItemSpacing extends q_2 implements vo.a_2 {
    final c0_2 scope;

    TenantItemSpacing(c0_2 scope) {
        super(0);
        this.scope = scope;
    }

    public final void showItemPadding() {
        KvListElementsKt.contentListWithFakeHeaders(scope, x0_2.l(m1.h_2.y0,
                y2.h_2.l(8), 0.0f, 2, null), x0_2.l(m1.h_2.y0,
                y2.h_2.l(8), 0.0f, 2, null));
    }

    @Override public Object invoke() {
        showItemPadding();
        return w_2.a;
    }
}
