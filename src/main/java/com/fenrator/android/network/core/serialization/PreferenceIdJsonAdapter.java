package com.fenrator.android.network.core.serialization;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

import preferences.PreferenceId;

/**
 * JsonAdapter to handle [PreferenceId].
 * This adapter will check that the parsed String is not empty and throw if it is
 */
public final class PreferenceIdJsonAdapter {
    public static final int $stable = 0;

    @FromJson
    public final PreferenceId fromJson(String value) {
        // An empty value throws, so a PreferenceId parsed here is never blank.
        if (value.length() == 0) {
            throw new JsonDataException("Invalid token, can not be empty");
        }
        return new PreferenceId(value);
    }

    @ToJson
    public final String toJson(PreferenceId preferenceId) {
        return preferenceId.toString();
    }
}
