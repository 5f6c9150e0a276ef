package com.fenrator.android.categories

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.di.HiltComponents
import app.environment.EnvironmentStore
import app.preferences.StorageName
import app.session.SessionState
import app.ui.components.SnackbarManager
import backend.FenratorBackend
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import kotlin.coroutines.ContinuationInterceptor

/** Every semantics node of the activity's Compose views (unmerged), in tree order. */
internal fun nodes(activity: Activity): List<SemanticsNode> = nodes(activity.window.decorView)

/** Every semantics node of the Compose views under [root] (unmerged), in tree order. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal fun nodes(root: View): List<SemanticsNode> {
    val found = mutableListOf<SemanticsNode>()
    fun walk(view: View) {
        if (view is ViewRootForTest) {
            // Robolectric draws no frame on invalidate(), which is where Compose lays out changes inside a lazy item
            // (a pager's page): lay them out first, as compose-ui-test does.
            view.measureAndLayoutForTest()
            fun visit(node: SemanticsNode) { found += node; node.children.forEach(::visit) }
            visit(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    return found
}

/**
 * [nodes] of the activity, then of the windows it opened above it (dialogs, popups, modal bottom sheets); an earlier
 * test's activity may leave its windows attached, and they are not this one's.
 */
@Suppress("UNCHECKED_CAST")
internal fun windowNodes(activity: Activity): List<SemanticsNode> {
    val global = android.view.WindowManagerGlobal.getInstance()
    val views = android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    val own = { view: View -> generateSequence(view.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity } }
    return nodes(activity) + views.filter { it !== activity.window.decorView && it.isAttachedToWindow && own(it) }.flatMap { nodes(it) }
}

/** The node's text (its parts joined by ", "), or null. */
internal fun SemanticsNode.text(): String? = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

/** The texts of these nodes, in order. */
internal fun List<SemanticsNode>.texts(): List<String> = mapNotNull { it.text() }

/** Clicks [node], or else its nearest clickable ancestor; a disabled one can't be clicked, as on a device. */
internal fun click(node: SemanticsNode) {
    val target = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
    if (SemanticsProperties.Disabled in target.config) throw AssertionError("'${node.text()}' is disabled")
    target.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Clicks the first of these nodes that shows [text] (or its nearest clickable ancestor). */
internal fun List<SemanticsNode>.click(text: String) = click(firstOrNull { it.text() == text } ?: throw AssertionError("no '$text' in ${texts()}"))

/** Paused frames (16 ms each) during a test, as screens with endless animations need; afterwards frames run and [backend] stops. */
class PausedFrames(private val backend: FenratorBackend) : ExternalResource() {
    override fun before() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    }

    override fun after() {
        ShadowChoreographer.setPaused(false)
        backend.stop()
    }
}

/**
 * Runs the main looper with its clock advancing (delayed work and paused frames come due) and sends pending snapshot
 * changes, until [done] holds or 30 s pass. Asserts nothing: assert after it.
 */
internal fun settle(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < until) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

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

/**
 * Points the app at the backend stand-in ("mock" environment) and waits, with the caller's [waitFor], until its config
 * defaults are stored. The app's start stores the first environment's defaults in the background: that has to finish
 * first, or its late writes would put production addresses back over the mock ones (its file's last key is the payment
 * maximum). The mock file's last key, which the production file lacks, marks its own defaults as stored.
 */
internal fun useMockEnvironment(graph: HiltComponents.SingletonC, waitFor: (() -> Boolean) -> Unit) {
    val config = graph.preferenceStore()
    waitFor { config.contains(StorageName.ConfigStorage, "payments__service_max_amount") }
    graph.environmentStore().setEnvironment(EnvironmentStore.Environment.Mock)
    waitFor { runCatching { graph.apiUrls().coreApiUrl().port }.getOrNull() == FenratorBackend.PORT && config.contains(StorageName.ConfigStorage, "tsm_url") }
}

/** The app pointed at the backend stand-in ("mock" environment) and signed in as one of its users. */
internal class BackendSession(private val graph: HiltComponents.SingletonC) {
    val backend: FenratorBackend = FenratorBackend.start()

    init {
        // Earlier tests in this JVM leave their activities created, so a snackbar host still counts as observing.
        SnackbarManager::class.java.getDeclaredField("observing").apply { isAccessible = true }.setBoolean(null, false)
        // The stand-in lives for the JVM: the feature role settings an earlier test set would limit this test's users too.
        backend.roleSettings.clear()
        useMockEnvironment(graph, ::waitFor)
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

    /** [url] is a full address (scheme, the stand-in's host, [path]) whose page the backend stand-in answers, as a browser asks for it. */
    fun assertServedPage(url: String?, path: String) {
        val address = java.net.URI(url!!)
        org.junit.Assert.assertEquals(url, listOf("http", java.net.URI(backend.baseUrl).host, path), listOf(address.scheme, address.host, address.path))
        val page = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        try {
            org.junit.Assert.assertEquals(url, 200, page.responseCode)
            org.junit.Assert.assertTrue(url, page.contentType.startsWith("text/html"))
        } finally {
            page.disconnect()
        }
    }

    /** Runs the main looper until [done] holds (or 30 s pass). */
    fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < until) {
            // Advances the looper clock too, so delayed work (debounce, delay) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
