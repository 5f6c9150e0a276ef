/*
 * Maps a BankID status reply from JSON and exposes it through the BankIdResponse interface, with
 * the raw ssn string wrapped on demand.
 */
package com.fenrator.android.network.models.core

import bankid.BankIdResponse
import com.fenrator.android.network.models.Ssn
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankIdStatus(
    @Json(name = "status") val orderStatus: String,
    @Json(name = "message_code") override val messageCode: String,
    @Json(name = "progress_status") val progressStatus: String? = null,
    @Json(name = "ssn") val ssn: String? = null,
) : BankIdResponse {
    /**
     * Builds a new Ssn on every access, even when ssn is null.
     */
    override val ssnInfo: Ssn get() = Ssn(ssn)
}
