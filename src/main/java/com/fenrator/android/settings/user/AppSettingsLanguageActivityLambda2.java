package com.fenrator.android.settings.user;

import jo.w_2;

import app.theme.KvThemeKt;

final class AppSettingsLanguageActivityLambda2 extends wo.q_2 implements vo.p_2 {

    public static final AppSettingsLanguageActivityLambda2 INSTANCE = new AppSettingsLanguageActivityLambda2();

    AppSettingsLanguageActivityLambda2() {
        super(2);
    }

    /**
     * Wraps lambda1 in KvTheme. This condition is the inverse of Lambda1's early return, so the
     * same ($changed & 11) == 2 rule decides skipping.
     */
    public final void content(final b1.k_2 $composer, final int $changed) {
        if (($changed & 11) != 2 || !$composer.u()) {
            if (b1.m.O()) {
                b1.m.Z(472113716, $changed, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageActivityKt.lambda-2.<anonymous> (AppSettingsLanguageActivity.kt:13)");
            }
            KvThemeKt.KvTheme(false, AppSettingsLanguageActivitySingletons.INSTANCE.getLambda1(), $composer, 48, 1);
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            $composer.A();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((b1.k_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }
}
