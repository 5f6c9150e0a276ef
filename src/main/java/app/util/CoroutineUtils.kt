/*
 * Bridges Play services tasks and flows into coroutines, and attaches exception handlers that send
 * uncaught coroutine failures to ErrorLogger. awaitTask gives back the task's result, rethrows its
 * error, or surfaces its cancellation, whether or not the task has finished yet. networkFlow moves
 * upstream work onto the IO dispatcher and turns any failure into a DataHolder.Error item. The
 * three handler classes share one filter: they log only while FeatureFlags.isEnabled() and the
 * throwable is neither a socket timeout nor an unknown host. ErrorLoggingHandler also reports
 * failures raised in parseResponse.
 */
package app.util

import app.config2.FeatureFlags
import app.content2.KvError
import app.coroutines.DataHolder
import app.logging.ErrorLogger
import app.support.BugReports
import com.google.android.gms.tasks.Task
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A task that has already finished is answered at once with no listener. The exception is checked
 * before isCanceled, so a task that carries an exception is always rethrown rather than treated as
 * cancelled.
 */
public suspend fun <T> Task<T>.awaitTask(): T {
  return if (isComplete) {
    val e = exception

    if (e == null) {
      if (isCanceled) {
        throw CancellationException("Task $this was cancelled normally.")
      } else {
        result
      }
    } else {
      throw e
    }
  } else {

    // not complete, so suspend until completion then return the result or throw
    // the error

    suspendCancellableCoroutine { cont ->
      addOnCompleteListener {
        // Same order as the finished-task path: an exception resumes with failure, cancellation
        // cancels the continuation so the caller sees a CancellationException, and otherwise the
        // result is delivered with no cancellation callback.
        val e = exception

        if (e == null) {
          if (isCanceled) {
            cont.cancel()
          } else {
            cont.resume(result, null)
          }
        } else {
          cont.resumeWithException(e)
        }
      }
    }
  }
}

/**
 * The context is added after the handler, so a CoroutineExceptionHandler passed in context
 * replaces ErrorLoggingHandler, since both use the same key. Like any exception handler, it is
 * consulted only when the launched coroutine is a root or supervised one; otherwise the failure
 * goes to the parent job.
 */
public fun CoroutineScope.launchWithErrorLogging(
  context: CoroutineContext = EmptyCoroutineContext,
  start: CoroutineStart = CoroutineStart.DEFAULT,
  block: suspend CoroutineScope.() -> Unit,
) {
  launch(ErrorLoggingHandler() + context, start, block)
}

/**
 * Runs the flow on the IO dispatcher and turns any exception thrown upstream into a
 * [DataHolder.Error].
 */
public fun <T> Flow<DataHolder<T>>.networkFlow(coroutinesDispatchers: CoroutineDispatchers) =
  flowOn(coroutinesDispatchers.ioDispatcher).catch { throwable ->
    emit(
      DataHolder.Error<T>(
        error = KvError.fromThrowable(throwable),
      )
    )
  }

/**
 * This Extension method makes a scope that will prevent hard crashes from occurring when coroutines
 * throw exceptions
 */
public fun CoroutineScope.withExceptionLogging(): CoroutineScope =
  this + ScopeErrorLogger()

/**
 * Same role as withExceptionLogging, but for a bare context, using ContextErrorLogger, which
 * filters in the same way.
 */
public fun CoroutineContext.contextWithExceptionLogging(): CoroutineContext =
  this + ContextErrorLogger()

internal class ScopeErrorLogger : CoroutineExceptionHandler {
  // Using the standard handler key means that adding this to a context replaces any handler
  // already there instead of stacking with it.
  override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

  override fun handleException(context: CoroutineContext, e: Throwable) {
    // Timeouts and unresolved hosts are dropped, so ordinary connectivity failures never reach
    // ErrorLogger; with the flag off, nothing is logged.
    if (
      FeatureFlags.isEnabled() &&
        (e !is SocketTimeoutException) &&
        e !is UnknownHostException
    )
      ErrorLogger.log(e)
  }
}

private class ContextErrorLogger : CoroutineExceptionHandler {
  override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

  override fun handleException(context: CoroutineContext, e: Throwable) {
    if (
      FeatureFlags.isEnabled() &&
        (e !is SocketTimeoutException) &&
        e !is UnknownHostException
    )
      ErrorLogger.log(e)
  }
}

internal class ErrorLoggingHandler : CoroutineExceptionHandler {
  override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

  /**
   * The parseResponse check below is separate from the flag and exception-type filter. A
   * SocketTimeoutException thrown inside parseResponse therefore still goes to BugReports even
   * though ErrorLogger skips it.
   */
  override fun handleException(context: CoroutineContext, e: Throwable) {
    if (
      FeatureFlags.isEnabled() &&
        (e !is SocketTimeoutException) &&
        e !is UnknownHostException
    )
      ErrorLogger.log(e)

    // Failures raised while parsing a response are also sent to the bug reports.
    if (e.stackTrace.firstOrNull { it.methodName == "parseResponse" } != null) {
      BugReports.logParsingException(e)
    }
  }
}
