/*
 * Renders the consent body text, the StringRes.privacyConsentBody resource, as a KvText. It is
 * wrapped as a two-argument function object so that PrivacyConsentComposables.bodyTextComposable
 * can hold it.
 */
package com.fenrator.android.privacyconsent.legacy;

import analytics2.StringResText;
import analytics2.UiText;

import b1.k_2;
import b1.m;

import com.fenrator.android.ui.StringRes;

import text.KvTextKt;

import vo.p_2;

import wo.q_2;

final class BodyTextComposable extends q_2 implements p_2 {
    public static final BodyTextComposable instance = new BodyTextComposable();

    BodyTextComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument as the int flag word and returns the shared jo.w_2.a value,
        // because rendering yields nothing.
        render((k_2) obj, ((Number) obj2).intValue());
        return jo.w_2.a;
    }

    public final void render(k_2 $composer, int $changed) {
        // Skips only when ($changed & 11) equals 2 and $composer.u() is true. For example,
        // $changed 6 gives 6 & 11 = 2 and may skip, while $changed 3 gives 3 and always renders.
        if (!(($changed & 11) == 2 && $composer.u())) {
            if (m.O()) {
                m.Z(-1103901356, $changed, -1, "com.fenrator.android.privacyconsent.legacy.ComposableSingletons$PrivacyConsentActivityLegacyKt.lambda-3.<anonymous> (PrivacyConsentActivityLegacy.kt:156)");
            }
            StringResText $this$KvTypography = UiText.Companion.fromResource(StringRes.privacyConsentBody);
            KvTextKt.KvText($this$KvTypography, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.stability, 0, 65534);
            if (m.O()) {
                m.Y();
                return;
            }
            return;
        }
        $composer.A();
    }
}
