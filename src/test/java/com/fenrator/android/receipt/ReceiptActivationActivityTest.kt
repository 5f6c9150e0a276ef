package com.fenrator.android.receipt

import android.app.Activity
import com.fenrator.android.categories.settle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.navigation.EmptyNavigationArgs
import app.navigation2.ReceiptActivationContract
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.activation.ReceiptActivationActivity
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

/** Activating the receipt service: opened as the home opens it, it turns the service on at the backend and offers a pay card. */
@RunWith(RobolectricTestRunner::class)
class ReceiptActivationActivityTest {
    private val t = PaymentTestSupport()

    @After
    fun stop() {
        t.backend.stop()
        ShadowChoreographer.setPaused(false)
    }

    private fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    private fun Activity.texts() = nodes(this).mapNotNull { it.text() }

    @Test
    fun activatesTheServiceAndOpensConnectingAPayCard() {
        val user = t.backend.addUser("199001011234")
        t.signIn(user)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()

        val intent = ReceiptActivationContract(65536).createIntent(t.app, EmptyNavigationArgs.INSTANCE)
        val controller = Robolectric.buildActivity(ReceiptActivationActivity::class.java, intent).setup()
        val activity = controller.get()
        settle { "Add contactless pay card" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Add contactless pay card", "Return to the app")))
        assertEquals("onboarded", t.backend.receiptStates[user.key])

        val button = nodes(activity).first { it.text() == "Add contactless pay card" }
        generateSequence(button) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.fenrator.android.receipt.paycard.ReceiptPayCardConnectCardActivity", next.component?.className)
        controller.pause().stop().destroy()
    }
}
