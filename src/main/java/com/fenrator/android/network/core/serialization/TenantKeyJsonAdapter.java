package com.fenrator.android.network.core.serialization;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

import app.tenant.TenantKey;

/**
 * JsonAdapter to handle [TenantKey].
 * This adapter will check that the parsed String is not empty and throw if it is
 */
public final class TenantKeyJsonAdapter {
    public static final int $stable = 0;

    @FromJson
    public final TenantKey fromJson(String value) {
        // An empty key is a data error, so each parsed TenantKey has at least one character.
        if (value.length() == 0) {
            throw new JsonDataException("Invalid token, can not be empty");
        }
        return new TenantKey(value);
    }

    @ToJson
    public final String toJson(TenantKey tenantKey) {
        return tenantKey.toString();
    }
}
