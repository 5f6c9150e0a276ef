/*
 * Runs the Tink web screen as an activity with a real WebView. It is started in one of two ways:
 * from the payment options model's Tink event for one invoice, or from a bulk payment started
 * through the bulk repository. Before building the activity, each test pauses the Choreographer
 * with a 16 ms frame delay. The test's own settle loop then pushes Compose snapshot changes and
 * idles the main looper until a condition holds. Following the app's return link inside the
 * WebView acts as the bank sending the user back. Tests then check the status activity that was
 * started, the result code and the flow's status at the backend.
 */
package com.fenrator.android.payment

import com.fenrator.android.categories.nodes
import android.app.Activity
import android.webkit.WebView
import androidx.compose.runtime.snapshots.Snapshot
import app.content2.ContentRequest
import app.navigation2.TinkWebContract
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import com.fenrator.android.categories.texts

/**
 * The bank's Tink web flow for one invoice, as the options screen starts it: the bank page opens, the run plays the
 * user in the bank, and the bank's return link ends the flow (the completed payment on the status screen, or a cancel).
 */
@RunWith(RobolectricTestRunner::class)
class TinkWebActivityTest {
    private val t = PaymentTestSupport()

    /**
     * Every activity controller built during a test, kept so teardown can destroy the ones still
     * open.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        // Frames are resumed first, undoing the pause each test sets; then the activities are
        // destroyed and the backend stopped.
        ShadowChoreographer.setPaused(false)
        controllers.forEach { it.pause().stop().destroy() }
        t.backend.stop()
    }

    /**
     * Polls for up to 10 seconds. Each round sends pending Compose snapshot notifications, runs
     * main-looper work due within the next 50 ms and sleeps 20 ms so background work can move on.
     * On timeout it returns quietly, and the assertion after it reports the failure.
     */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done()) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Starts paying one invoice through the options screen's model and opens the Tink screen it asks for. */
    private fun openTinkForOneInvoice(): Pair<Activity, TinkStep> {
        val user = t.backend.addUser("199001011234")
        val due = LocalDate.now().plusDays(10)
        val bill = t.backend.addContent(user, t.backend.addSender("Power Company"), "invoice", "March bill", amount = "450.00", dueDate = due.toString())
        // Gives the user a preferred Tink payment method in the list under user/<user key>,
        // created if missing, so the options screen has a method to pay with.
        t.backend.paymentMethods.getOrPut("user/${user.key}") { java.util.concurrent.CopyOnWriteArrayList() }
            .add(mutableMapOf<String, Any?>("method_key" to "m1", "preferred" to true, "service_id" to "nordbank", "service_name" to "Nordbank", "account_name" to "Salary", "name" to "Nordbank", "provider" to "tink"))
        t.signIn(user)
        val owner = Actor(ActorType.USER, user.key)
        val vm = t.loadedPaymentOptions(bill.key, owner)
        // Submits the loaded options for the full 450.00 on the due date; the model answers by
        // emitting a Tink step event.
        vm.submitPayment(vm.paymentOptionsFlow.getData()!!, "450.00", due, ContentRequest(owner, bill.key))
        var step: TinkStep? = null
        // Each poll waits at most 20 ms for the flow's first event, so waitFor keeps cycling
        // instead of blocking on a flow that hasn't emitted yet.
        t.waitFor { step = runBlocking { withTimeoutOrNull(20) { vm.tinkResult.eventFlow.first() } }; step != null }

        // The step's URL, payment key and Tink payment id become legacy Tink arguments, the form
        // used for a single invoice.
        val intent = TinkWebContract().createIntent(t.app, TinkWebContract.TinkArguments.TinkLegacyArguments(step!!.url, step!!.paymentKey, step!!.tinksPaymentId, user.key))
        // With frames paused, each 16 ms frame runs only when the looper's clock moves forward,
        // which settle's 50 ms idling does.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()
        val activity = Robolectric.buildActivity(TinkWebActivity::class.java, intent).setup().also { controllers += it }.get()
        // Waits until a WebView is in the activity's view tree before the activity is handed back.
        settle { find(activity.window.decorView, WebView::class.java) != null }
        return activity to step!!
    }

    @Test
    fun theBanksReturnAfterAuthorisingCompletesThePaymentAndShowsItsStatus() {
        val (activity, step) = openTinkForOneInvoice()
        val web = find(activity.window.decorView, WebView::class.java)!!
        // The loaded URL only has to begin with the step's URL, so anything appended after it is
        // allowed.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith(step.url))

        t.backend.authorisePayment(step.paymentKey)
        // A return link without an error makes the screen check the payment and then open the
        // status screen for a result.
        assertTrue(web.follow("fenrator://payment/tink/return"))
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val status = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PaymentStatusActivity::class.java.name, status.component!!.className)
        // The status intent carries a Success result whose amount is the invoice's 450.00.
        assertEquals("450.00", (status.getParcelableExtra<PaymentResult>("EXTRA_STATUS") as PaymentResult.Success).response.amount.toString())

        resetLeftoverUiState()
        // The status screen is built from that very intent, so it shows what the Tink screen
        // handed over.
        val shown = Robolectric.buildActivity(PaymentStatusActivity::class.java, status).setup().also { controllers += it }.get()
        settle { "Payment sent" in nodes(shown).texts() }
        assertTrue(nodes(shown).texts().toString(), nodes(shown).texts().containsAll(listOf("Payment sent", "Power Company")))
    }

    @Test
    fun cancellingInTheBankFailsThePaymentAndClosesWithoutAStatus() {
        val (activity, step) = openTinkForOneInvoice()
        // A return link with an error query leads to a cancelled result, no status screen, and a
        // flow marked failed at the backend.
        assertTrue(find(activity.window.decorView, WebView::class.java)!!.follow("fenrator://payment/tink/return?error=USER_CANCELLED"))
        settle { activity.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())
        assertEquals("failed", t.backend.paymentFlows.getValue(step.paymentKey).status)
        // A payment cancelled in the bank can't be authorised afterwards.
        t.backend.authorisePayment(step.paymentKey)
        assertEquals("failed", t.backend.paymentFlows.getValue(step.paymentKey).status)
    }

    @Test
    fun aBulkPaymentIsPolledUntilTheBankHasAuthorisedIt() {
        val user = t.backend.addUser("199001011234")
        val power = t.backend.addSender("Power Company")
        val bills = listOf("1250.50" to "2024-03-31", "990.00" to "2024-04-30").map { (amount, due) ->
            t.backend.addContent(user, power, "invoice", "Bill due $due", amount = amount, dueDate = due)
        }
        t.signIn(user)
        val repo = app.payment.PaymentsBulkRepository(t.graph.paymentApi())
        val items = bills.map { payment.bulk.PaymentBulkItem("Power Company", it.subject!!, java.math.BigDecimal(it.amount), java.util.Currency.getInstance("SEK"), LocalDate.parse(it.dueDate!!), true, it.key) }
        val init = runBlocking { repo.initPayment(user.key, false, null, com.fenrator.android.network.models.payment.bulk.PayDateOption.DUE_DATE, items) }
        val intent = TinkWebContract().createIntent(t.app, TinkWebContract.TinkArguments.TinkBulkArguments(init.url, init.paymentId, user.key, items, false))
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        resetLeftoverUiState()
        val activity = Robolectric.buildActivity(TinkWebActivity::class.java, intent).setup().also { controllers += it }.get()
        settle { find(activity.window.decorView, WebView::class.java) != null }

        // Back from the bank before it has decided: the app hints the backend and keeps polling.
        assertTrue(find(activity.window.decorView, WebView::class.java)!!.follow("fenrator://payment/tink/return"))
        settle { t.backend.paymentFlows.getValue(init.paymentId).pollHints > 0 }
        // Waits 3.5 s of real time and then runs the looper once. This gives polling time to run
        // and shows that no status screen opens while the flow is still undecided.
        Thread.sleep(3_500)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())

        // Only after authorisation does polling pick up the outcome and open the status screen,
        // with a BulkResult for both items.
        t.backend.authorisePayment(init.paymentId)
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val status = shadowOf(activity).nextStartedActivityForResult.intent
        val result = status.getParcelableExtra<PaymentResult>("EXTRA_STATUS") as PaymentResult.BulkResult
        assertEquals(listOf(true, true), result.result.map { it.isBulkPayable })
    }
}
