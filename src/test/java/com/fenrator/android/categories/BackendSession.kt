package com.fenrator.android.categories

import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.di.HiltComponents
import app.environment.EnvironmentStore
import app.session.SessionState
import app.ui.components.SnackbarManager
import backend.FenratorBackend
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor

/**
 * For a Compose screen drawn after earlier Compose tests in this JVM: Compose's main-thread dispatcher lives for the JVM,
 * and its "already posted" marks (and its choreographer's) outlive the messages Robolectric cleared with the earlier
 * test's looper, so no frame would come.
 */
internal fun resetLeftoverUiState() {
    val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
        AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(ui, false)
    Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(ui.choreographer, false)
}

/** The app pointed at the backend stand-in ("mock" environment) and signed in as one of its users. */
internal class BackendSession(private val graph: HiltComponents.SingletonC) {
    val backend: FenratorBackend = FenratorBackend.start()

    init {
        // Earlier tests in this JVM leave their activities created, so a snackbar host still counts as observing.
        SnackbarManager::class.java.getDeclaredField("observing").apply { isAccessible = true }.setBoolean(null, false)
        graph.environmentStore().setEnvironment(EnvironmentStore.Environment.Mock)
        waitFor { runCatching { graph.apiUrls().coreApiUrl().port }.getOrNull() == FenratorBackend.PORT }
    }

    fun signIn(user: FenratorBackend.User) {
        val store = graph.sessionStore()
        // App.onCreate clears the session in the background; let that run first (as NetworkTest does).
        store.sessionInfo.accessToken = "probe"
        store.onStart()
        val until = System.currentTimeMillis() + 5_000
        while (store.state == SessionState.Active && System.currentTimeMillis() < until) Thread.sleep(20)
        store.sessionInfo.accessToken = backend.login(user).accessToken
        store.sessionInfo.actorKey = user.key
        store.sessionInfo.actorType = "user"
        store.onStart()
    }

    /** Runs the main looper until [done] holds (or 10 s pass). */
    fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < until) {
            // Advances the looper clock too, so delayed work (debounce, delay) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
