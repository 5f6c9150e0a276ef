/*
 * Creates a fresh DefaultLottieSettings on every provideLottieSettings call.
 */
package com.fenrator.android.onboarding;

public final class LottieSettingsModule {
    public final LottieSettings provideLottieSettings() {
        return new DefaultLottieSettings();
    }
}
