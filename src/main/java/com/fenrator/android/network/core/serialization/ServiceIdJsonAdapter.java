package com.fenrator.android.network.core.serialization;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

import accountstate.PaymentValue;

/**
 * JsonAdapter to handle [PaymentValue].
 * This adapter will check that the parsed String is not empty and throw if it is
 */
public final class ServiceIdJsonAdapter {
    public static final int $stable = 0;

    @FromJson
    public final PaymentValue fromJson(String value) {
        // Rejecting the empty string keeps every parsed PaymentValue non-empty. Writing applies no
        // such check.
        if (value.length() == 0) {
            throw new JsonDataException("Invalid token, can not be empty");
        }
        return new PaymentValue(value);
    }

    @ToJson
    public final String toJson(PaymentValue serviceId) {
        return serviceId.toString();
    }
}
