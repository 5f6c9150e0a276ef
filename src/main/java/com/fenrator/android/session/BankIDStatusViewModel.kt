/*
 * Runs the BankID login poll for a saved poll token and an optional poll URL, and publishes
 * progress and results as events. resumePolling picks one of two loops from the handle that is
 * built lazily from saved state. Each loop first emits a pending placeholder. It then fetches,
 * emits and waits until a complete result arrives, which goes to a separate final flow. Error
 * results are thrown so the shared handler turns them into a KvError on loginResults, while
 * cancelLogin runs on its own and only logs failures.
 */
package com.fenrator.android.session

import analytics2.UiText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.auth.BankIdPollResponse
import com.fenrator.android.network.models.auth.ExternalPollStatus
import com.fenrator.android.network.models.auth.PollStatus
import com.fenrator.android.network.models.core.BankIdStatus
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import com.fenrator.android.ui.StringRes
import app.config2.FeatureFlags
import app.content2.KvError
import app.environment.ApiUrls
import app.environment.AuthApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import app.session.PollHandle
import app.support.BugReports
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class BankIDStatusViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val api: AuthApi,
    config: AppSettings,
    hostSelectionStorage: ApiUrls,
) : ViewModel() {

    /**
     * Saved state is read on first use, not at construction. A missing POLL_TOKEN throws
     * IllegalArgumentException at that moment.
     */
    private val pollTokenProvider = lazy { requireNotNull(savedStateHandle.get<String>("POLL_TOKEN")) }
    private val pollUrlProvider = lazy { savedStateHandle.get<String>("POLL_URL") }
    /**
     * A present poll URL selects the Heimdall handle; otherwise the Legacy handle is used.
     * hasPollUrl reads the same lazy value, so the elvis branch cannot see null.
     */
    private val pollStateProvider = lazy {
        if (hasPollUrl) {
            PollHandle.Heimdall(pollToken, pollUrl ?: throw IllegalStateException("should have pollUrl"))
        } else {
            PollHandle.Legacy(pollToken)
        }
    }

    val pollToken: String by pollTokenProvider
    private val pollUrl: String? by pollUrlProvider
    private val hasPollUrl: Boolean get() = pollUrl != null

    private val currentState: PollHandle by pollStateProvider

    val pollResponses = SharedEventFlow<BankIdPollResponse>()
    val finalPollResponses = SharedEventFlow<BankIdPollResponse>()
    val statusUpdates = SharedEventFlow<BankIdStatus>()
    val finalStatuses = SharedEventFlow<BankIdStatus>()
    val loginResults = SharedEventFlow<KvError>()

    /**
     * This is read once. It is the fixed delay for the Legacy loop and the fallback delay for the
     * Heimdall loop when no retryAfter is given.
     */
    private val pollIntervalMillis: Long = config.getLongSetting("bankid_polling_freq")
    private val baseUrl = hostSelectionStorage.coreApiUrl()
    /**
     * Receives failures from both polling loops, including the BankIdException thrown for error
     * results. ApiException and IOException become a KvError built from the throwable, and
     * anything else is logged and mapped to the generic error text. Remote reporting needs the
     * flag and skips timeouts and unknown hosts.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        if (FeatureFlags.isEnabled() &&
            exception !is SocketTimeoutException &&
            exception !is UnknownHostException
        ) {
            ErrorLogger.reportException(exception)
        }
        // Failures thrown while parsing a response are reported separately
        exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }?.let {
            BugReports.logParsingException(exception)
        }
        when (exception) {
            is ApiException -> {
                loginResults.offerEvent(KvError.fromThrowable(exception))
            }
            is IOException -> {
                loginResults.offerEvent(KvError.fromThrowable(exception))
            }
            else -> {
                ErrorLogger.logError(exception)
                loginResults.offerEvent(
                    KvError(
                        UiText.stringRes(StringRes.genericError),
                    ),
                )
            }
        }
    }

    /**
     * The first call builds the handle, so POLL_TOKEN must already be in saved state.
     */
    fun resumePolling() {
        when (val state = currentState) {
            is PollHandle.Legacy -> startPollingWithoutUrl(state)
            is PollHandle.Heimdall -> startPollingWithUrl(state)
        }
    }

    fun cancelLogin(orderKey: String) {
        // This local handler shadows the class one: it reports and logs but never emits on
        // loginResults, so a failed cancel is not shown as a login error.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            if (FeatureFlags.isEnabled() &&
                exception !is SocketTimeoutException &&
                exception !is UnknownHostException
            ) {
                ErrorLogger.reportException(exception)
            }
            // Failures thrown while parsing a response are reported separately
            exception.stackTrace.firstOrNull { it.methodName == "parseResponse" }?.let {
                BugReports.logParsingException(exception)
            }
            ErrorLogger.logError(exception, "Failed cancel login")
        }
        viewModelScope.launch(exceptionHandler) {
            api.cancelPoll(orderKey)
        }
    }

    private fun startPollingWithUrl(pollState: PollHandle.Heimdall) {
        // This is emitted before any network call so observers can show a pending state
        // immediately.
        pollResponses.offerEvent(
            BankIdPollResponse(
                PollStatus.PENDING,
                ExternalPollStatus.PENDING,
                "RFA1",
                null,
                0,
            ),
        )
        viewModelScope.launch(exceptionHandler) {
            var response = fetchPollResponse(pollState.heimdallUrl)
            // An ERROR on the first fetch ends the coroutine through the handler before anything
            // is emitted.
            throwIfPollError(response)
            // A COMPLETE result is never sent on pollResponses; only finalPollResponses receives
            // it, after the loop exits.
            while (!isPollComplete(response)) {
                pollResponses.offerEvent(response)
                delay(resolvePollDelayMillis(response))
                response = fetchPollResponse(pollState.heimdallUrl)
                throwIfPollError(response)
            }
            finalPollResponses.offerEvent(response)
        }
    }

    private fun startPollingWithoutUrl(pollState: PollHandle.Legacy) {
        statusUpdates.offerEvent(BankIdStatus(orderStatus = "pending", messageCode = "RFA1"))
        viewModelScope.launch(exceptionHandler) {
            var status = fetchStatus(pollState.pollToken)
            throwIfStatusError(status)
            while (!isStatusComplete(status)) {
                statusUpdates.offerEvent(status)
                delay(pollIntervalMillis)
                status = fetchStatus(pollState.pollToken)
                throwIfStatusError(status)
            }
            finalStatuses.offerEvent(status)
        }
    }

    private suspend fun fetchPollResponse(token: String): BankIdPollResponse {
        // The token becomes the already-encoded path on the core API base URL, replacing that
        // URL's own path.
        val url = baseUrl.newBuilder()
            .encodedPath(token)
            .build()
            .toString()
        return api.heimdallPoll(url)
    }

    private suspend fun fetchStatus(orderKey: String): BankIdStatus {
        return api.legacyStatus(orderKey)
    }

    /**
     * A null response counts as not complete.
     */
    private fun isPollComplete(response: BankIdPollResponse?): Boolean =
        response?.status == PollStatus.COMPLETE

    private fun isStatusComplete(status: BankIdStatus): Boolean =
        status.orderStatus == "complete"

    private fun throwIfPollError(response: BankIdPollResponse) {
        if (response.status == PollStatus.ERROR) {
            throw ApiException.BankIdException(bankIdCode = response.messageCode)
        }
    }

    private fun throwIfStatusError(status: BankIdStatus) {
        if (status.orderStatus == "error") {
            throw ApiException.BankIdException(bankIdCode = status.messageCode)
        }
    }

    /**
     * retryAfter is treated as seconds, so a retryAfter of 3 gives a 3000 ms wait.
     */
    private fun resolvePollDelayMillis(response: BankIdPollResponse): Long =
        response.retryAfter?.times(1000L) ?: pollIntervalMillis
}
