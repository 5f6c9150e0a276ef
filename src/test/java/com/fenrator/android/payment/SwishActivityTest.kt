/*
 * Drives the Swish payment screen as a real activity, started with exactly the intent the provider
 * picker builds for it. The open helper does four things in order: it seeds an invoice due ten
 * days ahead, launches the picker, clicks a choice and captures the intent the picker starts for a
 * result. It then destroys the picker and builds the Swish activity from that intent, waiting
 * until a given text is shown. Each test then moves the backend's payment flow along (authorise,
 * decline or cancel) and checks the screen's texts, its result code or the flow's status,
 * destroying its controller at the end.
 */
package com.fenrator.android.payment

import android.content.pm.PackageInfo
import appconfig.AppConfig
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.texts
import com.fenrator.android.navigation.payment.PaymentRequestActivityContract
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.payment.swish.SwishActivity
import java.math.BigDecimal
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Paying an invoice with Swish on another device, opened as the provider picker opens it: the QR code of the
 * payment, the user (the run) paying in Swish, the paid payment's rows, and a cancel stopping it at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class SwishActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    /**
     * The defaults open the QR-code path; the Swish-app test passes its own choice and the text to
     * wait for.
     */
    private fun open(choice: String = "Pay with Swish on another device", shown: String = "Scan the QR code"): org.robolectric.android.controller.ActivityController<SwishActivity> {
        val user = t.backend.addUser("199001011234")
        val bill = t.backend.addContent(user, t.backend.addSender("Gym"), "invoice", "Membership", amount = "600.00",
            dueDate = LocalDate.now().plusDays(10).toString())
        t.signIn(user)
        // Builds the picker's intent with the contract the app uses. Among the builder's arguments
        // are the amount 600.00 as a BigDecimal and the receiver name Gym, which the paid screen
        // later shows.
        val pickerIntent = PaymentRequestActivityContract(t.graph.appSettings()).createIntent(t.app,
            PaymentRequestActivityContract.PaymentRequestBuilder(false, Actor(ActorType.USER, user.key), bill.key, BigDecimal("600.00"), "opt-${bill.key}", false, "Gym", true))
        resetLeftoverUiState()
        val picker = Robolectric.buildActivity(PaymentProviderPickerActivity::class.java, pickerIntent).setup()
        settle { choice in nodes(picker.get()).texts() }
        nodes(picker.get()).click(choice)
        // Peeking does not consume the started intent, so the next line can still take it.
        settle { shadowOf(picker.get()).peekNextStartedActivityForResult() != null }
        val swishIntent = shadowOf(picker.get()).nextStartedActivityForResult.intent
        // The picker is torn down before the Swish activity is built, so only one activity is
        // live.
        picker.pause().stop().destroy()
        val controller = Robolectric.buildActivity(SwishActivity::class.java, swishIntent).setup()
        // setup() returns before the screen has composed; waiting for the expected text lets
        // callers assume the first state is already on screen.
        settle { shown in nodes(controller.get()).texts() }
        return controller
    }

    @Test
    fun theQrCodeIsPaidInSwishAndBackToTheInvoiceEndsTheFlow() {
        val controller = open()
        val activity = controller.get()
        assertTrue(nodes(activity).texts().toString(), "Scan the QR code" in nodes(activity).texts())
        // single() also fails unless opening the screen started exactly one payment flow at the
        // backend.
        t.backend.authorisePayment(t.backend.paymentFlows.values.single().key)
        settle { "Payment done" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Receiver", "Gym", "Swish")))
        nodes(activity).click("Back to the invoice")
        settle { activity.isFinishing }
        // Tapping back finishes the screen with the back-to-start code, which is the result its
        // caller receives.
        assertEquals(PaymentResult2.PAYMENT_RESULT_BACK_TO_START.code, shadowOf(activity).resultCode)
        controller.pause().stop().destroy()
    }

    @Test
    fun paidInTheSwishAppOnThisDeviceShowsAsPaidOnReturn() {
        (t.graph.appSettings() as AppConfig).saveMap(mapOf("fenrator_android_swish_package" to "se.bankgirot.swish"))
        shadowOf(t.app.packageManager).installPackage(PackageInfo().apply { packageName = "se.bankgirot.swish" })
        val controller = open("Open Swish", "Waiting for the payment in Swish…")
        // The Swish app is started with a plain startActivity, separate from the for-result start
        // the picker used.
        val swishApp = shadowOf(t.app).nextStartedActivity
        assertEquals("se.bankgirot.swish", swishApp.`package`)
        val payment = t.backend.paymentFlows.values.single()
        // The launch link carries the backend's token for this payment flow as its token query
        // parameter.
        assertEquals("token-${payment.key}", swishApp.data!!.getQueryParameter("token"))
        t.backend.authorisePayment(payment.key)
        // The payment is authorised while the screen is paused; the test expects the screen to
        // notice it once it resumes.
        controller.pause().resume() // back from the Swish app
        settle { "Payment done" in nodes(controller.get()).texts() }
        controller.pause().stop().destroy()
    }

    @Test
    fun aPaymentDeclinedInSwishSaysSoAndTryAgainStartsANewOne() {
        val controller = open()
        val activity = controller.get()
        t.backend.declinePayment(t.backend.paymentFlows.values.single().key)
        settle { "The payment was declined in Swish." in nodes(activity).texts() }
        nodes(activity).click("Try again")
        settle { "Scan the QR code" in nodes(activity).texts() }
        // Try again creates a second flow at the backend instead of reusing the declined one.
        assertEquals(2, t.backend.paymentFlows.size)
        controller.pause().stop().destroy()
    }

    @Test
    fun cancellingStopsThePaymentAtTheBackendAndClosesTheScreen() {
        val controller = open()
        val activity = controller.get()
        nodes(activity).click("Cancel payment")
        settle { activity.isFinishing }
        // The status is read right after the screen starts finishing, so the cancel must reach the
        // backend by then.
        assertEquals("cancelled", t.backend.paymentFlows.values.single().status)
        controller.pause().stop().destroy()
    }
}
