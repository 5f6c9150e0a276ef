/*
 * Lists the onboarding kinds, each pairing a constant with a fixed string that getValue returns.
 * Only RECEIPT_ONBOARDING carries a @Json name, which matches its string, for Moshi to use in
 * JSON.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum OnboardingType {
    @Json(name = "receiptOnboarding") RECEIPT_ONBOARDING("receiptOnboarding"),
    RECEIPT_SOFT_PROMPT_V2("receiptSoftPrompt-v2"),
    RECEIPT_HARD_PROMPT_V2("receiptHardPrompt-v2"),
    INTRO_ONBOARDING("introOnboarding"),
    PAYMENT_TINK("tinkOnboarding"),
    UPLOADNPAY("uploadAndPayOnboarding"),
    CONVERT_AND_PAY("convertAndPayOnboarding");

    private final String value;

    OnboardingType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
