/*
 * Describes one inbox entry from the API: the viewer's role, the owning actor and its company
 * type, plus completion and ownership flags.
 */
package com.fenrator.android.network.models.core

import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.CompanyType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * role, ownerKey, ownerActorType and ownerName have no defaults and are non-null. isComplete and
 * isOwner fall back to false when absent.
 */
@JsonClass(generateAdapter = true)
data class InboxItem(
    @Json(name = "role") val role: String,
    @Json(name = "owner_key") val ownerKey: String,
    @Json(name = "owner_actor_type") val ownerActorType: ActorType,
    @Json(name = "owner_name") val ownerName: String,
    @Json(name = "company_type") val companyType: CompanyType?,
    @Json(name = "is_complete") val isComplete: Boolean = false,
    @Json(name = "is_owner") val isOwner: Boolean = false,
)
