/*
 * Holds one party to an agreement as parsed from JSON, with every field optional and null by
 * default, and can be passed between Android components as a Parcelable.
 */
package com.fenrator.android.network.models.core

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AgreementParty(
    @Json(name = "content_key")
    val contentKey: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "signdata")
    val signData: SignData? = null,
) : Parcelable
