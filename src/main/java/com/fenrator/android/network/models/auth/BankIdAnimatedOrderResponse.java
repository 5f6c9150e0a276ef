/*
 * Holds an order response with an order key read from the JSON key "code", a URL for the next
 * poll, and a list of QR data strings, all required to be non-null. It has no equals, hashCode,
 * toString or copy, so two instances are equal only if they are the same object.
 */
package com.fenrator.android.network.models.auth;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class BankIdAnimatedOrderResponse {
    private final String bankidOrderKey;
    private final String nextPollUrl;
    private final List<String> qrData;

    /**
     * The list reference is stored as given, so later changes to that list through the caller's
     * reference show through getQrData.
     */
    public BankIdAnimatedOrderResponse(@Json(name = "code") String bankidOrderKey, @Json(name = "next_poll_url") String nextPollUrl, @Json(name = "qr_data") List<String> qrData) {
        Intrinsics.checkNotNullParameter(bankidOrderKey, "bankidOrderKey");
        Intrinsics.checkNotNullParameter(nextPollUrl, "nextPollUrl");
        Intrinsics.checkNotNullParameter(qrData, "qrData");
        this.bankidOrderKey = bankidOrderKey;
        this.nextPollUrl = nextPollUrl;
        this.qrData = qrData;
    }

    public final String getBankidOrderKey() {
        return this.bankidOrderKey;
    }

    public final String getNextPollUrl() {
        return this.nextPollUrl;
    }

    public final List<String> getQrData() {
        return this.qrData;
    }
}
