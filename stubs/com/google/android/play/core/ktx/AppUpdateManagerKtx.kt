// Stand-in for Play Core's ktx extensions (com.google.android.play:app-update-ktx is not served
// here): suspend forms of AppUpdateManager.getAppUpdateInfo and completeUpdate.
package com.google.android.play.core.ktx

import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun AppUpdateManager.requestAppUpdateInfo(): AppUpdateInfo = appUpdateInfo.awaitResult()

suspend fun AppUpdateManager.requestCompleteUpdate() {
    completeUpdate().awaitResult()
}

private suspend fun <T> Task<T>.awaitResult(): T = suspendCancellableCoroutine { cont ->
    addOnCompleteListener { task ->
        val error = task.exception
        if (error != null) cont.resumeWithException(error) else cont.resume(task.result)
    }
}
