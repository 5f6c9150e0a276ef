/*
 * Runs one content action against many content keys in the background under WorkManager. enqueue
 * packs the inbox actor, the action label, the keys and a feature-limit flag into the work's input
 * data under fixed string keys, and doWork reads those same keys back, so both sides must change
 * together. doWork makes one API call per key at the same time and succeeds only if every call
 * returns without throwing. Only one such job exists at a time, because enqueue and cancel share
 * one unique work name.
 */
package com.fenrator.android.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.environment.ContentApi
import app.repository.FeatureDiscoveryRepository
import app.session.SessionRepository
import app.util.CoroutineDispatchers
import com.fenrator.android.network.models.Actor
import com.fenrator.android.ui.ItemAction
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

class BulkContentActionWorker(
    appContext: Context,
    private val workerParams: WorkerParameters,
    private val api: ContentApi,
    private val kvCoroutineContexts: CoroutineDispatchers,
    private val session: SessionRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Any missing required input ends the job with failure before any call is made. The
     * feature-limit flag defaults to false when it is absent.
     */
    override suspend fun doWork(): Result {
        val action = workerParams.inputData.getString("PARAM_CONTENT_ACTION_PATH") ?: return Result.failure()
        val contents = workerParams.inputData.getStringArray("PARAM_CONTENT_KEYS") ?: return Result.failure()
        val inboxActorKey = workerParams.inputData.getString("PARAM_INBOX_ACTOR_KEY") ?: return Result.failure()
        val inboxActorTypePath = workerParams.inputData.getString("PARAM_INBOX_ACTOR_TYPE") ?: return Result.failure()
        val updateFeatureLimits = workerParams.inputData.getBoolean("PARAM_UPDATE_FEATURE_LIMITS", false)

        val result =
            supervisorScope {
                // Each key gets its own async call on the default dispatcher. An Exception becomes
                // false for that key only, so one bad key does not cancel the other calls. For
                // keys [a, b, c] where b throws, the list is [true, false, true] and all { it }
                // gives false. An empty key array gives true.
                contents.map { contentKeyVal ->
                    async(kvCoroutineContexts.defaultDispatcher) {
                        try {
                            api.contentAction(inboxActorTypePath, inboxActorKey, contentKeyVal, action)
                            true
                        } catch (e: Exception) {
                            false
                        }
                    }
                }
            }.awaitAll().all { it }

        // Feature limits are refreshed whenever the flag is set, even when some actions failed.
        if (updateFeatureLimits) {
            featureDiscoveryRepository.requestUpdate(session.getActor())
        }

        // A partial failure is reported as failure, not retry, so WorkManager does not rerun the
        // batch, including the keys that already succeeded.
        return when {
            result -> Result.success()
            else -> Result.failure()
        }
    }

    companion object {
        fun enqueue(
            context: Context,
            contents: List<String>,
            itemAction: ItemAction,
            inboxActor: Actor,
            updateFeatureLimits: Boolean = false
        ) {
            // The work runs only while a network connection is available.
            val taskRequestBuilder =
                OneTimeWorkRequestBuilder<BulkContentActionWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    ).setInputData(
                        workDataOf(
                            "PARAM_INBOX_ACTOR_TYPE" to inboxActor.actorType.value,
                            "PARAM_INBOX_ACTOR_KEY" to inboxActor.actorKey,
                            "PARAM_CONTENT_ACTION_PATH" to itemAction.label,
                            "PARAM_UPDATE_FEATURE_LIMITS" to updateFeatureLimits,
                            "PARAM_CONTENT_KEYS" to contents.toTypedArray()
                        )
                    )

            val taskRequest = taskRequestBuilder.addTag("WORKER_NAME_BULK_CONTENT_ACTION").build()

            // With KEEP, a request made while an earlier bulk job with this name is still enqueued
            // or running is dropped, and its keys are not acted on.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "WORKER_NAME_BULK_CONTENT_ACTION",
                    ExistingWorkPolicy.KEEP,
                    taskRequest
                )
        }

        /**
         * Cancels whichever bulk job currently holds the shared unique name.
         */
        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork("WORKER_NAME_BULK_CONTENT_ACTION")
        }
    }
}
