/*
 * Single-constant enum whose value FIREBASE is read and written as the JSON string "firebase".
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.Json;

public enum TrackingType {
    @Json(name = "firebase")
    FIREBASE("firebase");
    
    private final String type;

    private TrackingType(String str) {
        this.type = str;
    }
}
