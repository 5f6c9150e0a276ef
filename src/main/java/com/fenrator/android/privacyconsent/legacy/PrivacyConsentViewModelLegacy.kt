/*
 * Holds the privacy-consent screen's state in a MutableStateFlow, loads the user's stored consent
 * preference and any pending term, then saves the consent choice and accepts that term.
 * refreshData and save each run in viewModelScope and share one exception handler. Setters change
 * single fields through copy, so collectors always see a whole new PrivacyConsentState. Results
 * reach the UI through saveSuccessEvent on success and errorEvent on any failure.
 */
package com.fenrator.android.privacyconsent.legacy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationContractLaunchersKt.lazyArgs
import com.fenrator.android.network.models.terms.TermServices
import com.fenrator.android.network.models.user.UserPreferenceRequest
import com.fenrator.android.ui.SharedEventFlow
import app.config2.FeatureFlags
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import app.navigation2.PrivacyConsentContract
import preferences.PreferenceId
import app.repository.UserPreferencesRepository
import app.session.SessionRepository
import com.fenrator.android.ui.StringRes
import app.support.BugReports
import app.environment.TermsApi
import analytics2.UiText

class PrivacyConsentViewModelLegacy(
    private val session: SessionRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val api: TermsApi,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Set only by setPiiProcessing, so save writes the preference only after the user has changed
     * the choice on this screen.
     */
    private var piiProcessingChanged = false
    private val stateStore = lazyArgs(savedStateHandle, PrivacyConsentContract())
    val state = MutableStateFlow(
        PrivacyConsentState(
            isLoading = true,
            isPostingData = false,
            checkedTerm = false,
            pendingTerms = null,
            piiProcessing = null,
            isOnlyUpdatingConsent = stateStore.value.isOnlyUpdateConsentChoice,
        )
    )
    val errorEvent = SharedEventFlow<UiText>()
    /**
     * Starts with a false event, so a collector gets a value before any save finishes.
     */
    val saveSuccessEvent = SharedEventFlow<Boolean>().also { it.offerEvent(false) }

    fun setPiiProcessing(consentGiven: Boolean) {
        piiProcessingChanged = true
        state.value = state.value.copy(piiProcessing = consentGiven)
    }

    private fun setLoading(loading: Boolean) {
        state.value = state.value.copy(isLoading = loading)
    }

    private fun setPosting(postingData: Boolean) {
        state.value = state.value.copy(isPostingData = postingData)
    }

    fun setCheckedTerm(checked: Boolean) {
        state.value = state.value.copy(checkedTerm = checked)
    }

    fun refreshData() {
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)

            // Preferences and the pending term are fetched one after the other, and a failure in
            // either skips the state update below.
            val userPreferences = userPreferencesRepository.getUserPreferences(session.actor)

            val term = api.getPendingTerm(session.actor.actorKey, TermServices.KIVRAPLUS.service)
            // If the user has no stored consent, piiProcessing stays null, and isReadyToSave stays
            // false until setPiiProcessing is called.
            state.value = state.value.copy(
                pendingTerms = term.pending,
                piiProcessing = userPreferences.fenratorPlusPrivacyConsent?.value
            )

            setLoading(false)
        }
    }

    fun save() {
        viewModelScope.launch(exceptionHandler) {
            setPosting(true)

            val currentState = state.value
            // A null choice ends the coroutine here, before anything is written.
            val piiProcessing = if (null == currentState.piiProcessing) return@launch else currentState.piiProcessing!!
            if (piiProcessingChanged) {
                // The preference is written before the term is accepted, so a failed preference
                // write leaves the term unaccepted.
                userPreferencesRepository.updateUserPreferences(
                    session.actor,
                    PreferenceId("fenrator_plus_privacy_consent"),
                    UserPreferenceRequest(piiProcessing)
                )
            }
            currentState.pendingTerms?.let { api.postAcceptingTerms(session.actor.actorKey, it.provider, "") }

            // Emitted only when every earlier call has returned without an exception.
            saveSuccessEvent.offerEvent(true)
        }
    }

    /**
     * Both launches use this handler, so any failure resets the loading and posting flags and
     * emits one generic error.
     */
    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                ErrorLogger.reportException(exception)
            }

            // A stack frame named parseResponse marks the failure as a response-parsing error,
            // which also goes to BugReports.
            if (exception.stackTrace.find { it.methodName == "parseResponse" } != null) {
                BugReports.logParsingException(exception)
            }
            setLoading(false)
            setPosting(false)
            errorEvent.offerEvent(UiText.stringRes(StringRes.genericError))
            ErrorLogger.log(exception)
        }
    }
}
