/*
 * Polls a BankID order until it completes, using one of two backend paths chosen by the PollHandle
 * subtype, and reports progress through a caller callback. pollBankid stores the handle in
 * activePoll while it runs, so cancelPolling can send a cancel for the same token, and clears it
 * however polling ends. Each path first emits a fixed pending event. It then repeats a cycle:
 * request, error check, completion check, update and delay. An error status ends the loop by
 * throwing BankIdException.
 */
package app.session

import bankid.BankIdResponse as BankIdPollResult
import app.environment.AuthApi
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.auth.BankIdPollResponse
import com.fenrator.android.network.models.auth.ExternalPollStatus
import com.fenrator.android.network.models.auth.PollStatus
import com.fenrator.android.network.models.core.BankIdStatus
import kotlinx.coroutines.delay
import okhttp3.HttpUrl

class BankIdPollingHelper(
    private val api: AuthApi,
    private val defaultPollDelayMs: Long,
    private val baseUrl: HttpUrl
) {
    /**
     * Set only while pollBankid runs; when null, cancelPolling makes no network call.
     */
    private var activePoll: PollHandle? = null

    /**
     * Throws instead of returning, so an ERROR on the first poll or any later poll ends the loop
     * and propagates out of pollBankid.
     */
    private fun checkPollError(response: BankIdPollResponse) {
        if (response.status == PollStatus.ERROR) {
            throw ApiException.BankIdException(response.messageCode)
        }
    }

    /**
     * Legacy counterpart of checkPollError, keyed on the raw orderStatus string "error" instead of
     * an enum.
     */
    private fun checkStatusError(response: BankIdStatus) {
        if (response.orderStatus == "error") {
            throw ApiException.BankIdException(response.messageCode)
        }
    }

    /**
     * A server-supplied retryAfter is in seconds and takes priority over the default: retryAfter 3
     * gives 3000 ms, and a null retryAfter falls back to defaultPollDelayMs.
     */
    private fun pollDelayMs(response: BankIdPollResponse): Long {
        return response.retryAfter?.let {
            it * 1000L
        } ?: defaultPollDelayMs
    }

    /**
     * Accepts a nullable response; null counts as not complete.
     */
    private fun isPollComplete(response: BankIdPollResponse?) = response?.status == PollStatus.COMPLETE

    private fun isStatusComplete(response: BankIdStatus) = response.orderStatus == "complete"

    private fun buildPollEvent(poll: PollHandle, pollResponse: BankIdPollResult): BankidPollEvent {
        return BankidPollEvent(poll.pollToken, pollResponse)
    }

    private suspend fun requestHeimdallPoll(pollUrl: String): BankIdPollResponse {
        // encodedPath replaces the whole path of baseUrl with pollUrl, so pollUrl must already be
        // an encoded absolute path; scheme and host come from baseUrl.
        val absolutePollUrl = baseUrl.newBuilder().encodedPath(pollUrl).build().toString()

        return api.heimdallPoll(absolutePollUrl)
    }

    private suspend fun requestLegacyStatus(pollToken: String): BankIdStatus {
        return api.legacyStatus(pollToken)
    }

    private suspend fun pollHeimdalBankid(
        poll: PollHandle.Heimdall,
        onUpdate: (BankidPollEvent) -> Unit
    ): BankidPollEvent {
        // Notify user we're starting the polling process
        onUpdate(buildPollEvent(poll, BankIdPollResponse(
            PollStatus.PENDING,
            ExternalPollStatus.PENDING,
            "RFA1",
            null,
            0
        )))
        // Initiate initial poll and loop
        var pollResponse = requestHeimdallPoll(poll.heimdallUrl)
        // Checked before the loop so that an immediate error throws without any update or delay.
        checkPollError(pollResponse)
        while (true) {
            // Completion is tested before notifying, so the completing response is returned to the
            // caller but never passed to onUpdate.
            if (isPollComplete(pollResponse)) {
                break
            }
            // Notify user about RFA code
            onUpdate(buildPollEvent(poll, pollResponse))
            // Wait a bit...
            delay(pollDelayMs(pollResponse))
            // Poll again
            pollResponse = requestHeimdallPoll(poll.heimdallUrl)
            checkPollError(pollResponse)
        }
        // Return final response
        return buildPollEvent(poll, pollResponse)
    }

    private suspend fun pollLegacyBankid(
        poll: PollHandle.Legacy,
        onUpdate: (BankidPollEvent) -> Unit
    ): BankidPollEvent {
        // Notify user we're starting the polling process
        onUpdate(buildPollEvent(poll, BankIdStatus(
            orderStatus = "pending",
            messageCode = "RFA1"
        )))
        // Initiate initial poll and loop
        var pollResponse = requestLegacyStatus(poll.legacyToken)
        // Same structure as the Heimdall loop, but legacy responses carry no retry hint, so every
        // round waits the fixed defaultPollDelayMs.
        checkStatusError(pollResponse)
        while (true) {
            if (isStatusComplete(pollResponse)) {
                break
            }
            // Notify user about RFA code
            onUpdate(buildPollEvent(poll, pollResponse))
            // Wait a bit...
            delay(defaultPollDelayMs)
            // Poll again
            pollResponse = requestLegacyStatus(poll.legacyToken)
            checkStatusError(pollResponse)
        }
        // Return final response
        return buildPollEvent(poll, pollResponse)
    }

    /**
     * Only notifies the backend through pollToken, which both subtypes carry; this call does not
     * itself interrupt the loop running in pollBankid.
     */
    suspend fun cancelPolling() {
        activePoll?.let { api.cancelPoll(it.pollToken) }
    }

    /**
     * Polls for BankID progress until it completes. [onUpdate] receives every intermediate event.
     */
    suspend fun pollBankid(poll: PollHandle, onUpdate: (BankidPollEvent) -> Unit): BankidPollEvent {
        activePoll = poll
        return try {
            when (poll) {
                is PollHandle.Heimdall -> pollHeimdalBankid(poll, onUpdate)
                is PollHandle.Legacy -> pollLegacyBankid(poll, onUpdate)
            }
        } finally {
            // Runs on normal completion, on a thrown BankIdException and on coroutine cancellation
            // alike, so a stale handle is never left for cancelPolling.
            activePoll = null
        }
    }

    /**
     * Pairs the token of the polled handle with either response kind; both BankIdPollResponse and
     * BankIdStatus are passed as BankIdPollResult.
     */
    data class BankidPollEvent(
        val pollToken: String,
        val pollResponse: BankIdPollResult
    )
}
