/*
 * Contract for supplying the animation repeat count used by LottieSettingsViewModel.
 */
package com.fenrator.android.onboarding;

public interface LottieSettings {
    int getRepeatCount();
}
