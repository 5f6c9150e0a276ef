/*
 * Drives InvoiceOptionActivity under Robolectric, opened with the intent that
 * PaymentRequestActivityContract builds for an invoice, and reads the screen through Compose
 * semantics nodes. open() seeds a 600.00 invoice with either a fixed extra option or a minimum
 * amount. It checks that the contract routes to this activity and waits until a given text shows.
 * The tests then click through the options and read navigationData from the next activity started
 * for result, checking the option id and amount. The last test instead sets a config maximum and
 * checks that the too-high sheet opens and no activity starts. PausedFrames holds frames back, so
 * each wait loop must move the clock.
 */
package com.fenrator.android.payment

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.navigation2.PaymentOptionsContract
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import appconfig.AppConfig
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.navigation.payment.PaymentRequestActivityContract
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.payment.invoice.InvoiceOptionActivity
import java.math.BigDecimal
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The invoice options screen, opened as an invoice with several payment options opens it
 * (PaymentRequestActivityContract -> InvoiceOptionContract): the chosen option's amount goes on to the payment.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceOptionActivityTest {
    private val t = PaymentTestSupport()

    /**
     * Built on the same backend as t, so the rule and the tests share one backend.
     */
    @get:Rule val frames = PausedFrames(t.backend)

    /**
     * With variable true the invoice gets a 100.00 minimum and the user types an amount. Otherwise
     * it gets a fixed "Pay monthly" option of 50.00. shown is the text that must appear before
     * open returns.
     */
    private fun open(due: LocalDate, variable: Boolean = false, shown: String = "Pay monthly"):
        Pair<org.robolectric.android.controller.ActivityController<InvoiceOptionActivity>, String> {
        val user = t.backend.addUser("199001011234")
        val bill = t.backend.addContent(user, t.backend.addSender("Gym"), "invoice", "Membership", amount = "600.00", dueDate = due.toString())
        bill.ocr = "7788990011"
        if (variable) bill.minAmount = "100.00" else bill.moreOptions.add("Pay monthly" to "50.00")
        t.signIn(user)
        // "opt-<key>" is the base option id; the first test expects the chosen extra option to
        // extend it with "-2". The variable flag is passed once as given and once negated.
        val intent = PaymentRequestActivityContract(t.graph.appSettings()).createIntent(t.app,
            PaymentRequestActivityContract.PaymentRequestBuilder(variable, Actor(ActorType.USER, user.key), bill.key, BigDecimal("600.00"), "opt-${bill.key}", !variable, "Gym", false))
        // Both invoice kinds must be routed to this activity; if the contract picked another
        // screen, the rest of the test would drive the wrong one.
        assertEquals(InvoiceOptionActivity::class.java.name, intent.component!!.className)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(InvoiceOptionActivity::class.java, intent).setup()
        // Returns only once the expected text is on screen, so callers can click at once.
        settle { shown in nodes(controller.get()).texts() }
        return controller to bill.key
    }

    @Test
    fun theChosenOptionGoesOnToThePaymentWithItsAmount() {
        val (controller, billKey) = open(LocalDate.now().plusDays(10))
        val activity = controller.get()
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Membership", "Pay monthly", "Continue")))
        nodes(activity).click("Pay monthly")
        nodes(activity).click("Continue")
        // Continue starts the next screen asynchronously, so the test waits with peek, which
        // leaves the recorded start in place for the read below.
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }

        // nextStartedActivityForResult takes the recorded start off the queue, unlike
        // peekNextStartedActivityForResult.
        val next = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PaymentOptionsActivity::class.java.name, next.component!!.className)
        val data = next.getParcelableExtra<PaymentOptionsContract.NavigationData>("navigationData")!!
        // The chosen fixed option carries the "-2" suffix; the typed amount in the next test keeps
        // the bare base id.
        assertEquals("opt-$billKey-2", data.invoiceOptionId)
        // compareTo is used because BigDecimal.equals also compares scale: "50.00" equals "50"
        // under compareTo (result 0) but not under equals.
        assertEquals(0, BigDecimal(data.inputtedAmount).compareTo(BigDecimal("50")))
        // Runs the activity through pause, stop and destroy so it does not outlive the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun aTypedAmountIsCheckedBeforeItGoesOnToThePayment() {
        val (controller, billKey) = open(LocalDate.now().plusDays(10), variable = true, shown = "Choose an amount")
        val activity = controller.get()
        nodes(activity).click("Choose an amount")
        // Finds the first node with a SetText action, the text field, and invokes that action
        // directly, the same way typed input reaches the field.
        fun type(amount: String) = nodes(activity).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(amount))
        // The text field must exist before type() is called, since first throws
        // NoSuchElementException when nothing matches.
        settle { nodes(activity).any { SemanticsActions.SetText in it.config } }
        // Below the service's minimum of 1: the screen says so and continue stays off.
        type("0.50")
        settle { nodes(activity).texts().any { it.startsWith("Pay at least") } }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().any { it.startsWith("Pay at least") })
        // The "Continue" text node is not the clickable one, so this walks up through its parents
        // to the first node with OnClick, whose config carries Disabled. It is a lambda so the
        // tree is queried again after each recomposition.
        val continueButton = { nodes(activity).first { it.text() == "Continue" }.let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config } } }
        assertTrue(SemanticsProperties.Disabled in continueButton().config)

        type("200")
        // Waits for both the error text to go and the button to be enabled, since the two may
        // update in separate frames.
        settle { nodes(activity).texts().none { it.startsWith("Pay at least") } && SemanticsProperties.Disabled !in continueButton().config }
        nodes(activity).click("Continue")
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val data = shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra<PaymentOptionsContract.NavigationData>("navigationData")!!
        assertEquals("opt-$billKey", data.invoiceOptionId)
        // 200 is at or above the 100.00 minimum, so it is sent on unchanged.
        assertEquals(0, BigDecimal(data.inputtedAmount).compareTo(BigDecimal("200")))
        controller.pause().stop().destroy()
    }

    @Test
    fun anOptionAboveTheServiceMaximumShowsTheAmountSheetAndStartsNoPayment() {
        (t.graph.appSettings() as AppConfig).saveMap(mapOf("payments__service_max_amount" to "500"))
        val (controller, _) = open(LocalDate.now().plusDays(10))
        val activity = controller.get()
        // The invoice's own option (600.00, titled by its subject) is above the maximum of 500.
        click(nodes(activity).filter { it.text() == "Membership" }.firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } })
        nodes(activity).click("Continue")
        settle { "The amount is too high" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().any { it.startsWith("The amount is more than the highest allowed") })
        // Let the sheet finish coming up (its text shows from the animation's first frame) before closing it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        nodes(activity).click("Close")
        settle { "The amount is too high" !in nodes(activity).texts() }
        assertFalse(nodes(activity).texts().toString(), "The amount is too high" in nodes(activity).texts())
        // A null peek means no activity start was recorded, so closing the sheet started no
        // payment.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        controller.pause().stop().destroy()
    }
}
