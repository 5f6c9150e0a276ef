/*
 * Kinds of receipt total; Moshi reads and writes each constant as the lowercase string given in
 * its @Json name.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

public enum TotalType {
    @Json(name = "net")
    NET,
    @Json(name = "gross")
    GROSS,
    @Json(name = "discount")
    DISCOUNT,
    @Json(name = "rounding")
    ROUNDING,
    @Json(name = "paid")
    PAID,
    @Json(name = "vat")
    VAT,
    @Json(name = "loyalty")
    LOYALTY
}
