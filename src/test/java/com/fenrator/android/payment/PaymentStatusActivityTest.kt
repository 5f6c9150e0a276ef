/*
 * Checks PaymentStatusActivity, opened through its createIntent with a PaymentResult. The success
 * test builds that result end to end. It starts a bulk payment for two invoices through
 * PaymentsBulkRepository and marks it authorised on the backend. TinkWebViewModel.launchPayment
 * then produces the result the screen renders. The error test opens two screens: one with a known
 * error code and one with an unknown code. Every opened screen is kept in controllers and
 * destroyed after the test.
 */
package com.fenrator.android.payment

import com.fenrator.android.categories.nodes
import android.app.Activity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import app.navigation2.TinkWebContract
import app.payment.PaymentsBulkRepository
import com.fenrator.android.network.models.payment.bulk.PayDateOption
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.payment.viewmodel.TinkWebViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.bulk.PaymentBulkItem
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency
import java.util.concurrent.TimeUnit
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.click
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** The payment status screen: what the Tink screen hands it after polling (a bulk result), or a payment error. */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    /**
     * Loops for up to 10 s. Each pass sends Compose's snapshot apply notifications so state writes
     * outside composition reach the UI, then runs the main looper 50 ms ahead and sleeps 20 ms for
     * background work. It returns without failing on timeout, so the next assertion reports the
     * problem.
     */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done()) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * A list, because one test opens two screens.
     */
    private val controllers = mutableListOf<ActivityController<PaymentStatusActivity>>()

    /** Opens the status screen as the Tink and options screens do, with [result]. */
    private fun open(result: PaymentResult): Activity {
        // Called before the screen is built, so UI state left by earlier tests cannot reach it.
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(PaymentStatusActivity::class.java, PaymentStatusActivity.createIntent(t.app, result)).setup()
        controllers += controller
        return controller.get()
    }

    @After
    fun close() = controllers.forEach { it.pause().stop().destroy() }

    @Test
    fun showsTheBulkPaymentTheBankAuthorisedAndReturnsOk() {
        val user = t.backend.addUser("199001011234")
        val power = t.backend.addSender("Power Company")
        val march = t.backend.addContent(user, power, "invoice", "March bill", amount = "1250.50", dueDate = "2024-03-31")
        val april = t.backend.addContent(user, power, "invoice", "April bill", amount = "990.00", dueDate = "2024-04-30")
        t.signIn(user)
        val repo = PaymentsBulkRepository(t.graph.paymentApi())
        // Turns each invoice and its amount string into a SEK bulk item with the invoice's
        // subject, parsed due date and content key.
        val items = listOf(march to "1250.50", april to "990.00").map { (c, a) ->
            PaymentBulkItem("Power Company", c.subject!!, BigDecimal(a), Currency.getInstance("SEK"), LocalDate.parse(c.dueDate!!), true, c.key)
        }
        // Starts the bulk payment for the due dates. The result holds the bank URL and the payment
        // id that the Tink view model needs.
        val init = runBlocking { repo.initPayment(user.key, false, null, PayDateOption.DUE_DATE, items) }
        val args = TinkWebContract.TinkArguments.TinkBulkArguments(init.url, init.paymentId, user.key, items, false)
        // The arguments sit under the contract's extraKey in the SavedStateHandle, which is where
        // the view model reads them.
        val tink = TinkWebViewModel(SavedStateHandle(mapOf(TinkWebContract().extraKey to args)), t.graph.paymentApi(), repo, t.graph.coroutineDispatchers())
        // The payment is marked authorised before launchPayment runs, so the result it reports is
        // for an authorised payment.
        t.backend.authorisePayment(init.paymentId)
        var result: PaymentResult? = null
        tink.launchPayment { result = it }
        // The callback runs on the looper, so the test keeps the looper running until the result
        // is set.
        t.waitFor { result != null }

        val activity = open(result!!)
        settle { "Payments sent" in nodes(activity).texts() }
        // "2 payments" matches the two bulk items.
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Payments sent", "2 payments were sent to your bank", "Done")))
        nodes(activity).click("Done")
        // Done returns RESULT_OK and finishes the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aKnownErrorShowsItsTextsAndAnUnknownCodeTheGenericOnes() {
        t.signIn(t.backend.addUser("198502023456"))
        // The error is identified by the enum constant's name.
        val ongoing = open(PaymentResult.Error(PaymentErrorType.FENRATOR_ONGOING_TRANSACTION.name))
        settle { "A payment is already in progress" in nodes(ongoing).texts() }
        assertTrue(nodes(ongoing).texts().toString(), "A payment is already in progress" in nodes(ongoing).texts())
        // The close button is found by the app's own string resource, not a hard-coded text.
        nodes(ongoing).click(ongoing.getString(com.fenrator.android.R.string.close))
        assertTrue(ongoing.isFinishing)

        // "timeout" is passed as the error code. The screen shows its generic error texts for it.
        val other = open(PaymentResult.Error("timeout"))
        settle { "The payment could not be made. Try again later." in nodes(other).texts() }
        assertTrue(nodes(other).texts().toString(), nodes(other).texts().containsAll(listOf("Something went wrong", "The payment could not be made. Try again later.")))
    }
}
