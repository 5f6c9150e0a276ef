/*
 * Runs the login screen's flows: it starts BankID orders, polls them to completion, signs in with
 * email and password, and turns each outcome into a navigation event or a snackbar message. A
 * BankID order from logInForAccessToken is handed to observers through bankIdOrderResponses, while
 * loginOnOtherDevice goes straight into pollUpdates. pollUpdates and continueLogin both finish by
 * calling session.initHeimdallSession with an order key and the current nonce, and the result goes
 * to handleLoginResult. The coroutines share the loading, uiState, ssn and currentOrderRef fields.
 * Each launch installs its own exception handler, and every handler ends in handleError, which
 * clears the session and resets loading.
 */
package com.fenrator.android.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.models.core.BankIdStatus
import app.session.login.InitSession
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.LoginEmailPassword
import com.fenrator.android.network.models.Ssn
import com.fenrator.android.network.models.auth.BankIdOrderRequest
import com.fenrator.android.network.models.auth.BankIdOrderResponse
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import app.ui.components.BankIdUiState
import app.ui.components.SnackbarManager
import app.ui.components.SnackbarKt.toHostData
import app.environment.AuthApi
import app.environment.EnvironmentStore
import app.content2.KvError as AppError
import app.ui.components.ScaffoldSnackbar
import app.config2.FeatureFlags
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import app.logging.ErrorLogger
import app.session.BankIdPollingHelper
import app.session.LoginResponse
import app.session.NonceProvider
import app.session.PollHandle
import app.session.SessionRepository
import com.fenrator.android.R
import app.support.BugReports
import analytics2.UiText
import app.util.BuildConfigProxy
import app.util.launchWithErrorLogging as launchTask
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * Holds login state across configuration changes, and all of its work runs in viewModelScope, so
 * it is cancelled when the ViewModel is cleared.
 */
@Suppress("LongParameterList")
class LoginViewModel(
    private val api: AuthApi,
    private val config: AppSettings,
    private val session: SessionRepository,
    private val pkceChallengeRepo: NonceProvider,
    private val bankIdPollingHelper: BankIdPollingHelper,
    private val appEnvironmentManager: EnvironmentStore,
    private val buildConfigProxy: BuildConfigProxy
) : ViewModel() {

    /**
     * Null until a BankID poll or continueLogin supplies SSN info; it is read when building a
     * LoginResult and when a 40400 backend error needs an SsnRequired navigation.
     */
    private var ssn: Ssn? = null
    val navigationEvents = SharedEventFlow<LoginResult>()

    /**
     * Set true at the start of every login path, and set false either after the session is
     * initialised or inside handleError.
     */
    val loading = MutableStateFlow(false)
    val uiState = MutableStateFlow(BankIdUiState())
    /**
     * Only logInForAccessToken emits here, and no polling starts from that path itself.
     */
    val bankIdOrderResponses = SharedEventFlow<BankIdOrderResponse>()
    /**
     * Kept so that onReset can cancel the most recent polling coroutine.
     */
    private var pollingJob: Job? = null

    /**
     * Overwritten with the provider's nonce just before each Heimdall session init.
     */
    private var currentOrderRef = "Not set"

    var pollArgs: PollHandle? = null

    /**
     * Debuggable builds pointing at a non-Production environment get true; a debuggable build on
     * Production, or any release build, gets false.
     */
    val isBankIdLoginAvailable: Boolean
        get() = buildConfigProxy.isDebuggable &&
            appEnvironmentManager.getCurrentEnvironment() !=
            EnvironmentStore.Environment.Production

    /**
     * Shared failure path for all four exception handlers: it logs, drops any session, then picks
     * either a navigation event or a snackbar message, and always clears loading last.
     */
    private fun handleError(e: Throwable) {
        ErrorLogger.logError(e)
        session.clearSession()
        val errorState = AppError.fromThrowable(e)
        when (e) {
            is ApiException.BackendApiException -> {
                // Backend code 40400 becomes an SsnRequired navigation only when a BankID poll has
                // already supplied an SSN; otherwise the mapped error appears as a snackbar.
                if (e.code == 40400) {
                    val ssn = ssn.takeIf { it != null }
                    if (ssn != null) {
                        navigationEvents.offerEvent(LoginResult.SsnRequired(ssn))
                    } else {
                        SnackbarManager.setQuickMessage(errorState.toErrorState())
                    }
                } else {
                    SnackbarManager.setQuickMessage(errorState.toErrorState())
                }
            }

            is IOException -> {
                SnackbarManager.setQuickMessage(errorState.toErrorState())
                if (e is SSLHandshakeException) {
                    ErrorLogger.logError(e)
                }
            }

            else -> {
                SnackbarManager.setQuickMessage(
                    toHostData(ScaffoldSnackbar(UiText.stringRes(R.string.generic_error_message)))
                )
                ErrorLogger.logError(e)
            }
        }
        loading.value = false
    }

    private fun handleLoginResult(loginResult: LoginResponse) {
        // toState may return null, and in that case no navigation event is emitted.
        LoginResult.toState(loginResult, ssn)?.let {
            navigationEvents.offerEvent(it)
        }
    }

    fun logInForAccessToken() {
        loading.value = true
        // Resets the BankID sheet state so that a message from a previous attempt is not shown
        // during the new order.
        uiState.value = BankIdUiState()
        viewModelScope.launch(LogInForAccessTokenExceptionHandler(this)) {
            // The order carries the PKCE hash, and the matching nonce is read later, when the
            // session is initialised.
            val response = api.startBankIdOrder(
                BankIdOrderRequest(
                    clientId = config.getStringSetting("oauth_client_id__fenrator_android"),
                    codeChallenge = pkceChallengeRepo.hash
                )
            )
            bankIdOrderResponses.offerEvent(response)
        }
    }

    /**
     * BankID on another device: the order starts as for this device, but no BankID app is
     * opened here; polling starts at once and the sheet tells the user to open BankID there.
     */
    fun loginOnOtherDevice() {
        loading.value = true
        uiState.value = BankIdUiState()
        viewModelScope.launch(LogInForAccessTokenExceptionHandler(this)) {
            val response = api.startBankIdOrder(
                BankIdOrderRequest(
                    clientId = config.getStringSetting("oauth_client_id__fenrator_android"),
                    codeChallenge = pkceChallengeRepo.hash
                )
            )
            // The order key and the first poll URL from the order response form the Heimdall
            // handle that pollUpdates polls.
            pollUpdates(PollHandle.Heimdall(response.bankidOrderKey, response.nextPollUrl))
        }
    }

    fun logInWithEmailAndPassword(email: String, password: String) {
        loading.value = true
        viewModelScope.launch(LogInWithEmailExceptionHandler(this)) {
            val authentication = api.authenticate(
                LoginEmailPassword(
                    email = email,
                    password = password,
                    clientId = config.getStringSetting(
                        "oauth_client_id__fenrator_android"
                    ),
                    redirect_uri = config.getStringSetting(
                        "oauth_redirect_url__fenrator_android"
                    )
                )
            )
            // Exchanges the authentication result for a session, and any failure here reaches
            // LogInWithEmailExceptionHandler.
            val credentialsLoginResult = session.initSession(
                InitSession.Credentials(
                    authentication = authentication
                )
            )
            // Loading is cleared before the navigation event is emitted, so the next screen does
            // not see a busy state.
            loading.value = false
            handleLoginResult(credentialsLoginResult)
        }
    }

    /**
     * Stops both the helper's polling, from its own coroutine, and this ViewModel's polling job.
     * Cancellation is not passed to CoroutineExceptionHandler, so this does not trigger
     * handleError.
     */
    fun onReset() {
        viewModelScope.launchTask {
            bankIdPollingHelper.cancelPolling()
        }
        pollingJob?.cancel("Cancelled polling")
        uiState.value = BankIdUiState()
        loading.value = false
    }

    fun pollUpdates(
        pollArgs: PollHandle
    ) {
        val handler = PollUpdatesExceptionHandler(this)
        loading.value = true
        // Each call stores its new job in pollingJob, which is the only job onReset can cancel.
        pollingJob = viewModelScope.launch(handler) {
            // The lambda runs for each intermediate poll response and keeps ssn and the sheet
            // message in step with the order's message code; pollBankid returns only the final
            // result.
            val pollResult = bankIdPollingHelper.pollBankid(pollArgs) {
                ssn = it.pollResponse.ssnInfo
                uiState.value =
                    BankIdUiState.fromMessageCode(
                        it.pollResponse.messageCode
                    )
            }
            ssn = pollResult.pollResponse.ssnInfo
            // Hides the sheet while keeping the last message and the other fields.
            uiState.value = uiState.value.copy(showSheet = false)
            currentOrderRef = pkceChallengeRepo.nonce
            val authentication = session.initHeimdallSession(pollArgs.pollToken, currentOrderRef)
            handleLoginResult(authentication)
            loading.value = false
        }
    }

    /**
     * Failures in polling or in the session init that follows are logged, unless the feature flag
     * is off or the error is a socket timeout or unknown host. Failures whose stack contains a
     * parseResponse frame are also sent to BugReports.
     */
    private class PollUpdatesExceptionHandler(private val model: LoginViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException &&
                exception !is UnknownHostException
            ) {
                ErrorLogger.logException(exception)
            }

            if (exception.stackTrace.any { it.methodName == "parseResponse" }) {
                BugReports.report(exception)
            }

            val errorState = AppError.fromThrowable(exception)
            // The sheet stays open with a retry option and the mapped error message, while
            // handleError separately adds the snackbar or navigation.
            model.uiState.value = BankIdUiState(
                message = errorState.errorMessage,
                showSmallerText = false,
                showRetry = true,
                isLoading = false,
                showSheet = true
            )

            model.handleError(exception)
        }
    }

    /**
     * Finishes a BankID order whose completed status is already known, with no polling.
     */
    fun continueLogin(bankidStatus: BankIdStatus, orderKey: String) {
        loading.value = true
        // Throws IllegalStateException, before any coroutine starts, when the status has no ssn or
        // its ssnInfo is null; otherwise it stores ssnInfo for the LoginResult.
        ssn = checkNotNull(bankidStatus.ssnInfo.takeIf { bankidStatus.ssn != null }) { "A completed BankID order should always contain an SSN" }
        viewModelScope.launch(ContinueLoginExceptionHandler(this)) {
            currentOrderRef = pkceChallengeRepo.nonce
            val authentication = session.initHeimdallSession(
                orderKey,
                currentOrderRef
            )
            loading.value = false
            handleLoginResult(authentication)
        }
    }

    /**
     * Handles the same log and report steps as PollUpdatesExceptionHandler but leaves uiState
     * untouched, so no retry sheet appears.
     */
    private class ContinueLoginExceptionHandler(private val model: LoginViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException &&
                exception !is UnknownHostException
            ) {
                ErrorLogger.logException(exception)
            }

            // Report response parsing exceptions manually
            if (exception.stackTrace.any { it.methodName == "parseResponse" }) {
                BugReports.report(exception)
            }

            model.handleError(exception)
        }
    }

    /**
     * Handles email login failures with the same log and report steps, then handleError.
     */
    private class LogInWithEmailExceptionHandler(private val model: LoginViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException &&
                exception !is UnknownHostException
            ) {
                ErrorLogger.logException(exception)
            }

            if (exception.stackTrace.any { it.methodName == "parseResponse" }) {
                BugReports.report(exception)
            }

            model.handleError(exception)
        }
    }

    /**
     * Handles failures while starting a BankID order in either flow, and clears loading again
     * after handleError.
     */
    private class LogInForAccessTokenExceptionHandler(private val model: LoginViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException &&
                exception !is UnknownHostException
            ) {
                ErrorLogger.logException(exception)
            }

            if (exception.stackTrace.any { it.methodName == "parseResponse" }) {
                BugReports.report(exception)
            }

            model.handleError(exception)
            model.loading.value = false
        }
    }
}
