package com.fenrator.android.settings.user;

import formcontrols.KvAppBarsKt;

import jo.w_2;

/**
 * Top bar of the language screen. Its sixth argument is lambda1, read through getLambda1 each time
 * this runs.
 */
final class AppSettingsLanguageScreenLambda2 extends wo.q_2 implements vo.p_2 {

    public static final AppSettingsLanguageScreenLambda2 INSTANCE = new AppSettingsLanguageScreenLambda2();

    AppSettingsLanguageScreenLambda2() {
        super(2);
    }

    public final void content(final b1.k_2 $composer, final int $changed) {
        if ((($changed & 11) == 2) && $composer.u()) {
            $composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(-675257358, $changed, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageScreenKt.lambda-2.<anonymous> (AppSettingsLanguageScreen.kt:32)");
        }
        KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, AppSettingsLanguageScreenSingletons.INSTANCE.getLambda1(), null, null, $composer, 196608, 223);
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
