/*
 * Holds consent screen state, which starts loading with consent unknown; error names the operation
 * a retry should repeat.
 */
package com.fenrator.android.privacyconsent

import android.net.Uri
import app.navigation2.PrivacyConsentInput

data class FenratorPlusPrivacyConsentState(
    val type: PrivacyConsentInput.PrivacyConsentType = PrivacyConsentInput.PrivacyConsentType.CONVERSION,
    val sensitiveInfoUrl: Uri? = null,
    val isLoading: Boolean = true,
    val isPostingData: Boolean = false,
    val isConsented: Boolean? = null,
    val error: RetryAction? = null
) {
    enum class RetryAction { REFRESH, SAVE }

    /**
     * False while loading, or while no stored or chosen value exists yet.
     */
    val isConsentReady: Boolean
        get() = isLoading.not() && isConsented != null
}
