/*
 * Request body carrying a tenant state plus an optional order key, sent as bankid_order_key and
 * null by default.
 */
package com.fenrator.android.network.models.tenant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTenantStateRequest(
    val state: TenantState,
    @Json(name = "bankid_order_key") val bankIdOrderkey: String? = null,
)
