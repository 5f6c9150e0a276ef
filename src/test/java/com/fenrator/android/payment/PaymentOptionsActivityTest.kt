/*
 * Drives the single-invoice payment screen, PaymentOptionsActivity, and its method picker,
 * PaymentDravaFenActivity, under Robolectric against a FenratorBackend. Each screen test calls
 * open, which seeds a user, one 450.00 invoice and one preferred tink method, signs in, and builds
 * the screen from the intent PaymentRequestActivityContract makes. open returns only once the fee
 * text shows the method's name. Checks read what the backend recorded in paymentFlows and
 * paymentMethods, and the intents the screens started for result. BankDayValidator and the
 * information sheet are also tested directly, and after each test both screens are destroyed and
 * the backend is stopped.
 */
package com.fenrator.android.payment

import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import com.fenrator.android.R
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.navigation.payment.PaymentRequestActivityContract
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Paying one invoice on the options screen, opened as an invoice's pay button opens it
 * (PaymentRequestActivityContract -> PaymentOptionsContract): the date choice and the amount reach the
 * backend stand-in and the bank's Tink flow is started.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentOptionsActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own backend and
     * signed-in user.
     */
    private val t = PaymentTestSupport()
    /**
     * Set by open. It is nullable because tests that never open the screen still run the same
     * teardown.
     */
    private var controller: ActivityController<PaymentOptionsActivity>? = null
    /**
     * Set only by the picker tests, which build the picker themselves from the intent the options
     * screen started.
     */
    private var pickerController: ActivityController<PaymentDravaFenActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        pickerController?.pause()?.stop()?.destroy()
        // One test stops the backend itself, so a failure from stopping it a second time is
        // swallowed here and teardown does not fail.
        runCatching { t.backend.stop() }
    }

    /**
     * Returns the screen with the invoice's content key. Tests that check the backend's records
     * use that key to find the payment flow for this invoice.
     */
    private fun open(due: LocalDate): Pair<PaymentOptionsActivity, String> {
        val user = t.backend.addUser("199001011234")
        val bill = t.backend.addContent(user, t.backend.addSender("Power Company"), "invoice", "March bill", amount = "450.00", dueDate = due.toString())
        // Stores the method under the owner key "user/<key>". It is marked preferred, so the
        // screen shows it on the bank card without the user choosing it.
        t.backend.paymentMethods.getOrPut("user/${user.key}") { java.util.concurrent.CopyOnWriteArrayList() }
            .add(mutableMapOf<String, Any?>("method_key" to "m1", "preferred" to true, "service_id" to "nordbank", "service_name" to "Nordbank", "account_name" to "Salary", "name" to "Nordbank", "provider" to "tink"))
        t.signIn(user)
        // The request carries the invoice key, an amount of 450.00 and the option id "opt-<key>",
        // which the screen passes on to the backend.
        val intent = PaymentRequestActivityContract(t.graph.appSettings()).createIntent(t.app,
            PaymentRequestActivityContract.PaymentRequestBuilder(false, Actor(ActorType.USER, user.key), bill.key, BigDecimal("450.00"), "opt-${bill.key}", false, "Power Company", false))
        // Called before the activity is built, so UI state left by earlier tests in this JVM
        // cannot reach the new screen.
        resetLeftoverUiState()
        controller = Robolectric.buildActivity(PaymentOptionsActivity::class.java, intent).setup()
        val activity = controller!!.get()
        // The fee text becomes the preferred method's name only after the payment options have
        // loaded, so the later checks do not see an empty screen.
        t.waitFor { activity.findViewById<TextView>(R.id.feeText)!!.text == "Nordbank" }
        // Lets the first frames run the screen's posted default choices.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        return activity to bill.key
    }

    /**
     * Reads the text of the view with [id] as a String. The !! makes the test fail at once if the
     * view is missing.
     */
    private fun PaymentOptionsActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun payingOnTheDueDateSendsThePaymentAndOpensTheBank() {
        // A due date 10 days ahead is not overdue, so the screen offers the pay-on-due-date
        // choice. The overdue test below checks that it is hidden otherwise.
        val due = LocalDate.now().plusDays(10)
        val (activity, billKey) = open(due)
        // The backend stand-in's default is "promptly", so once the options are known pay now is chosen.
        assertEquals(R.id.payNow, activity.findViewById<RadioGroup>(R.id.optionsGroup)!!.checkedRadioButtonId)
        assertTrue(activity.text(R.id.paymentOptionAmount), activity.text(R.id.paymentOptionAmount).contains("450"))
        // The user picks the due date.
        activity.findViewById<View>(R.id.payOnDueDate)!!.performClick()
        assertEquals(R.id.payOnDueDate, activity.findViewById<RadioGroup>(R.id.optionsGroup)!!.checkedRadioButtonId)

        activity.findViewById<Button>(R.id.payButton)!!.performClick()
        // The Tink screen is only started for result once the backend has answered the payment
        // call, so the test waits for it rather than checking right away.
        t.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val bank = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(TinkWebActivity::class.java.name, bank.component!!.className)
        // single fails if the backend holds zero flows for this invoice or more than one.
        val sent = t.backend.paymentFlows.values.single { billKey in it.contentKeys }
        assertEquals(due.toString(), sent.payDate)
        // BigDecimal.equals also compares scale, so the sent amount must be "450.00" exactly.
        // "450" would not match.
        assertEquals(BigDecimal("450.00"), BigDecimal(sent.amount))
    }

    @Test
    fun anErrorWithNoPaymentPendingLeavesThePayButtonUsable() {
        val (activity, _) = open(LocalDate.now().plusDays(10))
        // sendError is called with no payment in progress. The button must stay usable, not stuck
        // in its busy state.
        activity.sendError("Payment failed")
        assertTrue(activity.findViewById<Button>(R.id.payButton)!!.isEnabled)
        assertFalse(activity.findViewById<View>(R.id.progressBar)!!.isShown)
    }

    @Test
    fun anOverdueInvoiceOffersNoDueDateAndPayingItFirstTellsTheDateWasCleared() {
        // Due two days ago, so the invoice is overdue.
        val (activity, billKey) = open(LocalDate.now().minusDays(2))
        // Visibility changes only after the options arrive, so the test waits before it asserts.
        t.waitFor { activity.findViewById<View>(R.id.payOnDueDate)!!.visibility != View.VISIBLE }
        assertFalse(activity.findViewById<View>(R.id.payOnDueDate)!!.visibility == View.VISIBLE)
        assertTrue(activity.findViewById<View>(R.id.payNow)!!.visibility == View.VISIBLE)

        // Paying an overdue invoice first shows the information sheet. No Tink screen is started
        // and no flow is created for the invoice.
        activity.findViewById<Button>(R.id.payButton)!!.performClick()
        t.waitFor { activity.supportFragmentManager.findFragmentByTag("InformationSheetDialogFragment") != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("InformationSheetDialogFragment") != null)
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())
        assertTrue(t.backend.paymentFlows.values.none { billKey in it.contentKeys })
    }

    @Test
    fun tappingTheBankCardOpensThePickerWhereAnotherBankBecomesThePreferredMethod() {
        val (options, _) = open(LocalDate.now().plusDays(10))
        options.findViewById<View>(R.id.detailsLayout)!!.performClick()
        // Robolectric does not launch activities started for result, so the test takes the
        // picker's intent here and builds the picker itself.
        val pickerIntent = shadowOf(options).nextStartedActivityForResult.intent
        assertEquals(PaymentDravaFenActivity::class.java.name, pickerIntent.component!!.className)

        resetLeftoverUiState()
        val picker = Robolectric.buildActivity(PaymentDravaFenActivity::class.java, pickerIntent).setup().also { pickerController = it }.get()
        val list = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.servicesList)!!
        // Two service rows: the seeded method plus one more that the backend lists.
        t.waitFor { list.childCount == 2 }
        // Lays the list out at a 1080×1920 size so its rows are measured and placed before a row
        // is looked up and clicked.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val sydbank = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.serviceName)!!.text == "Sydbank" }
        sydbank.findViewById<View>(R.id.containerLayout)!!.performClick()
        // A successful choice finishes the picker, so the test waits for finishing before it reads
        // the result.
        t.waitFor { picker.isFinishing }

        assertEquals(android.app.Activity.RESULT_OK, shadowOf(picker).resultCode)
        val chosen = shadowOf(picker).resultIntent.getParcelableExtra<com.fenrator.android.network.models.payment.PaymentMethod>("PAYMENT_METHOD")!!
        assertEquals("sydbank", chosen.id.value)
        // The owner's method list must now have the clicked service as its only preferred entry.
        // The seeded method is no longer preferred.
        assertEquals(listOf("sydbank"), t.backend.paymentMethods.values.single().filter { it["preferred"] == true }.map { it["service_id"] })
    }

    @Test
    fun aBankThatCannotBeLinkedSaysSoAndThePickerStaysOpen() {
        val (options, _) = open(LocalDate.now().plusDays(10))
        options.findViewById<View>(R.id.detailsLayout)!!.performClick()
        resetLeftoverUiState()
        val picker = Robolectric.buildActivity(PaymentDravaFenActivity::class.java, shadowOf(options).nextStartedActivityForResult.intent)
            .setup().also { pickerController = it }.get()
        val list = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.servicesList)!!
        t.waitFor { list.childCount == 2 }
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        // Stopped after the rows have loaded, so only the save call made by the click fails.
        t.backend.stop()
        list.getChildAt(1).findViewById<View>(R.id.containerLayout)!!.performClick()
        val message = "The payment method could not be saved. Try again."
        // The error message can be in any TextView of the window, so the whole view tree is
        // searched.
        t.waitFor { message in texts(picker.window.decorView) }
        assertTrue(texts(picker.window.decorView).toString(), message in texts(picker.window.decorView))
        assertFalse(picker.isFinishing)
    }

    /**
     * Collects text depth-first. A ViewGroup adds only its children's texts, and any TextView,
     * Buttons included, adds its own.
     */
    private fun texts(view: View): List<String> = if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun theDatePickerOffersOnlyListedBankDaysFromToday() {
        // UTC is used because the validator receives epoch millis for the start of a day in UTC,
        // which is what millis below produces.
        val today = LocalDate.now(ZoneOffset.UTC)
        fun millis(d: LocalDate) = d.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // today+3 is listed and valid. today+4 is not listed. Yesterday is listed but comes before
        // today, so it is rejected. A null list rejects every day, today included.
        val validator = BankDayValidator(listOf(today.minusDays(1), today.plusDays(3)))
        assertTrue(validator.isValid(millis(today.plusDays(3))))
        assertFalse(validator.isValid(millis(today.plusDays(4))))
        assertFalse(validator.isValid(millis(today.minusDays(1))))
        assertFalse(BankDayValidator(null).isValid(millis(today)))
    }

    @Test
    fun anInformationSheetShowsItsTitleAsTheHeadingAndItsTextBelow() {
        val (activity, _) = open(LocalDate.now().plusDays(10))
        // Shows the sheet directly, not through a payment, to check only how its title and text
        // are laid out.
        app.util.InformationSheetDialogFragment.show2(activity.supportFragmentManager,
            com.fenrator.android.ui.InformationDialogData(title = "Payment date changed", text = "The invoice is paid on the next bank day."))
        // The fragment's dialog appears a few looper turns after show2, so the test waits until it
        // is showing.
        t.waitFor { (activity.supportFragmentManager.findFragmentByTag("InformationSheetDialogFragment") as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true }
        val sheet = (activity.supportFragmentManager.findFragmentByTag("InformationSheetDialogFragment") as androidx.fragment.app.DialogFragment).dialog!!
        assertEquals("Payment date changed", sheet.findViewById<TextView>(R.id.headingText)!!.text.toString())
        assertEquals("The invoice is paid on the next bank day.", sheet.findViewById<TextView>(R.id.bodyText)!!.text.toString())
    }
}
