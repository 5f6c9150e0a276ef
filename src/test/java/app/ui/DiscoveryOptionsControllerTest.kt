package app.ui

import androidx.test.core.app.ApplicationProvider
import app.content3.OptionState
import app.di.HiltComponents
import app.ui.components.ActionIcon
import app.ui.components.DiscoveryOptionsController
import com.fenrator.android.App
import com.fenrator.android.ui.DrawableResIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content screen's action icons: the content's state picks them, the controller's scope hides the destructive ones. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryOptionsControllerTest {
    private val features = (ApplicationProvider.getApplicationContext<App>().generatedComponent() as HiltComponents.SingletonC)
        .featureDiscoveryRepository()

    @Test
    fun optionsFollowTheStateInDisplayOrderAndAnUnknownFeatureKeepsTheDefaultIcon() {
        val limited = DiscoveryOptionsController(features, false) { true }
        limited.update(OptionState(showPayInvoice = true, showDownloadOptions = true, showDynamicOption = true, showMarkAsReadOption = true))
        assertEquals(listOf(ActionIcon.CustomIconAction::class, ActionIcon.PrintAction::class, ActionIcon.MoreAction::class,
            ActionIcon.SearchAction::class, ActionIcon.BackAction::class), limited.options.map { it::class })
        // No feature list has arrived, so the pay-invoice discovery is off: its icon is the default one.
        assertEquals(DrawableResIds.DEFAULT_ICON, limited.options.first().icon.drawableRes)

        // Delete/restore offers only Delete, and only to a controller that shows everything.
        limited.update(OptionState(showDeleteRestoreOption = true))
        assertTrue(limited.options.isEmpty())
        val full = DiscoveryOptionsController(features, true) { false }
        full.update(OptionState(showDeleteRestoreOption = true))
        assertEquals(listOf(ActionIcon.DeleteAction), full.options.toList())
    }
}
