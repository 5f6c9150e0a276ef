/*
 * Runs the Compose provider picker, PaymentProviderPickerActivity, under Robolectric with the
 * PausedFrames rule bound to the backend. The screen is read and clicked through the nodes, texts
 * and click helpers, and settle waits for changes. open seeds an invoice, builds the request
 * intent, checks that the contract routes it to the picker, and waits for the providers to show.
 * Tests choose bank or Swish, then feed a result back with receiveResult to check what the picker
 * returns to its caller, or that it stays open. The last test uses a content key the backend never
 * saw.
 */
package com.fenrator.android.payment

import android.content.Intent
import app.navigation2.PaymentOptionsContract
import app.navigation2.SwishDestination
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.navigation.payment.PaymentRequestActivityContract
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.click
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/**
 * The payment provider picker, opened as an invoice payable by several providers opens it
 * (PaymentRequestActivityContract -> PaymentProviderPickerDestination): the invoice's providers from the backend
 * stand-in, the chosen one's flow, and that flow's result handed back to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentProviderPickerActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    private fun open(): Pair<org.robolectric.android.controller.ActivityController<PaymentProviderPickerActivity>, String> {
        val user = t.backend.addUser("199001011234")
        val bill = t.backend.addContent(user, t.backend.addSender("Gym"), "invoice", "Membership", amount = "600.00",
            dueDate = LocalDate.now().plusDays(10).toString())
        // Gives the invoice an OCR reference before the user signs in, so the backend returns it
        // with the invoice.
        bill.ocr = "7788990011"
        t.signIn(user)
        val intent = PaymentRequestActivityContract(t.graph.appSettings()).createIntent(t.app,
            PaymentRequestActivityContract.PaymentRequestBuilder(false, Actor(ActorType.USER, user.key), bill.key, BigDecimal("600.00"), "opt-${bill.key}", false, "Gym", true))
        // With the builder's last flag true, the contract's intent targets the picker. The
        // options-screen tests pass false.
        assertEquals(PaymentProviderPickerActivity::class.java.name, intent.component!!.className)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(PaymentProviderPickerActivity::class.java, intent).setup()
        // Bank payment appears only once the invoice's providers have loaded.
        settle { "Bank payment" in nodes(controller.get()).texts() }
        return controller to bill.key
    }

    @Test
    fun theBankIsChosenItsPaymentOpensAndItsResultGoesBack() {
        val (controller, billKey) = open()
        val activity = controller.get()
        // The message lists every text on screen if the check fails.
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Choose how to pay", "Swish", "Bank payment")))
        nodes(activity).click("Bank payment")
        // The Continue button appears only after a provider has been selected, so the test waits
        // for it before clicking.
        settle { "Continue" in nodes(activity).texts() }
        nodes(activity).click("Continue")
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PaymentOptionsActivity::class.java.name, next.intent.component!!.className)
        val data = next.intent.getParcelableExtra<PaymentOptionsContract.NavigationData>("navigationData")!!
        assertEquals(billKey, data.contentKey)
        assertEquals("opt-$billKey", data.invoiceOptionId)
        // compareTo ignores scale, so 600.00 and 600 count as equal here.
        assertEquals(0, BigDecimal(data.inputtedAmount).compareTo(BigDecimal("600")))

        // The payment ends well: the picker closes with the flow's code and message.
        assertFalse(activity.isFinishing)
        // The message object is passed back unchanged. The assertion below expects an equal
        // TextRes in the picker's own result.
        val message = Intent().putExtra("extra_message", PaymentRequestActivityContract.PaymentMessage.TextRes(42))
        // Delivers an OK result from the options screen, as a finished payment would.
        shadowOf(activity).receiveResult(next.intent, PaymentResult2.PAYMENT_RESULT_OK.code, message)
        settle { activity.isFinishing }
        // The picker finishes with the same result code it received.
        assertEquals(PaymentResult2.PAYMENT_RESULT_OK.code, shadowOf(activity).resultCode)
        assertEquals(PaymentRequestActivityContract.PaymentMessage.TextRes(42),
            shadowOf(activity).resultIntent.getParcelableExtra<PaymentRequestActivityContract.PaymentMessage>("extra_message"))
        // Destroyed here because this class has no teardown method.
        controller.pause().stop().destroy()
    }

    @Test
    fun swishWithoutTheAppPaysOnAnotherDeviceAndACancelKeepsThePickerOpen() {
        val (controller, billKey) = open()
        val activity = controller.get()
        // Swish is chosen by default; no Swish app here, so it is paid on another device.
        nodes(activity).click("Pay with Swish on another device")
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val next = shadowOf(activity).nextStartedActivityForResult
        // The Swish screen class is compared by name, as a string.
        assertEquals("com.fenrator.android.payment.swish.SwishActivity", next.intent.component!!.className)
        val data = next.intent.getParcelableExtra<SwishDestination.SwishNavigationData>("navigationData")!!
        assertEquals(billKey, data.contentKey)
        // isUseOnDevice is false because the payment happens on another device.
        assertFalse(data.isUseOnDevice)

        // A cancelled result with no data.
        shadowOf(activity).receiveResult(next.intent, PaymentResult2.PAYMENT_RESULT_CANCELLED.code, null)
        // Gives the picker half a second to react before the test checks that it did not finish.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun anInvoiceTheBackendDoesNotKnowShowsTheErrorWithRetry() {
        val user = t.backend.addUser("199001011234")
        t.signIn(user)
        val intent = PaymentRequestActivityContract(t.graph.appSettings()).createIntent(t.app,
            PaymentRequestActivityContract.PaymentRequestBuilder(false, Actor(ActorType.USER, user.key), "c-unknown", BigDecimal("600.00"), "opt-c-unknown", false, "Gym", true))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(PaymentProviderPickerActivity::class.java, intent).setup()
        val activity = controller.get()
        settle { "Try again" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Something went wrong. Please try again.", "Try again")))
        // No providers are listed when loading fails.
        assertFalse("Bank payment" in nodes(activity).texts())
        controller.pause().stop().destroy()
    }
}
