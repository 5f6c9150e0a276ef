package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonClass;

/**
 * A store's position (read and written by GeoLocationJsonAdapter: required latitude and
 * longitude).
 */
@JsonClass(generateAdapter = true)
public final class GeoLocation {
    private final double latitude;
    private final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
