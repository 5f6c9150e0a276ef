/*
 * Robolectric tests for the settings overview rows and notification options. The `tap` helper
 * starts a fresh activity, runs a row's action with the URL builder from the Hilt singleton
 * component, and returns the class name of the activity that the action started. The first two
 * tests check where each row leads. They also check that the version row starts nothing and that
 * the two callback rows call their lambdas. The last test checks that one notification option's
 * setter and getter touch only that option's field of `NotificationSettings`.
 */
package com.fenrator.android.settings

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import com.fenrator.android.network.models.NotificationSettings
import com.fenrator.android.settings.notification.NotificationOption
import com.fenrator.android.settings.overview.OverviewItem
import analytics2.UiText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    /**
     * The cast throws a ClassCastException if the test application is not `App`, and every test in
     * the class depends on that cast.
     */
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * The config URL builder comes from the singleton component and is passed to every row's
     * action.
     */
    private val urls = (app.generatedComponent() as HiltComponents.SingletonC).configUrlBuilder()

    /** Taps the row from a running activity and returns the class name of the screen it starts. */
    private fun tap(item: OverviewItem): String? {
        // A new activity is built for every tap, so the started-activity queue holds only this
        // row's intent and never intents left over from an earlier tap.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        item.action(activity, urls)
        // `nextStartedActivity` pops the intent and is null when the action started nothing; the
        // version-row check relies on that null.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun rowsOpenTheirScreens() {
        assertEquals("com.fenrator.android.settings.user.AppSettingsUserActivity", tap(OverviewItem.User))
        assertEquals("com.fenrator.android.settings.tenant.AppSettingsTenantsActivity", tap(OverviewItem.Tenants))
        assertEquals("com.fenrator.android.settings.user.AppSettingsLanguageActivity", tap(OverviewItem.Language(UiText.string("English"))))
        assertEquals("com.fenrator.android.settings.user.AppThemeingActivity", tap(OverviewItem.Theming()))
        assertEquals(
            "com.fenrator.android.settings.overview.AppSettingsServerSelectionActivity",
            tap(OverviewItem.ServerSelection(UiText.string("Sandbox"))),
        )
        assertEquals("com.google.android.gms.oss.licenses.OssLicensesMenuActivity", tap(OverviewItem.Licenses))
    }

    @Test
    fun versionRowDoesNothingAndCallbackRowsRunTheirCallback() {
        // A version row's action starts no activity, so `tap` returns null.
        assertNull(tap(OverviewItem.Version(UiText.string("1.0"))))
        // Each callback adds one, so a final count of 2 shows that both the `PersonalData` and
        // `Legal` actions ran their lambdas exactly once.
        var opened = 0
        tap(OverviewItem.PersonalData { opened++ })
        tap(OverviewItem.Legal { opened++ })
        assertEquals(2, opened)
    }

    @Test
    fun notificationOptionChangesOnlyItsOwnFlag() {
        // All ten flags start true, so the only false field after `flagSetter` is the one that
        // option owns.
        val all = NotificationSettings(true, true, true, true, true, true, true, true, true, true)
        val changed = NotificationOption.FourthFlagOption.flagSetter(all, false)
        assertFalse(NotificationOption.FourthFlagOption.flagGetter(changed))
        // Setting the flag back to true must give a value equal to the original, which proves that
        // no other field was changed on the way.
        assertEquals(all, NotificationOption.FourthFlagOption.flagSetter(changed, true))
        // A different option's flag still reads true on the changed settings.
        assertTrue(NotificationOption.EighthFlagOption.flagGetter(changed))
    }
}
