/*
 * Holds one letter as read from JSON by Moshi and exposes it through the ContentItem interface.
 * Snake_case JSON keys map onto the constructor properties. The overriding getters below then hand
 * several of those properties to ContentItem under its own names, so code reading through the
 * interface sees the subject as name and the sender name as description.
 */
package com.fenrator.android.network.models

import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.core.ApiContentPart
import com.fenrator.android.network.models.terms.Term
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import app.model.mapping.ContentItem

/**
 * Only type and labels are non-null with no default, so an instance cannot exist without them. The
 * two part lists default to empty lists. termsToAccept and supportInformation are nullable but
 * have no default, so Kotlin callers must pass them explicitly, even as null.
 */
@JsonClass(generateAdapter = true)
data class LetterContent(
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
    override val activeParts: List<ApiContentPart> = mutableListOf(),
    @Json(name = "parts")
    override val parts: List<ApiContentPart> = mutableListOf(),
    @Json(name = "labels")
    override val labels: ContentLabels,
    @Json(name = "terms")
    val termsToAccept: List<Term>?,
    @Json(name = "support_info")
    override val supportInformation: SupportInformation?,
    @Json(name = "tags")
    override val tags: List<CategoryTag>? = null,
    @Json(name = "features")
    val features: List<ContentFeature>? = null,
) : ContentItem {
    override val name: String?
        get() = subject

    override val description: String?
        get() = senderName

    override val categoryTags: List<CategoryTag>?
        get() = tags

    override val expiryDate: LocalDate?
        get() = createdAt

    override val mainParts: List<ApiContentPart>
        get() = activeParts

    override val attachments: List<ApiContentPart>
        get() = parts

    override val supportInfo: SupportInformation?
        get() = supportInformation
}
