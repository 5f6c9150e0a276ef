/*
 * Lists two login methods, each with a fixed security score: OTP scores 25 and BANKID scores 50.
 */
package com.fenrator.android.network.models;

public enum LoginMethod {
    OTP(25),
    BANKID(50);

    private final int securityScore;

    LoginMethod(int securityScore) {
        this.securityScore = securityScore;
    }

    public final int getSecurityScore() {
        return this.securityScore;
    }
}
