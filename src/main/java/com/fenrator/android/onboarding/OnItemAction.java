/*
 * Shared one-argument callback that accepts an OnboardingAction and ignores it;
 * TitledScreenContent passes it to the preview screen.
 */
package com.fenrator.android.onboarding;

import jo.w_2;

final class OnItemAction extends wo.q_2 implements vo.l_2 {
    public static final OnItemAction instance = new OnItemAction();

    OnItemAction() {
        super(1);
    }

    public final void onAction(OnboardingAction onboardingAction) {
    }

    @Override
    public Object invoke(Object obj) {
        // A non-null argument that is not an OnboardingAction throws ClassCastException here.
        onAction((OnboardingAction) obj);
        return w_2.a;
    }
}
