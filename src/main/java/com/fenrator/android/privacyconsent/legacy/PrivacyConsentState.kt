package com.fenrator.android.privacyconsent.legacy

import com.fenrator.android.network.models.terms.Term

data class PrivacyConsentState(
    val isLoading: Boolean = true,
    val isPostingData: Boolean = false,
    val checkedTerm: Boolean = false,
    val pendingTerms: Term? = null,
    val piiProcessing: Boolean? = null,
    val isOnlyUpdatingConsent: Boolean = false
) {
    // True when there is no pending term or it has been checked
    fun isAcceptRequired() = pendingTerms == null || checkedTerm
    /**
     * Ready when loading has finished, any pending term is checked, and a consent choice exists,
     * whether true or false.
     */
    fun isReadyToSave() = !isLoading && isAcceptRequired() && piiProcessing != null
}
