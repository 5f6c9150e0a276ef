/*
 * Singleton three-argument function whose body emits a DecoratorsKt.Space with default arguments;
 * OnboardingScreenComposables registers it as the animated-visibility content lambda.
 */
package com.fenrator.android.onboarding;

import formcontrols.DecoratorsKt;

import jo.w_2;

final class AnimatedVisibilityContent extends wo.q_2 implements vo.q_2 {
    public static final AnimatedVisibilityContent instance = new AnimatedVisibilityContent();

    AnimatedVisibilityContent() {
        // The 3 matches the three arguments J receives.
        super(3);
    }

    public final void renderContent(g0.g_2 animatedVisibilityScope, b1.k_2 composer, int i) {
        if (b1.m.O()) {
            b1.m.Z(-1495572680, i, -1, "com.fenrator.android.onboarding.ComposableSingletons$OnboardingScreenKt.lambda-1.<anonymous> (OnboardingScreen.kt:269)");
        }
        DecoratorsKt.Space(null, composer, 0, 1);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public Object J(Object obj, Object obj2, Object obj3) {
        renderContent((g0.g_2) obj, (b1.k_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }
}
