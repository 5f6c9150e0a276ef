/*
 * Observes Amplitude sends by planting a Timber tree that keeps only messages logged with the
 * BEAGLE_AMPLITUDE_LOG_LABEL tag. Each test sets the enabled flag, tracks one event through
 * AmplitudeAnalytics.trackEventStatic, and compares the captured messages. The tree is planted
 * before and uprooted after each test, because Timber's forest is static and would otherwise
 * collect trees across tests in the JVM.
 */
package com.fenrator.android.analytics

import analytics.events.AnalyticsEvent
import analytics.events.Screen
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import com.fenrator.android.App
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

/** Events go to Amplitude through the app's tracker; Amplitude uploads in batches, after the test. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val analytics = (app.generatedComponent() as HiltComponents.SingletonC).analytics()
    /**
     * A concurrent list, so the tree can append from whichever thread logs while the test reads
     * it.
     */
    private val sent = CopyOnWriteArrayList<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (tag == "BEAGLE_AMPLITUDE_LOG_LABEL") sent += message
        }
    }

    @Before
    fun plant() = Timber.plant(tree)

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun acceptedAnalyticsSendsTheEvent() {
        analytics.setEnabled(true)
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ClickSubscribeFenratorPlusEvent(Screen.PlusConversion))
        // The list must match exactly, so exactly one send is expected. The name sent is
        // ClickButtonSubscribeFenratorPlus, not the Kotlin class name.
        assertEquals(listOf("Event sent with name: ClickButtonSubscribeFenratorPlus"), sent)
        // After setEnabled(true), the test expects isAccepted to be true and isEnabled to be
        // false.
        assertTrue(analytics.isAccepted())
        assertFalse(analytics.isEnabled())
    }

    @Test
    fun declinedAnalyticsSendsNothing() {
        analytics.setEnabled(false)
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ClickSubscribeFenratorPlusEvent(Screen.PlusConversion))
        // With analytics disabled, no tagged log line may appear.
        assertTrue(sent.isEmpty())
        assertFalse(analytics.isAccepted())
    }
}
