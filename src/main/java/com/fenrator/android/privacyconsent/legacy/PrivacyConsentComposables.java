/*
 * Holds the five consent-screen composables as static function objects. Each one is built by
 * passing a singleton composable and a fixed int key to i1.c_2.c, and the shared instance exposes
 * them through getters. The key given here equals the number that singleton passes to m.Z, for
 * example -1103901356 for BodyTextComposable. ScaffoldComposable reads the title through
 * getTitleComposable() while rendering.
 */
package com.fenrator.android.privacyconsent.legacy;

import b1.k_2;

import jo.w_2;

import l0.i1_2;

import vo.p_2;
import vo.q_2;
import vo.s_2;

/**
 * Composable lambdas shared by {@link PrivacyConsentActivityLegacy}.
 */
public final class PrivacyConsentComposables {
    /**
     * These fields are public and not final, so reassigning one changes what every later getter
     * call returns.
     */
    public static p_2<k_2, Integer, w_2> bodyTextComposable = (p_2<k_2, Integer, w_2>) (p_2) i1.c_2.c(-1103901356, false, BodyTextComposable.instance);
    public static q_2<i1_2, k_2, Integer, w_2> checkboxLabelComposable = (q_2<i1_2, k_2, Integer, w_2>) (q_2) i1.c_2.c(-2106976950, false, CheckboxLabelComposable.instance);
    public static final PrivacyConsentComposables instance = new PrivacyConsentComposables();
    public static p_2<k_2, Integer, w_2> scaffoldComposable = (p_2<k_2, Integer, w_2>) (p_2) i1.c_2.c(-258489989, false, ScaffoldComposable.instance);
    public static s_2<i1_2, PrivacyConsentActivityLegacy.ConsentItem, Boolean, k_2, Integer, w_2> selectableCardComposable = (s_2<i1_2, PrivacyConsentActivityLegacy.ConsentItem, Boolean, k_2, Integer, w_2>) (s_2) i1.c_2.c(754597419, false, SelectableCardComposable.instance);
    public static p_2<k_2, Integer, w_2> titleComposable = (p_2<k_2, Integer, w_2>) (p_2) i1.c_2.c(655318439, false, TitleTextComposable.instance);

    public final p_2<k_2, Integer, w_2> getTitleComposable() {
        return titleComposable;
    }

    public final p_2<k_2, Integer, w_2> getScaffoldComposable() {
        return scaffoldComposable;
    }

    public final p_2<k_2, Integer, w_2> getBodyTextComposable() {
        return bodyTextComposable;
    }

    public final q_2<i1_2, k_2, Integer, w_2> getCheckboxLabelComposable() {
        return checkboxLabelComposable;
    }

    public final s_2<i1_2, PrivacyConsentActivityLegacy.ConsentItem, Boolean, k_2, Integer, w_2> getSelectableCardComposable() {
        return selectableCardComposable;
    }
}
