package com.fenrator.android.receipt

import android.app.Activity
import com.fenrator.android.categories.settle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.navigation.EmptyNavigationArgs
import app.navigation2.ReceiptDeactivationDestination
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.activation.ReceiptDeactivationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Turning the receipt service off: the backend stand-in turns it off, and the screen offers to turn it on again. */
@RunWith(RobolectricTestRunner::class)
class ReceiptDeactivationActivityTest {
    private val t = PaymentTestSupport()

    @After
    fun stop() {
        t.backend.stop()
        ShadowChoreographer.setPaused(false)
    }

    private fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    private fun Activity.texts() = nodes(this).mapNotNull { it.text() }

    private fun open(onboarded: Boolean): Pair<org.robolectric.android.controller.ActivityController<ReceiptDeactivationActivity>, FenratorBackendUser> {
        val user = t.backend.addUser("199001011234")
        if (onboarded) t.backend.receiptStates[user.key] = "onboarded"
        t.signIn(user)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()
        val intent = ReceiptDeactivationDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        return Robolectric.buildActivity(ReceiptDeactivationActivity::class.java, intent).setup() to user
    }

    @Test
    fun turnsTheServiceOffAndOffersToTurnItOnAgain() {
        val (controller, user) = open(onboarded = true)
        val activity = controller.get()
        settle { "Turn digital receipts on again" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Digital receipts are off", "Turn digital receipts on again")))
        assertEquals("offboarded", t.backend.receiptStates[user.key])

        val button = nodes(activity).first { it.text() == "Turn digital receipts on again" }
        generateSequence(button) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.receipt.activation.ReceiptActivationActivity", next.component?.className)
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun aServiceThatIsNotOnClosesTheScreenWithItsErrorResult() {
        val (controller, _) = open(onboarded = false)
        val activity = controller.get()
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(101, shadowOf(activity).resultCode)
        controller.pause().stop().destroy()
    }
}

private typealias FenratorBackendUser = backend.FenratorBackend.User
