package com.fenrator.android.main;

public final class HomeOnboardingLauncherNames {
    /**
     * Returns the fully qualified class name of HomeOnboardingLauncherViewModel.
     */
    public static String getClassName() {
        // A literal string, so renaming that view model class does not update it.
        return "com.fenrator.android.main.HomeOnboardingLauncherViewModel";
    }
}
