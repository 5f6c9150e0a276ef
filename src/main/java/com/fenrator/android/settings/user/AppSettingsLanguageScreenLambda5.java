package com.fenrator.android.settings.user;

import jo.w_2;

/**
 * Renders AppSettingsLanguageScreen on its own, using the same ($changed & 11) == 2 skip rule as
 * the other lambdas.
 */
final class AppSettingsLanguageScreenLambda5 extends wo.q_2 implements vo.p_2 {

    public static final AppSettingsLanguageScreenLambda5 INSTANCE = new AppSettingsLanguageScreenLambda5();

    AppSettingsLanguageScreenLambda5() {
        super(2);
    }

    public final void content(final b1.k_2 $composer, final int $changed) {
        if ((($changed & 11) == 2) && $composer.u()) {
            $composer.A();
            return;
        }
        // 1087803141 must stay equal to the key given for lambda5 in
        // AppSettingsLanguageScreenSingletons.
        if (b1.m.O()) {
            b1.m.Z(1087803141, $changed, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageScreenKt.lambda-5.<anonymous> (AppSettingsLanguageScreen.kt:78)");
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
