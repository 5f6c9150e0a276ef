/*
 * Supplies OnboardingViewModel's fully qualified name as a literal; update it if that class moves.
 */
package com.fenrator.android.onboarding;

public final class OnboardingViewModelName {
    public static String getClassName() {
        return "com.fenrator.android.onboarding.OnboardingViewModel";
    }
}
