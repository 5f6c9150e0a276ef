/*
 * Describes booking content as a ContentItem, parsed from JSON by a Moshi generated adapter that
 * maps each snake_case key to one property.
 */
package com.fenrator.android.network.models

import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.core.ApiContentPart
import com.fenrator.android.network.models.terms.Term
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.mapping.ContentItem
import java.time.LocalDate

/**
 * type, labels and booking are non-null with no default, so JSON lacking any of them fails to
 * parse; each omitted parts list gets its own fresh empty ArrayList, and termsToAccept and
 * supportInformation carry no default.
 */
@JsonClass(generateAdapter = true)
data class BookingContent(
    @Json(name = "type")
    override val type: ContentType,

    @Json(name = "created_at")
    override val createdAt: LocalDate? = null,

    @Json(name = "sender")
    override val sender: String? = null,

    @Json(name = "sender_name")
    override val senderName: String? = null,

    @Json(name = "subject")
    override val subject: String? = null,

    @Json(name = "active_parts")
    override val activeParts: List<ApiContentPart> = ArrayList(),

    @Json(name = "parts")
    override val parts: List<ApiContentPart> = ArrayList(),

    @Json(name = "labels")
    override val labels: ContentLabels,

    @Json(name = "booking")
    val booking: Booking,

    @Json(name = "terms")
    val termsToAccept: List<Term>?,

    @Json(name = "support_info")
    override val supportInformation: SupportInformation?,

    @Json(name = "tags")
    override val tags: List<CategoryTag>? = null
) : ContentItem
