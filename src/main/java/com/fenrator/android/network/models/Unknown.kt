/*
 * Parcelable, Moshi-serialisable SealedParcelable variant; all five string properties have
 * defaults, so JSON missing any of these keys still decodes through its adapter.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Unknown(
    @Json(name = "key") override val key: String = "",
    @Json(name = "context") override val context: String = "",
    @Json(name = "body") override val body: String = "",
    @Json(name = "subject") override val subject: String = "",
    @Json(name = "type") override val type: String = ""
) : SealedParcelable()
