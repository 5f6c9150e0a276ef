/*
 * Renders the consent screen's top app bar through KvTopAppBar and passes the title composable
 * from PrivacyConsentComposables as its sixth argument.
 */
package com.fenrator.android.privacyconsent.legacy;

import b1.k_2;
import b1.m;

import formcontrols.KvAppBarsKt;

import jo.w_2;

import vo.p_2;

import wo.q_2;

final class ScaffoldComposable extends q_2 implements p_2 {
    public static final ScaffoldComposable instance = new ScaffoldComposable();

    ScaffoldComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((k_2) obj, ((Number) obj2).intValue());
        return w_2.a;
    }

    public final void render(k_2 $composer, int $changed) {
        // Follows the same skip rule as the body text. Mask 11 must give 2 and $composer.u() must
        // be true, otherwise the app bar is built.
        if (!(($changed & 11) == 2 && $composer.u())) {
            if (m.O()) {
                m.Z(-258489989, $changed, -1, "com.fenrator.android.privacyconsent.legacy.ComposableSingletons$PrivacyConsentActivityLegacyKt.lambda-2.<anonymous> (PrivacyConsentActivityLegacy.kt:92)");
            }
            // The title is fetched through the shared instance on each render, so it reflects the
            // current value of the titleComposable field.
            KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, PrivacyConsentComposables.instance.getTitleComposable(), null, null, $composer, 196608, 223);
            if (m.O()) {
                m.Y();
                return;
            }
            return;
        }
        $composer.A();
    }
}
