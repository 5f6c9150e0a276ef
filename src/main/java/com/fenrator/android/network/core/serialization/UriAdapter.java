/*
 * Parses JSON strings into Uri values, reading an empty string as null, and writes a Uri back as
 * its toString text.
 */
package com.fenrator.android.network.core.serialization;

import android.net.Uri;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

/**
 * A Uri Adapter for Moshi
 */
public final class UriAdapter {
    @FromJson
    public final Uri fromJson(String string) {
        return string.length() == 0 ? null : Uri.parse(string);
    }

    @ToJson
    public final String toJson(Uri value) {
        String json = value.toString();
        return json;
    }
}
