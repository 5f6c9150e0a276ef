/*
 * Holds two static composable lambdas, each built once by i1.c_2.c from a singleton content class.
 * Only the animated-visibility lambda has an instance getter; the titled one is read through its
 * static field.
 */
package com.fenrator.android.onboarding;

import jo.w_2;

public final class OnboardingScreenComposables {
    /**
     * Key -1495572680 is the same one AnimatedVisibilityContent passes to b1.m.Z.
     */
    public static vo.q_2<g0.g_2, b1.k_2, Integer, w_2> animatedVisibilityContent = (vo.q_2<g0.g_2, b1.k_2, Integer, w_2>) (vo.q_2) i1.c_2.c(-1495572680, false, AnimatedVisibilityContent.instance);
    public static final OnboardingScreenComposables instance = new OnboardingScreenComposables();
    /**
     * Key 1978566118 matches the one TitledScreenContent uses.
     */
    public static vo.p_2<b1.k_2, Integer, w_2> titledScreenContent = (vo.p_2<b1.k_2, Integer, w_2>) (vo.p_2) i1.c_2.c(1978566118, false, TitledScreenContent.instance);

    public final vo.q_2<g0.g_2, b1.k_2, Integer, w_2> getAnimatedVisibilityContent() {
        return animatedVisibilityContent;
    }
}
