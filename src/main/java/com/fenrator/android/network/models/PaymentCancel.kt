/*
 * Request body whose status defaults to "cancel" when none is given.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCancel(@Json(name = "status") val status: String = "cancel")
