/*
 * Kinds of identifier, each read and written by Moshi as its lowercase Json name.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

public enum IdentifierType {
    @Json(name = "pos")
    POS,
    @Json(name = "gtin")
    GTIN,
    @Json(name = "srs")
    SRS
}
