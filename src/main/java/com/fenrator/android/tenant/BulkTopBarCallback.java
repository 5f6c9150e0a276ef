/*
 * Wraps a no-argument callback as a zero-argument function object: invoke runs the stored callback
 * and then returns the shared w_2.a value.
 */
package com.fenrator.android.tenant;

import jo.w_2;

import wo.q_2;

final class BulkTopBarCallback extends q_2 implements vo.a_2 {
    final vo.a_2<w_2> callback;

    BulkTopBarCallback(vo.a_2<w_2> callback) {
        super(0);
        this.callback = callback;
    }

    public final void invokeCallback() {
        callback.invoke();
    }

    @Override public Object invoke() {
        invokeCallback();
        return w_2.a;
    }
}
