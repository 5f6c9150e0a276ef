/*
 * Drives the convert-to-payment onboarding screen under Robolectric in two cases: with the
 * letter's payment details in the launch intent, and with an intent that carries no data. Each
 * test signs a user in, builds the activity, then pumps Compose snapshot notifications and the
 * main looper until the "Continue" label shows. The first test checks that Continue starts the
 * payment-details editor with the same details, records CONVERT_AND_PAY in the session and at the
 * backend, and finishes. The second checks that Continue throws and starts nothing. Each test
 * tears its controller down through pause, stop and destroy.
 */
package com.fenrator.android.settings.activity

import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import app.navigation2.EditPaymentDetailsContract
import app.navigation2.EditPaymentDetailsData
import app.navigation2.OnboardConvertToPaymentData
import app.navigation2.OnboardConvertToPaymentDestination
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.OnboardingType
import com.fenrator.android.payment.PaymentTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** The convert-to-payment onboarding, opened as the letter screen opens it: its continue opens the edit of the payment details. */
@RunWith(RobolectricTestRunner::class)
class OnboardConvertToPaymentActivityTest {
    private val t = PaymentTestSupport()

    /**
     * The rule is built from the support object's backend, so it must be declared after t; Kotlin
     * initialises properties in declaration order.
     */
    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun continueStoresTheOnboardingAndOpensTheInvoicesPaymentDetails() {
        val user = t.backend.addUser("199001011234")
        t.signIn(user)
        val details = EditPaymentDetailsData(name = "Power Company", ocrNumber = "4455667788", inboxOwner = Actor(ActorType.USER, user.key))
        // The intent is built through the destination, as the letter screen builds it, so the
        // details travel under the contract's extra key read back below.
        val intent = OnboardConvertToPaymentDestination().createIntent(t.app, OnboardConvertToPaymentData(details), -1)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(OnboardConvertToPaymentActivity::class.java, intent).setup()
        val activity = controller.get()
        // The loop polls for at most 10_000 ms of wall-clock time. Each pass flushes snapshot
        // changes and advances the main looper by 50 ms so pending composition runs. If the label
        // never appears, the loop just ends and the assertion below fails with the texts seen.
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && "Continue" !in nodes(activity).texts()) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        // The texts list is the failure message, so a failing run shows what the screen rendered.
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Pay your invoices here", "Continue")))

        nodes(activity).click("Continue")
        // Runs the work posted by the click, so the start of the next activity and the finish are
        // recorded before they are read.
        ShadowLooper.idleMainLooper()

        // nextStartedActivity removes the intent from Robolectric's queue of started activities.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.settings.activity.EditPaymentDetailsActivity", next.component!!.className)
        // Equality with the input shows the onboarding forwards the letter's details unchanged.
        assertEquals(details, next.getParcelableExtra(EditPaymentDetailsContract().extraKey, EditPaymentDetailsData::class.java))
        // The onboarding flag is stored asynchronously, so the test waits for the session
        // repository before it checks the backend.
        t.waitFor { t.graph.sessionRepository().isOnboardingCompleted(OnboardingType.CONVERT_AND_PAY) }
        // The backend holds exactly one intro-guide entry for this user: the onboarding's value.
        assertEquals(listOf(OnboardingType.CONVERT_AND_PAY.value), t.backend.introguides[user.key])
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun continueWithoutTheLettersDataFailsAndOpensNothing() {
        t.signIn(t.backend.addUser("199001011234"))
        // This intent names only the activity class and has no OnboardConvertToPaymentData extra,
        // so the screen renders but has nothing to forward.
        val intent = android.content.Intent().setClassName(t.app, OnboardConvertToPaymentDestination().className)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(OnboardConvertToPaymentActivity::class.java, intent).setup()
        val activity = controller.get()
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && "Continue" !in nodes(activity).texts()) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        // The node is looked up outside assertThrows so that only the click itself is expected to
        // throw.
        val button = nodes(activity).first { it.text() == "Continue" }
        val error = org.junit.Assert.assertThrows(IllegalStateException::class.java) {
            click(button)
        }
        assertEquals("Missing input data: OnboardConvertToPaymentData", error.message)
        // A null here means the failing click started no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        controller.pause().stop().destroy()
    }
}
