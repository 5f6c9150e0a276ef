package com.fenrator.android.network.models.receipt

import app.receipt.model.ItemCode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing is_rejected reads as false and a missing user_identifiers as null. id, name and
 * num_receipts may never be null.
 */
@JsonClass(generateAdapter = true)
data class Chain(

    /** Chain ID. */
    @Json(name = "id")
    val id: ItemCode,

    /** Chain name. */
    @Json(name = "name")
    val name: String,

    /** Logo URL. */
    @Json(name = "logo_url")
    val logoUrl: String?,

    /** Icon URL. */
    @Json(name = "icon_url")
    val iconUrl: String?,

    /** Number of receipts for chain. */
    @Json(name = "num_receipts")
    val numReceipts: Int,

    /** Indicates if a chain is rejected. */
    @Json(name = "is_rejected")
    val isRejected: Boolean = false,

    /** User identifiers. */
    @Json(name = "user_identifiers")
    val userIdentifiers: List<UserIdentifier>? = null,
)
