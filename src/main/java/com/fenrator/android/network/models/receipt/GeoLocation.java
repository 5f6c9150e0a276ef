package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

/**
 * A position given by latitude and longitude (a customer's "geo_location"); read by GeoLocationJsonAdapter.
 */
public final class GeoLocation {
    @Json(name = "latitude")
    private final double latitude;
    @Json(name = "longitude")
    private final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }
}
