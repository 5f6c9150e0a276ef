package com.fenrator.android.settings.user;

import jo.w_2;

/**
 * Holds the two activity content lambdas. Each key given to i1.c_2.c must equal the key its lambda
 * passes to b1.m.Z.
 */
public final class AppSettingsLanguageActivitySingletons {
    public static final AppSettingsLanguageActivitySingletons INSTANCE = new AppSettingsLanguageActivitySingletons();

    public static vo.p_2<b1.k_2, Integer, w_2> lambda1 = (vo.p_2<b1.k_2, Integer, w_2>) (vo.p_2) i1.c_2.c(-235665182, false,
            AppSettingsLanguageActivityLambda1.INSTANCE);

    /**
     * lambda2 fetches lambda1 through getLambda1 only when it runs, not while this class is being
     * set up.
     */
    public static vo.p_2<b1.k_2, Integer, w_2> lambda2 = (vo.p_2<b1.k_2, Integer, w_2>) (vo.p_2) i1.c_2.c(472113716, false,
            AppSettingsLanguageActivityLambda2.INSTANCE);

    public final vo.p_2<b1.k_2, Integer, w_2> getLambda1() {
        return lambda1;
    }

    public final vo.p_2<b1.k_2, Integer, w_2> getLambda2() {
        return lambda2;
    }
}
