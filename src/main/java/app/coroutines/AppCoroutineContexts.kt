/*
 * Bundles an app-wide coroutine scope and three coroutine contexts for main, IO and default work,
 * each wrapped by the exception-logging helpers, and exposes them through CoroutineDispatchers.
 * The scope's SupervisorJob keeps one failing child from cancelling its siblings.
 */
package app.coroutines

import app.util.CoroutineDispatchers
import app.util.contextWithExceptionLogging
import app.util.withExceptionLogging
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Defines the app coroutine scope and contexts, each wrapped with exception logging.
 */
data class AppCoroutineContexts(
    val app: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main).withExceptionLogging(),
    val main: CoroutineContext = Dispatchers.Main.contextWithExceptionLogging(),
    val io: CoroutineContext = Dispatchers.IO.contextWithExceptionLogging(),
    val computation: CoroutineContext = Dispatchers.Default.contextWithExceptionLogging()
) : CoroutineDispatchers {
    /**
     * Returns the whole app scope, whose dispatcher is Dispatchers.Main, rather than the main
     * context field.
     */
    override fun getMainDispatcher(): CoroutineScope = app
    override fun getIoDispatcher(): CoroutineContext = io
    override fun getDefaultDispatcher(): CoroutineContext = computation
}
