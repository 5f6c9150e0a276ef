/*
 * Holds a static lambda field that is made once at class load by passing
 * LoginNeededLambda.INSTANCE to i1.c_2.c, and getLoginNeededLambda returns that field.
 */
package com.fenrator.android.receipt.receiptview;

public final class LoginNeededComposables {
    public static final LoginNeededComposables INSTANCE = new LoginNeededComposables();
    public static vo.p_2<b1.k_2, Integer, jo.w_2> loginNeededLambda = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(-579230750, false, LoginNeededLambda.INSTANCE);

    public final vo.p_2<b1.k_2, Integer, jo.w_2> getLoginNeededLambda() {
        return loginNeededLambda;
    }
}
