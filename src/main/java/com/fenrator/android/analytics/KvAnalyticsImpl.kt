/*
 * Implements Analytics on top of the shared Amplitude wrapper and keeps a local consent store in
 * step with it. The constructor starts two collectors on the main dispatcher. One pushes user id,
 * plan and mailbox type to Amplitude on every login-info emission. The other, whenever the session
 * becomes Active, either fetches server consent on the default dispatcher and applies it, or
 * registers an installation grant or revoke; an Expired state clears the Amplitude identity.
 * Failures in both coroutines go to CrashReportingHandler.
 */
package com.fenrator.android.analytics

import app.util.CoroutineDispatchers
import analytics.events.Plan
import android.content.Context
import app.environment.ConsentApi
import app.mailbox.MailboxType
import app.repository.DeviceInfo
import app.session.SessionRepository
import app.session.SessionState
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.FenratorSubscription
import com.fenrator.android.network.models.LoginInfo
import com.fenrator.android.network.models.user.ConsentAction
import com.fenrator.android.network.models.user.UserConsent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.io.IOException
import app.config2.FeatureFlags
import app.logging.ErrorLogger
import app.support.BugReports

class KvAnalyticsImpl(
    appContext: Context,
    private val coroutineContexts: CoroutineDispatchers,
    private val session: SessionRepository,
    private val userConsentApi: ConsentApi,
    private val deviceInformationRepository: DeviceInfo,
    private val analyticsConsentSettings: AnalyticsConsentSettings
) : Analytics {

    private val amplitude: AmplitudeAnalytics = AmplitudeAnalytics.getInstance(appContext)

    init {
        val exceptionHandler = CrashReportingHandler()

        coroutineContexts.mainDispatcher.launch(exceptionHandler) {
            session.loginInfoFlow.collect {

                // An empty actor key sends both mailbox type and user id as null; otherwise a
                // company actor maps to COMPANY and a user actor maps to PRIMARY.
                val mailboxType = if (session.getActor().actorKey.isEmpty()) {
                    null
                } else {
                    when (session.getActor().actorType) {
                        ActorType.COMPANY -> {
                            MailboxType.COMPANY
                        }
                        ActorType.USER -> {
                            MailboxType.PRIMARY
                        }
                    }
                }

                logEvent(
                    userId = session.getActor().actorKey.takeIf { it.isNotEmpty() },
                    plan = planFor(it),
                    mailboxType = mailboxType
                )
            }
        }

        coroutineContexts.mainDispatcher.launch(exceptionHandler) {
            session.stateFlow.collect {
                if (it == SessionState.Active) {
                    // If the latest grant has already been sent, consent is read from the server;
                    // otherwise the current local activation is registered as an installation
                    // grant or revoke.
                    if (analyticsConsentSettings.hasSentLatestGrant()) {
                        try {
                            withContext(coroutineContexts.defaultDispatcher) {
                                val actorKey = session.getActor().actorKey
                                val consent = userConsentApi.getConsent(
                                    actorKey,
                                    deviceInformationRepository.getAndroidId()
                                ).body()
                                // A response with no body disables tracking and resets the opt-in
                                // prompt state, while IOExceptions from the call are only logged
                                // and leave the settings unchanged.
                                if (consent == null) {
                                    disableTracking()
                                } else {
                                    applyConsent(consent)
                                }
                            }
                        } catch (e: IOException) {
                            ErrorLogger.logError(e)
                        }
                    } else {
                        analyticsConsentSettings.registerConsentGrant(
                            if (isAccepted()) {
                                ConsentAction.INSTALLATION_GRANT
                            } else {
                                ConsentAction.INSTALLATION_REVOKE
                            }
                        )
                    }
                }

                if (it == SessionState.Expired) {
                    amplitude.logout()
                }
            }
        }
    }

    private fun planFor(loginInfo: LoginInfo?) =
        when (loginInfo?.subscription) {
            is FenratorSubscription.Basic -> Plan.BASIC
            is FenratorSubscription.Plus -> Plan.PLUS
            else -> null
        }

    private fun disableTracking() {
        analyticsConsentSettings.resetOptInAsked()
        // setOptOut(false) sets Amplitude's optOut to true, so nothing is tracked.
        amplitude.setOptOut(false)
    }

    private fun applyConsent(consent: UserConsent) {
        when (consent.action) {
            // Both grant kinds turn tracking on, because setOptOut(true) sets optOut to false; any
            // other action turns it off. In either case the consent's timestamp becomes the last
            // prompt time.
            ConsentAction.INSTALLATION_GRANT, ConsentAction.GRANT -> {
                analyticsConsentSettings.setAnalyticsEnabled(true)
                amplitude.setOptOut(true)
            }
            else -> {
                analyticsConsentSettings.setAnalyticsEnabled(false)
                amplitude.setOptOut(false)
            }
        }
        analyticsConsentSettings.setLastPromptTime(consent.setAt.toLocalDateTime())
    }

    override fun setEnabled(enabled: Boolean) {
        analyticsConsentSettings.setAnalyticsEnabled(enabled)
        analyticsConsentSettings.storeAnalyticsPreferences()
        // True resumes tracking and false stops it; when enabling during an Active session, the
        // identity is sent again with a null mailbox type.
        amplitude.setOptOut(enabled)

        if (enabled && session.getState() == SessionState.Active) {
            logEvent(
                userId = session.getActor().actorKey,
                plan = planFor(session.loginInfoFlow.value),
                mailboxType = null
            )
        }
    }

    override fun isEnabled(): Boolean {
        return analyticsConsentSettings.shouldAskOptIn()
    }

    /**
     * Only sends user properties; no event is tracked here.
     */
    override fun logEvent(
        userId: String?,
        plan: Plan?,
        mailboxType: MailboxType?
    ) = amplitude.setUserProperties(
        userId, plan, mailboxType
    )

    override fun isAccepted(): Boolean {
        return analyticsConsentSettings.isActivated()
    }

    companion object KvAnalyticsCompanion

    class CrashReportingHandler :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Reports the exception only when the feature flag is on and it is neither a socket
            // timeout nor an unknown host. A stack frame named parseResponse also logs it as a
            // parsing bug, and every exception is passed to ErrorLogger.logError.
            if (
                FeatureFlags.isEnabled() &&
                !(exception is SocketTimeoutException) &&
                !(exception is UnknownHostException)
            ) {
                ErrorLogger.reportException(exception)
            }
            exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }?.let {
                BugReports.logParsingException(exception)
            }
            ErrorLogger.logError(exception)
        }
    }
}
