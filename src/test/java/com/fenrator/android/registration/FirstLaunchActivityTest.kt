/*
 * Tests of the intro screen. It shows its pages and opens login from its button, and it goes
 * straight to login once KEY_DONE_WITH_INTRO is set in the app-global storage. Each test builds
 * the activity and reads the next started intent from its shadow.
 */
package com.fenrator.android.registration

import com.fenrator.android.categories.nodes
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.LoginNavigation
import app.preferences.StorageName
import com.fenrator.android.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.fenrator.android.categories.text
import com.fenrator.android.categories.click

/** The first-launch screen (the intro LoginActivity hands a fresh install over to). */
@RunWith(RobolectricTestRunner::class)
class FirstLaunchActivityTest {
    /**
     * The Hilt application, cast below to reach its generated singleton component.
     */
    private val app: App = ApplicationProvider.getApplicationContext()

    @Test
    fun introShowsItsPagesAndTheLoginButtonOpensLogin() {
        val activity = Robolectric.buildActivity(FirstLaunchActivity::class.java).setup().get()
        // Runs pending main-looper work so the pages are on screen before the nodes are read.
        ShadowLooper.idleMainLooper()
        val nodes = nodes(activity)
        assertTrue(nodes.any { it.text() == "Your mail, in one place" })
        nodes.click("I already have an account")

        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.login.LoginActivity", next.component!!.className)
        // Not forced by an extra: login gets an up button back to the intro, which stays open.
        val data = next.getParcelableExtra<LoginNavigation.LoginNavigationData>(LoginNavigation().extraKey)
        assertTrue(data!!.showUpBtn)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun introAlreadySeenGoesStraightToLogin() {
        // The generated singleton component gives direct access to the preference store.
        val component = app.generatedComponent() as HiltComponents.SingletonC
        // Written before the activity is built, because the check happens while the activity
        // starts.
        component.preferenceStore().setValue(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", true)
        val activity = Robolectric.buildActivity(FirstLaunchActivity::class.java).setup().get()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.login.LoginActivity", next.component!!.className)
        // Unlike the login button in the first test, this path finishes the intro.
        assertTrue(activity.isFinishing)
    }
}
