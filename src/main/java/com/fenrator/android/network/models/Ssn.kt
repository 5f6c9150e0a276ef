/*
 * Parcelable, Moshi-serialisable holder for an optional ssn string.
 */
package com.fenrator.android.network.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Ssn(
    @Json(name = "ssn")
    val ssn: String? = null
) : Parcelable {

    /**
     * Returns fixed text, so printing or logging the object never shows the ssn value.
     */
    override fun toString(): String {
        return "hidden ssn"
    }
}
