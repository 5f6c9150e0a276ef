package com.fenrator.android.login

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.session.SessionState
import backend.FenratorBackend
import bankid.BankIdStandIn
import com.fenrator.android.App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.Shadows.shadowOf

/** The login tests' set-up: the app's graph pointed at the backend stand-in, signed out, no BankID orders. */
class LoginTestSupport {
    val app: App = ApplicationProvider.getApplicationContext()
    val graph get() = app.generatedComponent() as HiltComponents.SingletonC
    val backend: FenratorBackend = FenratorBackend.start()

    init {
        BankIdStandIn.reset()
        com.fenrator.android.categories.useMockEnvironment(graph, ::waitFor)
        // App.onCreate clears the session in the background; let that finish first.
        val store = graph.sessionStore()
        store.sessionInfo.accessToken = "probe"
        store.onStart()
        waitFor { store.state != SessionState.Active }
    }

    /** Runs the main looper until [done] holds (or 30 s pass). */
    fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until && !done()) {
            // Turns the main looper's clock too, so the view models' delays on the main thread pass.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The next value [flow] gives while the main looper turns, or null after 30 s (as [waitFor]). */
    fun <T : Any> next(flow: Flow<T>): T? {
        var value: T? = null
        waitFor { value = runBlocking { withTimeoutOrNull(20) { flow.first() } }; value != null }
        return value
    }
}
