/*
 * Pairs each login method with a fixed integer score: OTP 25, BANKID 50.
 */
package com.fenrator.android.network.models.dsl;

public enum LoginMethod {

    OTP(25),
    BANKID(50);

    private final int securityScore;

    LoginMethod(int securityScore) {
        this.securityScore = securityScore;
    }
}
