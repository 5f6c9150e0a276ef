/*
 * Renders the consent screen title, StringRes.privacyConsentTitle, as a KvText in the theme's
 * heading style. ScaffoldComposable places this title inside its top app bar.
 */
package com.fenrator.android.privacyconsent.legacy;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

import b1.k_2;
import b1.m;

import com.fenrator.android.ui.StringRes;

import jo.w_2;

import text.KvTextKt;

import vo.p_2;

import wo.q_2;

final class TitleTextComposable extends q_2 implements p_2 {
    public static final TitleTextComposable instance = new TitleTextComposable();

    TitleTextComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((k_2) obj, ((Number) obj2).intValue());
        return w_2.a;
    }

    public final void render(k_2 $composer, int $changed) {
        // Skips when ($changed & 11) equals 2 and $composer.u() is true. For example, $changed 2
        // may skip, while 1 gives 1 & 11 = 1 and always renders.
        if (!(($changed & 11) == 2 && $composer.u())) {
            if (m.O()) {
                m.Z(655318439, $changed, -1, "com.fenrator.android.privacyconsent.legacy.ComposableSingletons$PrivacyConsentActivityLegacyKt.lambda-1.<anonymous> (PrivacyConsentActivityLegacy.kt:94)");
            }
            int i = StringRes.privacyConsentTitle;
            StringResText $this$KvTypography = UiText.Companion.fromResource(i);
            // Unlike the body text call, this one passes the heading style as the sixteenth
            // argument and ends with 32766 instead of 65534.
            KvTextKt.KvText($this$KvTypography, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.instance.getKvTypography($composer, 8).getHeading(), $composer, StringResText.stability, 0, 32766);
            if (m.O()) {
                m.Y();
                return;
            }
            return;
        }
        $composer.A();
    }
}
