package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Launches [block] so that a failure is logged instead of reaching the scope's handler (which would end
 * an application-wide scope). Written from its caller, the document scanner's error sheet.
 */
fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (error: kotlinx.coroutines.CancellationException) {
        throw error
    } catch (error: Exception) {
        Timber.e(error)
    }
}

/** The file name with the given extension: `"photo".withExtension("jpg")` is `photo.jpg`. */
fun String.withExtension(extension: String): String = "$this.$extension"
