/*
 * Bundles user preference entries parsed by Moshi, reusing PreferenceBoolean for the boolean
 * flags.
 */
package com.fenrator.android.network.models.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * persistent_login has no default, so the generated adapter rejects JSON lacking it, while absent
 * flags become null.
 */
@JsonClass(generateAdapter = true)
data class UserPreferences(
    @Json(name = "persistent_login") val persistentLogin: EasyAccess,
    @Json(name = "fenrator_plus_privacy_consent") val fenratorPlusPrivacyConsent: PreferenceBoolean? = null,
    @Json(name = "receipt_service_soft_prompt") val receiptSoftPrompt: PreferenceBoolean? = null,
)
