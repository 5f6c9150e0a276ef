package app.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.ui.designsystem.DesignSystemActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The app's theme in a running screen: the system's light or dark mode picks the theme's light or dark colours. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KvThemeTest {
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    private fun backgroundShown(): Int {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(DesignSystemActivity::class.java).setup()
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val root = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        controller.pause().stop().destroy()
        // The screen's lower corner, below the catalogue's rows: the theme's background.
        return bitmap.getPixel(root.width - 2, root.height * 3 / 4)
    }

    @Test
    fun lightAndDarkModeShowTheThemesOwnBackgrounds() {
        val light = KvMaterialMapper.instance.toLightMaterialColors(KvColorSchemes.instance.lightColorScheme).background
        val dark = KvMaterialMapper.instance.toDarkMaterialColors(KvColorSchemes.instance.darkColorScheme).background
        assertNotEquals(light, dark)
        assertEquals(Integer.toHexString(light.toArgb()), Integer.toHexString(backgroundShown()))
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(Integer.toHexString(dark.toArgb()), Integer.toHexString(backgroundShown()))
    }

    /**
     * Material's text on its surface (a top app bar's title, a disabled button's label) and the text a scaffold on the
     * theme's background draws (contentColorFor it, else Material's default black) stand out in light and dark mode.
     */
    @Test
    fun materialTextStandsOutFromWhatLiesUnderItInLightAndDarkMode() {
        val mapper = KvMaterialMapper.instance
        val light = KvColorSchemes.instance.lightColorScheme
        val dark = KvColorSchemes.instance.darkColorScheme
        for ((kv, scheme) in listOf(light to mapper.toLightMaterialColors(light), dark to mapper.toDarkMaterialColors(dark))) {
            val onBackground = scheme.contentColorFor(kv.background).takeOrElse { Color.Black }
            for ((text, under) in listOf(scheme.onSurface to scheme.surface, onBackground to kv.background)) {
                val contrast = ColorUtils.calculateContrast(text.toArgb(), under.toArgb())
                assertTrue("${Integer.toHexString(text.toArgb())} on ${Integer.toHexString(under.toArgb())}: $contrast", contrast >= 4.5)
            }
        }
    }
}
