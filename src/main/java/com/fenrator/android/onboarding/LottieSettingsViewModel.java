/*
 * View model that holds the injected LottieSettings and forwards getRepeatCount to it.
 */
package com.fenrator.android.onboarding;

import androidx.lifecycle.ViewModel;

public final class LottieSettingsViewModel extends ViewModel {
    private final LottieSettings lottieSettings;

    public LottieSettingsViewModel(LottieSettings lottieSettings2) {
        this.lottieSettings = lottieSettings2;
    }

    /**
     * With DefaultLottieSettings this returns Integer.MAX_VALUE.
     */
    public final int getRepeatCount() {
        return this.lottieSettings.getRepeatCount();
    }
}
