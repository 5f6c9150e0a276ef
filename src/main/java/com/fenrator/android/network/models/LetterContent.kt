package com.fenrator.android.network.models

import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.core.ApiContentPart
import com.fenrator.android.network.models.terms.Term
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import app.model.mapping.ContentItem2

/**
 * type and labels have no default, so JSON lacking either fails to parse; absent part lists become
 * empty lists and other absent fields stay null.
 */
@JsonClass(generateAdapter = true)
data class LetterContent(
    @Json(name = "type")
    override val type: ContentType,
    @Json(name = "created_at")
    val createdAt: LocalDate? = null,
    @Json(name = "sender")
    override val sender: String? = null,
    @Json(name = "sender_name")
    val senderName: String? = null,
    @Json(name = "subject")
    val subject: String? = null,
    @Json(name = "active_parts")
    val activeParts: List<ApiContentPart> = mutableListOf(),
    @Json(name = "parts")
    val parts: List<ApiContentPart> = mutableListOf(),
    @Json(name = "labels")
    override val labels: ContentLabels,
    @Json(name = "terms")
    val termsToAccept: List<Term>?,
    @Json(name = "support_info")
    val supportInformation: SupportInformation?,
    @Json(name = "tags")
    val tags: List<CategoryTag>? = null,
    @Json(name = "features")
    val features: List<ContentFeature>? = null,
) : ContentItem2 {
    /**
     * The ContentItem2 members read the JSON fields directly: subject serves as name and
     * senderName as description.
     */
    override val name: String?
        get() = subject

    override val description: String?
        get() = senderName

    override val categoryTags: List<CategoryTag>?
        get() = tags

    override val expiryDate: LocalDate?
        get() = createdAt

    /**
     * mainParts are the active parts, and attachments are the full parts list.
     */
    override val mainParts: List<ApiContentPart>
        get() = activeParts

    override val attachments: List<ApiContentPart>
        get() = parts

    override val supportInfo: SupportInformation?
        get() = supportInformation
}
