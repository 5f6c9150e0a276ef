package com.fenrator.android.settings.user;

import jo.w_2;

/**
 * Lambdas of the language screen: lambda1 is the title text, lambda2 the top bar showing it,
 * lambda3 one radio label, lambda4 the scaffold body, and lambda5 the whole screen.
 */
public final class AppSettingsLanguageScreenSingletons {
    public static final AppSettingsLanguageScreenSingletons INSTANCE = new AppSettingsLanguageScreenSingletons();

    /**
     * Each key given to i1.c_2.c must stay equal to the key its lambda passes to b1.m.Z, e.g.
     * -1768648930 here.
     */
    public static vo.p_2<b1.k_2, Integer, w_2> lambda1 = (vo.p_2<b1.k_2, Integer, w_2>) (vo.p_2) i1.c_2.c(-1768648930,
            false, AppSettingsLanguageScreenLambda1.INSTANCE);

    public static vo.p_2<b1.k_2, Integer, w_2> lambda2 = (vo.p_2<b1.k_2, Integer, w_2>) (vo.p_2) i1.c_2.c(-675257358, false,
            AppSettingsLanguageScreenLambda2.INSTANCE);

    public static vo.q_2<Language, b1.k_2, Integer, w_2> lambda3 = (vo.q_2<Language, b1.k_2, Integer, w_2>) (vo.q_2) i1.c_2.c(-82244827,
            false, AppSettingsLanguageScreenLambda3.INSTANCE);

    public static vo.q_2<l0.m, b1.k_2, Integer, w_2> lambda4 = (vo.q_2<l0.m, b1.k_2, Integer, w_2>) (vo.q_2) i1.c_2.c(-1289795311,
            false, AppSettingsLanguageScreenLambda4.INSTANCE);

    public static vo.p_2<b1.k_2, Integer, w_2> lambda5 = (vo.p_2<b1.k_2, Integer, w_2>) (vo.p_2) i1.c_2.c(1087803141, false,
            AppSettingsLanguageScreenLambda5.INSTANCE);

    public final vo.p_2<b1.k_2, Integer, w_2> getLambda1() {
        return lambda1;
    }

    public final vo.p_2<b1.k_2, Integer, w_2> getLambda2() {
        return lambda2;
    }

    public final vo.q_2<Language, b1.k_2, Integer, w_2> getLambda3() {
        return lambda3;
    }

    public final vo.q_2<l0.m, b1.k_2, Integer, w_2> getLambda4() {
        return lambda4;
    }
}
