package com.fenrator.android.payment

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.environment.EnvironmentStore
import app.session.SessionState
import backend.FenratorBackend
import com.fenrator.android.App
import org.robolectric.Shadows.shadowOf

/** The payment tests' set-up: the app's graph pointed at the backend stand-in, and a signed-in user. */
class PaymentTestSupport {
    val app: App = ApplicationProvider.getApplicationContext()
    val graph get() = app.generatedComponent() as HiltComponents.SingletonC
    val backend: FenratorBackend = FenratorBackend.start()

    init {
        graph.environmentStore().setEnvironment(EnvironmentStore.Environment.Mock)
        waitFor { runCatching { graph.apiUrls().coreApiUrl().port }.getOrNull() == FenratorBackend.PORT }
    }

    fun signIn(user: FenratorBackend.User) {
        val store = graph.sessionStore()
        // App.onCreate clears the session in the background; let that run first (see NetworkTest).
        store.sessionInfo.accessToken = "probe"
        store.onStart()
        val until = System.currentTimeMillis() + 5_000
        while (store.state == SessionState.Active && System.currentTimeMillis() < until) Thread.sleep(20)
        store.sessionInfo.accessToken = backend.login(user).accessToken
        store.onStart()
    }

    /** Runs the main looper until [done] holds (or 10 s pass). */
    fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
