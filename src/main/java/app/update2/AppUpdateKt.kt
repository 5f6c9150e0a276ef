package app.update2

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("OPT_IN_USAGE", "RedundantSuspendModifier")
suspend fun requestAppUpdateInfo(appUpdateManager: AppUpdateManager): AppUpdateInfo {
  // Suspends until the Play task completes; a failed task's exception is rethrown here.
  return appUpdateManager.appUpdateInfo.await()
}

@Suppress("OPT_IN_USAGE", "RedundantSuspendModifier")
suspend fun completeUpdate2(appUpdateManager: AppUpdateManager) {
  appUpdateManager.completeUpdate().await()
}

/**
 * Awaits completion of the task without blocking a thread.
 *
 * This suspend function is cancellable.
 * If the caller is cancelled, [onCancellation] is invoked.
 *
 * This function returns the result of the task directly, so that
 * if the [task fails][Task.isSuccessful] with an exception, it is
 * thrown by this function.
 */
@Suppress("OPT_IN_USAGE")
suspend fun <T> Task<T>.await(onCancellation: () -> Unit = {}): T =

  suspendCancellableCoroutine { cont ->

    // Prepare for cancellation
    cont.invokeOnCancellation { onCancellation() }

    // Shortcut optimization for tasks that are already complete
    if (isComplete) {
      when {
        isSuccessful -> cont.resume(result)
        else -> cont.resumeWithException(exception!!)
      }
      // Return without registering listeners, because a second resume of the same continuation
      // throws IllegalStateException.
      return@suspendCancellableCoroutine
    }

    // Register callbacks
    addOnSuccessListener { result ->
      cont.resume(result)
    }

    addOnFailureListener { exception ->
      cont.resumeWithException(exception)
    }
  }
