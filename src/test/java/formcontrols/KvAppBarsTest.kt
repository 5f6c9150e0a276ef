package formcontrols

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The kit's top app bar in a running activity: its title shows and its back button answers a click. */
@RunWith(RobolectricTestRunner::class)
class KvAppBarsTest {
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

    @Test
    fun topAppBarShowsItsTitleAndItsBackButtonRunsOnBack() {
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { KvTheme(darkTheme = false) { KvTopAppBar(onBack = { backs++ }, title = { Text("Inbox") }) } }
        ShadowLooper.idleMainLooper()
        val all = nodes(activity)
        assertTrue(all.any { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == "Inbox" } == true })
        val back = all.first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "KvUpButton" }
        generateSequence(back) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, backs)
    }
}
