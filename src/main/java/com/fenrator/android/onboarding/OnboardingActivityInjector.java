/*
 * Assigns the given SessionRepository to the activity's session field; nothing else is set.
 */
package com.fenrator.android.onboarding;

import app.session.SessionRepository;

public final class OnboardingActivityInjector {
    public static void injectViewModelFactory(OnboardingActivity onboardingActivity, SessionRepository sessionRepository) {
        onboardingActivity.session = sessionRepository;
    }
}
