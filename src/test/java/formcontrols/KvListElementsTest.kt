package formcontrols

import analytics2.UiText
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.theme.KvTheme
import app.ui.components.KvListItemCard
import app.ui.components.KvListItemCardData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate

/** The kit's list rows in a running activity: each shows its texts and answers a click. */
@RunWith(RobolectricTestRunner::class)
class KvListElementsTest {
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

    private fun clickText(activity: ComponentActivity, text: String) {
        val node = nodes(activity).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun regularListItemShowsItsTitleAndSubtitleAndAnswersAClick() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            KvTheme(darkTheme = false) {
                // Defaults: both modifiers, icon, tint and elevation (bits 0, 1, 5, 6, 7).
                KvListElementsKt.KvRegularListItem(null, null, ListPosition.STANDALONE, UiText.string("Notifications"),
                    UiText.string("Push and e-mail"), null, false, 0f, true, { clicks++ }, currentComposer, 0, 0b11100011)
            }
        }
        ShadowLooper.idleMainLooper()
        val texts = nodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
        assertTrue(texts.containsAll(listOf("Notifications", "Push and e-mail")))
        clickText(activity, "Notifications")
        assertEquals(1, clicks)
    }

    @Test
    fun listItemCardShowsTitleSubtitleAndDateAndPassesTheClickOn() {
        var opened = 0
        val data = KvListItemCardData("key-1", UiText.string("Electricity bill"), UiText.string("Power Co"),
            LocalDate.of(2026, 3, 4), false, null, true, emptyList(), emptyList(), false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { KvTheme(darkTheme = false) { KvListItemCard.card(data = data, onClick = { opened++ }) } }
        ShadowLooper.idleMainLooper()
        val texts = nodes(activity).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Electricity bill", "Power Co")))
        assertTrue(texts.toString(), texts.any { it.contains("4") })
        clickText(activity, "Power Co")
        assertEquals(1, opened)
    }
}
