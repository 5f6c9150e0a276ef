package com.fenrator.android.settings.user;

import com.fenrator.android.ui.StringRes;

import jo.w_2;

import text.KvTextKt;

import analytics2.UiText;
import uitext.UiTextStability;

/**
 * Title text of the language screen, shown by lambda2 inside KvTopAppBar.
 */
final class AppSettingsLanguageScreenLambda1 extends wo.q_2 implements vo.p_2 {

    public static final AppSettingsLanguageScreenLambda1 INSTANCE = new AppSettingsLanguageScreenLambda1();

    AppSettingsLanguageScreenLambda1() {
        super(2);
    }

    /**
     * Skipped when ($changed & 11) is 2 and u() is true. Otherwise draws appSettingsLanguageTitle
     * with the arguments given below.
     */
    public final void content(final b1.k_2 $composer, final int $changed) {
        if ((($changed & 11) == 2) && $composer.u()) {
            $composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(-1768648930, $changed, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageScreenKt.lambda-1.<anonymous> (AppSettingsLanguageScreen.kt:34)");
        }
        KvTextKt.KvText(UiText.Companion.of(StringRes.appSettingsLanguageTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, x2.u_2.a.b(), false, 1,
                null, null, $composer, UiTextStability.FLAGS, 3120, 55294);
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
