package com.fenrator.android.main

import android.Manifest
import com.fenrator.android.categories.resetLeftoverUiState
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation.EmptyNavigationArgs
import app.navigation2.NotificationPermissionDestination
import app.preferences.StorageName
import com.fenrator.android.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The prompt home opens to ask for the notification permission (Android 13 and newer). */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val doneKey = "DONE_ASKING_FOR_NOTIFICATION_PERMISSION"

    private lateinit var session: com.fenrator.android.categories.BackendSession

    // Home opens the prompt for a signed-in user (without a session the screen shows the logged-out view).
    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        session = com.fenrator.android.categories.BackendSession(graph)
        session.signIn(session.backend.addUser("197703031234"))
    }

    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<NotificationPermissionActivity>>()

    // Closed activities leave no composition waiting for frames behind for later tests.
    @After
    fun close() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        session.backend.stop()
    }

    /** Runs the main looper in frame-sized steps (real time passes too) until [done] holds, up to 5 s. */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun open(): Activity {
        val intent = NotificationPermissionDestination().createIntent(app, EmptyNavigationArgs.INSTANCE, -1)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(NotificationPermissionActivity::class.java, intent).setup()
        controllers += controller
        val activity = controller.get()
        settle { activity.isFinishing || nodes(activity).any { it.text() == "Not now" } }
        return activity
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) {
                fun visit(node: SemanticsNode) { found += node; node.children.forEach(::visit) }
                visit(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    private fun click(activity: Activity, label: String) {
        val node = nodes(activity).firstOrNull { it.text() == label }
            ?: error("no $label: finishing=${activity.isFinishing} ${nodes(activity).mapNotNull { it.text() }}")
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { activity.isFinishing }
    }

    @Test
    fun allowAsksForThePermission() {
        val activity = open()
        val texts = nodes(activity).mapNotNull { it.text() }
        assertTrue("finishing=${activity.isFinishing} nodes=${nodes(activity).size} $texts", texts.contains("Don't miss anything important"))

        click(activity, "Allow notifications")
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun notNowIsRememberedAndThePromptIsNotShownAgain() {
        val activity = open()
        click(activity, "Not now")
        assertTrue(activity.isFinishing)
        assertTrue(graph.preferenceStore().getBoolean(StorageName.AppGlobalStateStorage, doneKey, false))

        // Once the user has answered, the prompt closes at once.
        val again = open()
        assertTrue(again.isFinishing)
        assertFalse(nodes(again).any { it.text() == "Allow notifications" })
    }
}
