/*
 * Loads the stored privacy-consent preference for the session actor when created, lets the UI
 * change the choice in memory, and writes it back on save. Progress flags, the current choice and
 * failures all live in one StateFlow of FenratorPlusPrivacyConsentState, which each coroutine
 * updates. Each coroutine runs under its own exception handler, which clears the matching progress
 * flag and records REFRESH or SAVE as the error, so retry reruns whichever step failed. A save
 * that completes emits one Unit on events.
 */
package com.fenrator.android.privacyconsent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.models.user.UserPreferenceRequest
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import app.config2.FeatureFlags
import app.navigation2.PrivacyConsentContract
import app.navigation2.PrivacyConsentInput
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.logging.ErrorLogger
import app.navigation.NavigationContractLaunchersKt.lazyArgs
import preferences.PreferenceId
import app.repository.UserPreferencesRepository
import app.session.SessionRepository
import app.support.BugReports

class FenratorPlusPrivacyConsentViewModel(
    private val session: SessionRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    config: AppSettings,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Navigation input read from the saved state; its type seeds the initial state, so it is
     * resolved during construction.
     */
    private val plusConfig: PrivacyConsentInput by lazyArgs(savedStateHandle, PrivacyConsentContract())

    /**
     * Initial state has isLoading true and isConsented null, so isConsentReady stays false until
     * refreshData succeeds.
     */
    val stateFlow =
        MutableStateFlow(
            FenratorPlusPrivacyConsentState(
                type = plusConfig.type,
                sensitiveInfoUrl = config.getUriSetting("fenrator_user_plus_more_about_sensitive_personal_info_url")
            )
        )
    val events = SharedEventFlow<Unit>()

    init {
        refreshData()
    }

    /**
     * With no recorded error this does nothing; otherwise it repeats the failed load or save.
     */
    fun retry() {
        when (stateFlow.value.error) {
            FenratorPlusPrivacyConsentState.RetryAction.REFRESH -> refreshData()
            FenratorPlusPrivacyConsentState.RetryAction.SAVE -> save()
            else -> Unit
        }
    }

    private fun refreshData() {
        viewModelScope.launch(RefreshErrorHandler()) {
            stateFlow.update { it.copy(isLoading = true) }

            val actor = session.getActor()
            val consentPreference =
                userPreferencesRepository
                    .getUserPreferences(actor)
                    .fenratorPlusPrivacyConsent
            // The stored value only counts once the preference has actually been set
            val consent =
                consentPreference
                    ?.takeIf { it.lastUpdated != null }
                    ?.value

            // Clears any earlier error; consent stays null for a preference never set, e.g. value
            // true with lastUpdated null gives null.
            stateFlow.update { it.copy(isLoading = false, isConsented = consent, error = null) }
        }
    }

    fun save() {
        viewModelScope.launch(SaveErrorHandler()) {
            // With no choice made there is nothing to write, so the coroutine ends before
            // isPostingData is set.
            val consent = stateFlow.value.isConsented ?: return@launch

            stateFlow.update { it.copy(isPostingData = true) }

            val actor = session.getActor()
            val preferenceId = PreferenceId("fenrator_plus_privacy_consent")
            val request =
                UserPreferenceRequest(consent)
            userPreferencesRepository.updateUserPreferences(actor, preferenceId, request)

            // Reached only if the update call returns normally; a throw goes to SaveErrorHandler,
            // which clears isPostingData instead.
            stateFlow.update { it.copy(isPostingData = false, error = null) }
            events.offerEvent(Unit)
        }
    }

    /**
     * Changes only the in-memory choice; nothing is persisted until save runs.
     */
    fun setConsented(isConsented: Boolean) {
        stateFlow.value = stateFlow.value.copy(isConsented = isConsented)
    }

    private inner class RefreshErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Reports only when the flag is on, and never for timeouts or unresolved hosts.
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                ErrorLogger.reportException(exception)
            }

            // Failures raised while parsing a response are reported separately
            exception.stackTrace
                .firstOrNull { it.methodName == "parseResponse" }
                ?.also {
                    BugReports.logParsingException(exception)
                }

            // Ends loading and marks REFRESH so retry reloads; isConsented keeps its earlier
            // value.
            stateFlow.update { it.copy(isLoading = false, error = FenratorPlusPrivacyConsentState.RetryAction.REFRESH) }
            ErrorLogger.logException(exception)
        }
    }

    private inner class SaveErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                ErrorLogger.reportException(exception)
            }

            // Same check as the refresh handler: a frame named parseResponse triggers a parsing
            // report.
            exception.stackTrace
                .firstOrNull { it.methodName == "parseResponse" }
                ?.also { BugReports.logParsingException(exception) }

            // Marks SAVE so retry resubmits the current choice.
            stateFlow.update { it.copy(isPostingData = false, error = FenratorPlusPrivacyConsentState.RetryAction.SAVE) }
            ErrorLogger.logException(exception)
        }
    }
}
