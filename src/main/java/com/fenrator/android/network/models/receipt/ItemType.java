/*
 * Kinds of receipt line item; Moshi maps each one to the lowercase JSON string given in its
 * annotation.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;

public enum ItemType {
    @Json(name = "sale")
    SALE,
    @Json(name = "return")
    RETURN,
    @Json(name = "deposit")
    DEPOSIT,
    @Json(name = "text")
    TEXT,
    @Json(name = "receipt_price_modifier")
    RECEIPT_PRICE_MODIFIER
}
