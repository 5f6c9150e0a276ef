package app.compose.layout

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.theme.KvTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The kit's expandable container (the payment screens' list of paid invoices rests on it): it
 * starts closed, showing only its title, and a click on its header shows the content.
 */
@RunWith(RobolectricTestRunner::class)
class KvExpandableContainerTest {
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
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

    private fun shows(activity: ComponentActivity, text: String) = nodes(activity).any { n ->
        n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true
    }

    @Test
    fun headerClickOpensTheClosedContainer() {
        val toggles = mutableListOf<Boolean>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            KvTheme(darkTheme = false) {
                KvExpandableContainer(
                    title = { Text("Paid invoices") },
                    content = { Text("Electricity, 450 kr") },
                    onExpandedChange = { toggles += it },
                )
            }
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(shows(activity, "Paid invoices"))
        assertFalse(shows(activity, "Electricity, 450 kr"))

        val header = nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvExpandableContainerHeader" }
        header.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertTrue(shows(activity, "Electricity, 450 kr"))
        assertEquals(listOf(true), toggles)
    }
}
