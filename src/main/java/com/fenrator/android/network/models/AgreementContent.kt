/*
 * Describes an agreement content item decoded from JSON by a Moshi-generated adapter. It fills the
 * ContentItem contract with the sender, subject, parts, labels and support information, and adds
 * the agreement itself, its key and the terms to accept.
 */
package com.fenrator.android.network.models

import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.core.Agreement
import com.fenrator.android.network.models.core.ApiContentPart
import com.fenrator.android.network.models.terms.Term
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.mapping.ContentItem

import java.time.LocalDate

/**
 * When built in code, type, labels, termsToAccept and supportInformation must be passed, while the
 * other fields fall back to null or an empty list.
 */
@JsonClass(generateAdapter = true)
data class AgreementContent(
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
    @Json(name = "agreement")
    val agreement: Agreement? = null,
    @Json(name = "agreement_key")
    val agreementKey: String? = null,
    @Json(name = "terms")
    val termsToAccept: List<Term>?,
    @Json(name = "support_info")
    override val supportInformation: SupportInformation?,
    @Json(name = "tags")
    override val tags: List<CategoryTag>? = null
) : ContentItem
