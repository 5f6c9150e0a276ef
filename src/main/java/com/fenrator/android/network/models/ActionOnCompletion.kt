/*
 * Models an action taken on completion as a closed set of variants: Postpone and Confirm carry a
 * type and context through Moshi-generated adapters, and Unknown is a singleton whose values are
 * all constants.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class ActionOnCompletion {

    @JsonClass(generateAdapter = true)
    data class Postpone(
        @Json(name = "type") val type: CompletionApiType,
        @Json(name = "context") val context: CompletionApiContext
    ) : ActionOnCompletion() {
        /**
         * The action string is fixed for each variant in the class body rather than passed to the
         * constructor, so callers cannot set it.
         */
        @Json(name = "action")
        val action = "postpone"
    }

    @JsonClass(generateAdapter = true)
    data class Confirm(
        @Json(name = "type") val type: CompletionApiType,
        @Json(name = "context") val context: CompletionApiContext,
        @Json(name = "confirmed") val confirmed: String
    ) : ActionOnCompletion() {
        @Json(name = "action")
        val action = "confirm"
    }

    /**
     * Unknown has no generated adapter and stands in when neither variant applies.
     */
    object Unknown : ActionOnCompletion() {
        @Json(name = "action")
        val action = "unknown"
        @Json(name = "type")
        val type = CompletionApiType.UNSUPPORTED
        @Json(name = "context")
        val context = CompletionApiContext.UNKNOWN
    }
}
