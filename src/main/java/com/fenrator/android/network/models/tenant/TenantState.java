/*
 * Lists the tenant states carried in JSON: ACCEPT and REJECT map to lowercase names, while UNKNOWN
 * keeps its constant name.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum TenantState {
    @Json(name = "accept")
    ACCEPT,
    @Json(name = "reject")
    REJECT,
    UNKNOWN,
}
