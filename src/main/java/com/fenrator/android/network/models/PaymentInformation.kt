/*
 * Holds the optional se.oneclick account list, which is left null when the key is absent.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInformation(
    @Json(name = "se.oneclick") val seOneClick: List<OneClickAccount>? = null
)
