package com.fenrator.android.analytics

import app.config2.FeatureFlags
import app.environment.ConsentApi
import app.repository.DeviceInfo
import app.session.SessionRepository
import app.support.BugReports
import app.content2.KvError
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.ui.components.SnackbarManager
import app.util.CoroutineDispatchers
import com.fenrator.android.network.models.user.ConsentAction
import com.fenrator.android.network.models.user.UserConsent
import com.fenrator.android.ui.AppSettings
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stores the analytics opt-in choice locally and reports it to the consent API for the current
 * actor.
 */
class AnalyticsConsentSettings(
    private val preferenceManager: PreferenceStore,
    private val coroutineContexts: CoroutineDispatchers,
    private val userConsentApi: ConsentApi,
    private val session: SessionRepository,
    private val config: AppSettings,
    private val deviceInformationRepository: DeviceInfo
) {
    /**
     * Defaults to the current time when no prompt time was stored.
     */
    private fun getLastPromptTime() = LocalDateTime.ofInstant(
        Instant.ofEpochMilli(
            preferenceManager.getLong(
                StorageName.AnalyticsStorage,
                LAST_PROMPT_UNIX_TIME,
                Instant.now().toEpochMilli()
            )
        ),
        ZoneId.systemDefault()
    )

    private fun hasBeenAskedForOptIn() =
        preferenceManager.getBoolean(StorageName.AnalyticsStorage, OPT_IN_ASKED, false)

    fun isActivated() =
        preferenceManager.getBoolean(StorageName.AnalyticsStorage, ANALYTICS_ACTIVATED, false)

    /**
     * Removing both keys makes shouldAskOptIn true again.
     */
    fun resetOptInAsked() {
        preferenceManager.remove(StorageName.AnalyticsStorage, OPT_IN_ASKED)
        preferenceManager.remove(StorageName.AnalyticsStorage, OPT_IN_ASKED_BETA)
    }

    suspend fun registerConsentGrant(action: ConsentAction) {
        // Read before switching dispatcher, so the sent time is the stored prompt time, not the
        // send time.
        val promptTime = getLastPromptTime()
        withContext(coroutineContexts.getDefaultDispatcher()) {
            userConsentApi.updateConsent(
                session.getActor().actorKey,
                UserConsent(
                    action,
                    getViewedConsentVersion(),
                    deviceInformationRepository.getAndroidId(),
                    promptTime.atZone(ZoneId.systemDefault())
                )
            )
            // Reached only if updateConsent returns without throwing, so a failed request leaves
            // the sent marker unchanged.
            storeLatestGrantSent()
        }
    }

    fun setAnalyticsEnabled(enabled: Boolean) {
        preferenceManager.setValue(StorageName.AnalyticsStorage, ANALYTICS_ACTIVATED, enabled)
        setLastPromptTime(LocalDateTime.now())
        storeViewedConsentVersion()
        // Marking as asked last; afterwards shouldAskOptIn returns false.
        preferenceManager.setValue(StorageName.AnalyticsStorage, OPT_IN_ASKED, true)
    }

    fun setLastPromptTime(date: LocalDateTime) {
        preferenceManager.setValue(
            StorageName.AnalyticsStorage,
            LAST_PROMPT_UNIX_TIME,
            date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        )
    }

    fun storeAnalyticsPreferences() {
        // No request is sent without an actor key.
        if (session.getActor().actorKey.isNotEmpty()) {
            coroutineContexts.getMainDispatcher().launch(
                AnalyticsConsentExceptionHandler(CoroutineExceptionHandler)
            ) {
                registerConsentGrant(
                    if (isActivated()) ConsentAction.GRANT else ConsentAction.REVOKE
                )
            }
        }
    }

    private fun latestConsentVersion(): String = AnalyticsVersion.VERSION_2.value

    /**
     * Concatenates the version value with the action, so switching between grant and revoke
     * changes the stored marker.
     */
    private fun latestConsentVersionWithAction(): String =
        latestConsentVersion() + if (isActivated()) ConsentAction.GRANT else ConsentAction.REVOKE

    private fun storeViewedConsentVersion() {
        preferenceManager.setValue(
            StorageName.AnalyticsStorage,
            VIEWED_CONSENT_VERSION,
            AnalyticsVersion.VERSION_2.value
        )
    }

    /**
     * Falls back to VERSION_1 when no version was stored, which happens before setAnalyticsEnabled
     * has run.
     */
    fun getViewedConsentVersion(): String =
        preferenceManager.getString(
            StorageName.AnalyticsStorage,
            VIEWED_CONSENT_VERSION,
            AnalyticsVersion.VERSION_1.value
        )

    /**
     * Checks presence only, not whether the stored value matches the current version or action.
     */
    fun hasSentLatestGrant(): Boolean =
        preferenceManager.contains(StorageName.AnalyticsStorage, LATEST_VERSION_GRANT_SENT_TO_BE)

    fun storeLatestGrantSent() {
        preferenceManager.setValue(
            StorageName.AnalyticsStorage,
            LATEST_VERSION_GRANT_SENT_TO_BE,
            latestConsentVersionWithAction()
        )
    }

    fun shouldAskOptIn(): Boolean = !hasBeenAskedForOptIn()

    /**
     * Passed CoroutineExceptionHandler as its key so launch treats it as the coroutine's exception
     * handler.
     */
    class AnalyticsConsentExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Timeouts and unknown-host errors are not logged here, but the snackbar still shows
            // for them.
            if (FeatureFlags.isEnabled() &&
                exception !is SocketTimeoutException && exception !is UnknownHostException
            ) {
                app.logging.ErrorLogger.reportException(exception)
            }
            // A bug report is filed only when some stack frame is a parseResponse method.
            exception.stackTrace.firstOrNull {
                it.methodName == "parseResponse"
            }?.let { BugReports.logParsingException(exception) }
            SnackbarManager.showSnackbar(KvError.fromThrowable(exception).errorMessage)
        }
    }

    private companion object {
        private const val ANALYTICS_ACTIVATED = "ANALYTICS_ACTIVATED"
        private const val LAST_PROMPT_UNIX_TIME = "LAST_PROMPT_UNIX_TIME"
        private const val OPT_IN_ASKED = "OPT_IN_ASKED"
        private const val OPT_IN_ASKED_BETA = "OPT_IN_ASKED_BETA"
        private const val VIEWED_CONSENT_VERSION = "CONSENT_VERSION_VIEWED"
        const val LATEST_VERSION_GRANT_SENT_TO_BE = "LATEST_VERSION_GRANT_SENT_TO_BE"
    }
}
