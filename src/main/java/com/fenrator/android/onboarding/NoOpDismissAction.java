/*
 * Zero-argument callback that does nothing and returns w_2.a; it is a separate singleton from
 * NoOpAction, passed in a later argument slot of the preview screen.
 */
package com.fenrator.android.onboarding;

import jo.w_2;

final class NoOpDismissAction extends wo.q_2 implements vo.a_2 {
    public static final NoOpDismissAction instance = new NoOpDismissAction();

    NoOpDismissAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return w_2.a;
    }
}
