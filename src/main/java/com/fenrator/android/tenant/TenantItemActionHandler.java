/*
 * Reacts to an error and a visibility flag by adding one item to the captured list scope. That
 * item's content is a TenantItemActionContent built from the flag and the retry callback.
 */
package com.fenrator.android.tenant;

import app.content2.KvError;

import jo.w_2;

import m0.b0_2;
import m0.c0_2;

import vo.p_2;

import wo.o_2;
import wo.q_2;

final class TenantItemActionHandler extends q_2 implements p_2 {
    final c0_2 scope;
    final vo.a_2<w_2> onRetry;
    final int changed;

    TenantItemActionHandler(c0_2 scope, vo.a_2<w_2> onRetry, int changed) {
        super(2);
        this.scope = scope;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    public final void onActionSelected(KvError error, boolean showError) {
        o_2.i(error, "<anonymous parameter 0>");
        // The key 1505277838 given here is the same one TenantItemActionContent reports from its
        // render method, so the two must be changed together.
        b0_2.b(scope, null, null, i1.c_2.c(1505277838, true, new TenantItemActionContent(showError, onRetry, changed)), 3, null);
    }

    @Override public Object invoke(Object p1, Object p2) {
        onActionSelected((KvError)p1, (Boolean)p2);
        return w_2.a;
    }
}
