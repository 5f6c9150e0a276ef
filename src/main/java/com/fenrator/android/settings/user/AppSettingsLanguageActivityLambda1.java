package com.fenrator.android.settings.user;

import jo.w_2;

final class AppSettingsLanguageActivityLambda1 extends wo.q_2 implements vo.p_2 {

    public static final AppSettingsLanguageActivityLambda1 INSTANCE = new AppSettingsLanguageActivityLambda1();

    AppSettingsLanguageActivityLambda1() {
        super(2);
    }

    /**
     * Renders AppSettingsLanguageScreen. It is skipped only when ($changed & 11) is 2 and u() is
     * true: changed 2 skips, changed 3 does not.
     */
    public final void content(final b1.k_2 $composer, final int $changed) {
        if ((($changed & 11) == 2) && $composer.u()) {
            $composer.A();
            return;
        }
        // Z and Y are paired under the same O() check; add or remove them together.
        if (b1.m.O()) {
            b1.m.Z(-235665182, $changed, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageActivityKt.lambda-1.<anonymous> (AppSettingsLanguageActivity.kt:14)");
        }
        AppSettingsLanguageScreenKt.AppSettingsLanguageScreen($composer, 0);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((b1.k_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }
}
