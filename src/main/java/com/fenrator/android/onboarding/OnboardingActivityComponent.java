/*
 * Declares injectActivity, which InjectableOnboardingActivity calls once to fill an
 * OnboardingActivity's dependencies.
 */
package com.fenrator.android.onboarding;

public interface OnboardingActivityComponent {
    void injectActivity(OnboardingActivity onboardingActivity);
}
