/*
 * Holds a required receipt_id and an optional receipt_reference, which becomes null when absent.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptParent(
    @Json(name = "receipt_id")
    val receiptId: String,
    @Json(name = "receipt_reference")
    val receiptReference: ExtendedNumber? = null,
)
