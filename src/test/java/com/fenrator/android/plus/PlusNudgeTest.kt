/*
 * Tests the upsell nudge screen under Robolectric. Each test signs in a new backend user and
 * builds the nudge activity from the intent its contract creates for an uploads status. It then
 * reads the Compose semantics tree for texts and clicks. Every click is followed by idling the
 * main looper, so the effects of the click have run before the assertions. One test follows the
 * "Read more" button into the conversion activity and returns a cancelled result. The other test
 * dismisses the nudge with "Not now". The backend is stopped after each test.
 */
package com.fenrator.android.plus

import com.fenrator.android.categories.nodes
import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.ContentStatus
import app.navigation2.FenratorPlusNudgeContract
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.conversion.FenratorPlusNudgingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.click

/** The upsell nudge: opened by its contract with the variant, it leads to the Plus conversion screen. */
@RunWith(RobolectricTestRunner::class)
class PlusNudgeTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * The session is built on the app's own singleton Hilt component, so signing in here affects
     * the same graph that the activities inject from.
     */
    private val session = BackendSession(app.generatedComponent() as HiltComponents.SingletonC)

    @After
    fun stop() = session.backend.stop()

    private fun click(activity: Activity, label: String) {
        nodes(activity).click(label)
        // Work caused by the click is posted to the main looper. Without idling it, a started
        // activity or a finish might not have happened yet when the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    private fun open(status: ContentStatus): FenratorPlusNudgingActivity {
        // The user is signed in before the activity exists, so the screen starts with a session
        // already present.
        session.signIn(session.backend.addUser("199001011234"))
        val intent = FenratorPlusNudgeContract().createIntent(app, status)
        val activity = Robolectric.buildActivity(FenratorPlusNudgingActivity::class.java, intent).setup().get()
        // setup() runs create, start and resume. Idling afterwards lets the first composition and
        // any posted work settle before the texts are read.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun uploadsNudgeShowsItsLimitsAndLeadsToConversion() {
        // The assertions show how the two values are used: "5" is what the user has used, and "50"
        // is what Plus includes.
        val activity = open(ContentStatus.Uploads("5", "50"))
        val texts = nodes(activity).texts()
        // Each count in the sentence that names it: the user's own 5 used, Plus's 50 offered.
        assertTrue(texts.toString(), "You have used your 5 uploads" in texts)
        assertTrue(texts.toString(), "Upgrade to Fenrator Plus to get 50 uploads included." in texts)
        click(activity, "Read more about Fenrator Plus")
        val next = shadowOf(activity).nextStartedActivityForResult
        // Only the target class is checked, so the extras passed to the conversion screen are not
        // pinned by this test.
        assertEquals("com.fenrator.android.conversion.FenratorPlusConversionActivity", next.intent.component!!.className)
        // The conversion flow ends unpaid: the nudge closes without the subscribed result.
        shadowOf(activity).receiveResult(next.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun notNowGoesBackWithoutOpeningConversion() {
        val activity = open(ContentStatus.Uploads("5", "50"))
        click(activity, "Not now")
        assertTrue(activity.isFinishing)
        // "Not now" must start nothing, so the queue of started activities stays empty.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // A bare RESULT_OK with no data intent parses to false, so an OK code alone does not count
        // as subscribed.
        assertFalse(FenratorPlusNudgeContract().parseResult(Activity.RESULT_OK, null))
    }
}
