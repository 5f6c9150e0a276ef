/*
 * Shared zero-argument callback that does nothing and returns w_2.a; the preview in
 * TitledScreenContent passes it to OnboardingScreen.
 */
package com.fenrator.android.onboarding;

import jo.w_2;

final class NoOpAction extends wo.q_2 implements vo.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    NoOpAction() {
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
