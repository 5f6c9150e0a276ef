/*
 * A Moshi model with one optional linked account under its dotted JSON key, defaulting to null.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalAccount(
        @Json(name = "minameddelanden.se")
        val minaMeddelanden: MinaMeddelandenAccount? = null
)
