/*
 * Returns the OnboardingViewModel class name, passed through dn.d_2.d, as a key.
 */
package com.fenrator.android.onboarding;

public final class OnboardingViewModelKeyProvider implements io.a_2 {
    public static String getKey() {
        return dn.d_2.d(OnboardingViewModelName.getClassName());
    }
}
