/*
 * Renders the uploads list screen with native graphics against a test backend, once in light mode
 * and once in night mode. It checks that a list row draws with the theme's surface colour,
 * rounding, body text style and medium spacing. The test first seeds a user and content in the
 * backend and signs in. Only then does leaseRow build the activity and wait for the row. leaseRow
 * reads pixels from a drawing of the window and the title's text layout, tears the activity down,
 * and returns those values for comparison with the theme's own.
 */
package app.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.UploadListContract
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.text
import com.fenrator.android.misc.upload.UploadListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The theme's surface colour, shapes, typography and spacing in a running screen's list row, in light and in dark mode. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KvThemeInScreenTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    /**
     * Built on the app's singleton graph; its backend is the same one handed to the frame rule
     * below.
     */
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    /** The uploads list's row "Lease": its fill and corner pixels, its title's text style and the title's inset in the card. */
    private fun leaseRow(): List<Any> {
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(UploadListActivity::class.java,
            UploadListContract().createIntent(app, UploadListContract.UploadListData(graph.sessionRepository().actor), 0)).setup()
        val activity = controller.get()
        // The row's text appears only after the backend answers, so the lookup waits for it before
        // reading nodes.
        session.waitFor { nodes(activity).any { it.text() == "Lease" } }
        val title = nodes(activity).first { it.text() == "Lease" }
        // Walks up from the title through its parents to the first node with a click action, taken
        // as the card, whose window bounds place the pixel probes.
        val card = generateSequence(title) { it.parent }.first { SemanticsActions.OnClick in it.config }.boundsInWindow
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val layouts = mutableListOf<TextLayoutResult>()
        title.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // Pixel distance divided by density gives dp: for example, 32 px at density 2 is 16 dp,
        // which is compared with the theme's medium space.
        val inset = (title.boundsInWindow.left - card.left) / activity.resources.displayMetrics.density
        controller.pause().stop().destroy()
        // Probes 4 px inside the card's left edge at mid height for the fill, and 1 px inside its
        // top-left corner for the corner.
        return listOf(
            Integer.toHexString(bitmap.getPixel(card.left.toInt() + 4, card.center.y.toInt())),
            Integer.toHexString(bitmap.getPixel(card.left.toInt() + 1, card.top.toInt() + 1)),
            layouts.single().layoutInput.style.fontSize to layouts.single().layoutInput.style.lineHeight,
            inset,
        )
    }

    @Test
    fun aListRowTakesTheThemesSurfaceRoundingTypeAndSpacingInLightAndDarkMode() {
        val user = session.backend.addUser("199001011234")
        session.backend.addContent(user, session.backend.addSender("Me"), "other", "Lease")
        session.signIn(user)
        val type = KvTypography().bodyLarge
        val light = KvColorSchemes.instance.lightColorScheme.surface.toArgb()
        val dark = KvColorSchemes.instance.darkColorScheme.surface.toArgb()
        assertNotEquals(light, dark)

        for ((surface, qualifiers) in listOf(light to "", dark to "+night")) {
            // The light pass keeps the default qualifiers; only the dark pass adds night mode
            // before the screen is built again.
            if (qualifiers.isNotEmpty()) RuntimeEnvironment.setQualifiers(qualifiers)
            val (fill, corner, style, inset) = leaseRow()
            assertEquals(Integer.toHexString(surface), fill)
            // The medium rounding (8 dp) leaves the card's very corner to the screen beneath it (in dark mode of the same colour).
            if (qualifiers.isEmpty()) assertNotEquals(fill, corner)
            assertEquals(type.fontSize to type.lineHeight, style)
            // Half a dp of tolerance absorbs rounding when window pixels are turned back into dp.
            assertEquals(KvDimensions().mediumSpace.value, inset as Float, 0.5f)
        }
    }
}
