/*
 * Downloads a script from a URL built from a configured static origin and the app's version name,
 * and stores it in the app's private files directory. enqueue schedules the download as unique
 * work that needs a network. getContainerFile gives the one path that doWork writes to.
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
import app.tsm.TsmRepository
import app.util.BuildConfigProxy
import com.fenrator.android.ui.AppSettings
import java.io.File
import okio.buffer
import okio.sink
import okio.source

class SafeContainerDownloadWorker(
    private val context: Context,
    params: WorkerParameters,
    private val buildConfigProxy: BuildConfigProxy,
    private val staticApiClient: TsmRepository,
    private val config: AppSettings
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // With origin O and version V, the path is O/fenrator/safe-container/V/safe-container.js,
        // so each app version fetches its own copy.
        val path = "${config.getStringSetting("fenrator_static_origin")}/fenrator/safe-container/" +
            "${buildConfigProxy.versionName}/safe-container.js"

        // Errors thrown while loading or writing are not caught here, so they end the work as a
        // failure and success is not returned.
        val call = staticApiClient.loadRaw(path)
        val input = call.byteStream()

        val file = getContainerFile(context)

        if (!file.exists()) file.createNewFile()

        // Append is false, so the file is truncated and the new download replaces its old
        // contents.
        val sink = file.sink(false).buffer()
        val source = input.source().buffer()

        try {
            sink.writeAll(source)
            sink.flush()
        } finally {
            // Both streams are closed even if the copy throws.
            source.close()
            sink.close()
        }

        return Result.success()
    }

    companion object {
        private const val WORKER_NAME = "SafeContainerDownloader"

        fun enqueue(ctx: Context) {

            WorkManager.getInstance(ctx).apply {
                // Any pending or running download is cancelled first, and REPLACE then puts the
                // new request in its place, so the latest call wins.
                cancelUniqueWork(WORKER_NAME)

                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                val workRequestBuilder =
                    OneTimeWorkRequestBuilder<SafeContainerDownloadWorker>()
                        .addTag(WORKER_NAME)
                        .setConstraints(constraints)
                        .build()

                beginUniqueWork(WORKER_NAME, ExistingWorkPolicy.REPLACE, workRequestBuilder)
                    .enqueue()
            }
        }

        /**
         * mkdirs runs on each call, so the cached_assets folder exists before a caller opens the
         * file.
         */
        fun getContainerFile(context: Context): File =
            File(File(context.filesDir, "cached_assets").apply { mkdirs() }, "safe-container.js")
    }
}
