package com.fenrator.android.main;

public final class HomeOnboardingLauncherKey implements io.a_2 {
    /**
     * Returns the view model's class name, passed through dn.d_2.d.
     */
    public static String getLauncherName() {
        // The result depends on the same literal returned by
        // HomeOnboardingLauncherNames.getClassName.
        return dn.d_2.d(HomeOnboardingLauncherNames.getClassName());
    }
}
