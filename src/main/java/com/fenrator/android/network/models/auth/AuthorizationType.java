/*
 * Lists authorization kinds, each mapped by @Json to the string used for it in JSON.
 */
package com.fenrator.android.network.models.auth;

import com.squareup.moshi.Json;

public enum AuthorizationType {
    @Json(name = "bankid_code")
    BANKID_CODE,
    @Json(name = "authorization_code")
    AUTHORIZATION_CODE,
    @Json(name = "bankid_animated_code")
    BANKID_ANIMATED_CODE,
    @Json(name = "refresh_token")
    REFRESH_TOKEN
}
