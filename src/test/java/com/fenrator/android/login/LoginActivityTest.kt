package com.fenrator.android.login

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.preferences.StorageName
import bankid.BankIdStandIn
import com.fenrator.android.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    @Before
    fun reset() = BankIdStandIn.reset()

    private fun introSeen() {
        val component = app.generatedComponent() as HiltComponents.SingletonC
        component.preferenceStore().setValue(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", true)
    }

    /** Runs the main looper until [done] holds (other work runs on background threads). */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun nodes(activity: LoginActivity): List<SemanticsNode> {
        val root = activity.window.decorView
        val found = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) {
                fun visit(node: SemanticsNode) { found += node; node.children.forEach(::visit) }
                visit(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    private fun click(activity: LoginActivity, text: String) {
        val node = nodes(activity).first { n ->
            n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true ||
                n.children.any { c -> c.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        }
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun freshInstallShowsTheIntroFirst() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("FirstLaunchActivity", next.component!!.className.substringAfterLast('.'))
        assertTrue(activity.isFinishing)
    }
}
