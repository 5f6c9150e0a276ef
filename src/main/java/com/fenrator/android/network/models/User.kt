/*
 * Holds a user's account data as parsed from the server's JSON, with each property mapped to its
 * snake_case key; the introguide key fills viewedOnboardings.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The adapter requested here applies these defaults only when a key is absent: a missing
 * deactivate becomes Deactivate("false", "") and a missing is_deactivated becomes an empty string,
 * while createdAt, receiptsState and verification have no default and must be present.
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "created_at")
    val createdAt: Date,
    @Json(name = "receipts_state")
    val receiptsState: ReceiptsState,
    @Json(name = "verification")
    val verification: Verification,
    @Json(name = "shares")
    val shares: List<Share>? = null,
    @Json(name = "introguide")
    val viewedOnboardings: List<String>? = null,
    @Json(name = "primary_email")
    val primaryEmail: String? = null,
    @Json(name = "primary_phone")
    val primaryPhone: String? = null,
    @Json(name = "deactivate")
    val deactivate: Deactivate = Deactivate("false", ""),
    @Json(name = "is_deactivated")
    val isDeactivated: String? = "",
    @Json(name = "payment_information")
    val paymentInformation: PaymentInformation? = null,
    @Json(name = "ssn")
    val ssn: String? = null,
    @Json(name = "external_accounts")
    val externalAccounts: ExternalAccount? = null,
    @Json(name = "addresses")
    val addresses: List<Address>? = null,
    @Json(name = "companies")
    val companies: List<Company>? = null,
)
