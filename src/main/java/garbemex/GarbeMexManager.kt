/*
 * Keeps an in-memory list of pending questions in step with the session state. On construction, it
 * starts one collector that refetches questions for the current actor when the session is Active,
 * clears them when it is Expired, and ignores Locked. A failed fetch is passed to
 * GarbeMexExceptionHandler directly, so collection goes on. The same handler is installed on the
 * launch for anything else that escapes. The handler logs in two independent ways: a flag-gated
 * error log that skips network failures, and a bug report for failures raised from a parseResponse
 * frame.
 */
package garbemex

import app.config2.FeatureFlags
import app.environment.QuestionApi
import app.logging.ErrorLogger
import app.session.SessionRepository
import app.session.SessionState
import app.support.BugReports
import app.util.CoroutineDispatchers
import com.fenrator.android.network.models.SealedParcelable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class GarbeMexManager(
    private val session: SessionRepository,
    private val api: QuestionApi,
    private val coroutineScopes: CoroutineDispatchers
) {

    /**
     * Written only by the collector below, which replaces the whole list after each successful
     * fetch.
     */
    private val pendingQuestions = mutableListOf<SealedParcelable>()

    private val exceptionHandler = GarbeMexExceptionHandler()

    init {
        // An exception thrown inside the collector ends this coroutine, so later session states
        // are not observed after a failure.
        // A failed question fetch is therefore caught below.
        coroutineScopes.mainDispatcher.launch(exceptionHandler) {
            session.stateFlow.collect {
                // Throws CancellationException if the collecting job was cancelled, so a cancelled
                // manager stops before handling another state.
                currentCoroutineContext().ensureActive()
                when (it) {
                    SessionState.Active -> try {
                        updatePendingQuestions()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so it ends the collector instead of being
                        // logged as a failure.
                        throw e
                    } catch (e: Exception) {
                        exceptionHandler.handleException(currentCoroutineContext(), e)
                    }
                    SessionState.Expired -> pendingQuestions.clear()
                    SessionState.Locked -> { /* no-op*/ }
                }
            }
        }
    }

    private suspend fun updatePendingQuestions() {
        val actorKey = session.actor.actorKey
        val questions = api.getQuestions(actorKey)
        // The clear runs only after getQuestions returns, so a failed fetch leaves the previous
        // questions in place.
        pendingQuestions.clear()
        pendingQuestions.addAll(questions)
    }

    private class GarbeMexExceptionHandler : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // A SocketTimeoutException or UnknownHostException is never sent to ErrorLogger, and
            // nothing is logged there while the flag is off.
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                ErrorLogger.log(exception)
            }

            // This check does not depend on the flag or the exception type, so a timeout thrown
            // from a parseResponse frame still reaches BugReports.
            if (exception.stackTrace.any { it.methodName == "parseResponse" }) {
                BugReports.logParsingException(exception)
            }
        }
    }
}
