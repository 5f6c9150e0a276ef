/*
 * Static provider that builds LottieSettings from the given module and returns it through
 * dn.d_2.d.
 */
package com.fenrator.android.onboarding;

public final class LottieSettingsModuleProvider implements io.a_2 {
    public static LottieSettings provideLottieSettings(LottieSettingsModule lottieSettingsModule) {
        return dn.d_2.d(lottieSettingsModule.provideLottieSettings());
    }
}
