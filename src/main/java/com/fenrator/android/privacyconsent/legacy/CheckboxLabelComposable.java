/*
 * Renders the consent checkbox label, StringRes.privacyConsentCheckbox, as a KvText. It is wrapped
 * as a three-argument function object whose J entry point unboxes an i1_2 receiver, the composer
 * and the flag word, then returns jo.w_2.a.
 */
package com.fenrator.android.privacyconsent.legacy;

import analytics2.StringResText;
import analytics2.UiText;

import b1.k_2;
import b1.m;

import com.fenrator.android.ui.StringRes;

import l0.i1_2;

import text.KvTextKt;

import wo.o_2;
import wo.q_2;

final class CheckboxLabelComposable extends q_2 implements vo.q_2 {
    public static final CheckboxLabelComposable instance = new CheckboxLabelComposable();

    CheckboxLabelComposable() {
        super(3);
    }

    @Override
    public Object J(Object obj, Object obj2, Object obj3) {
        render((i1_2) obj, (k_2) obj2, ((Number) obj3).intValue());
        return jo.w_2.a;
    }

    public final void render(i1_2 $this$KvCheckbox, k_2 $composer, int $changed) {
        o_2.i($this$KvCheckbox, "$this$KvCheckbox");
        // Uses mask 81 and target 16 instead of 11 and 2. $changed 18 gives 18 & 81 = 16 and may
        // skip when $composer.u() is true, while 17 gives 17 and always renders.
        if ((($changed & 81) == 16 && $composer.u()) ? false : true) {
            if (m.O()) {
                m.Z(-2106976950, $changed, -1, "com.fenrator.android.privacyconsent.legacy.ComposableSingletons$PrivacyConsentActivityLegacyKt.lambda-4.<anonymous> (PrivacyConsentActivityLegacy.kt:196)");
            }
            StringResText $this$KvTypography = UiText.Companion.fromResource(StringRes.privacyConsentCheckbox);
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
