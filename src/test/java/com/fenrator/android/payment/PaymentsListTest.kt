/*
 * Checks how the payments view model and its repository split a user's content into an unpaid list
 * and a handled list, and how each item's bulk-payable flag is set. Each test seeds a user, a
 * sender and invoices in the backend and signs in. It then loads the lists in one of two ways:
 * through the view model, polling until its list state holds data, or straight from the repository
 * inside runBlocking. The backend is stopped after every test.
 */
package com.fenrator.android.payment

import app.payment.PaymentsListRepository
import appconfig.AppConfig
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.payment.listing.ListSection
import com.fenrator.android.payment.listing.PaymentState
import com.fenrator.android.payment.listing.PaymentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payments list (upcoming and paid, bulk-payable marks) loaded from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentsListTest {
    private val t = PaymentTestSupport()

    /**
     * Runs after every test and stops the backend that test used.
     */
    @After
    fun stop() = t.backend.stop()

    /**
     * Each call builds a new view model on a new repository, so tests never share list state; the
     * repository gets the graph's payment API and settings.
     */
    private fun viewModel() = PaymentViewModel(PaymentsListRepository(t.graph.paymentApi(), t.graph.appSettings()),
        t.graph.featureDiscoveryRepository(), t.graph.paymentAccountsRepository(), t.graph.featureFlagChecker())

    @Test
    fun listsUpcomingAndPaidAndMovesHandledItems() {
        val user = t.backend.addUser("199001011234")
        val power = t.backend.addSender("Power Company")
        t.backend.addContent(user, power, "invoice", "March bill", amount = "1250.50", dueDate = "2024-03-31")
        t.backend.addContent(user, power, "invoice", "Yearly fee", amount = "60000.00", dueDate = "2024-04-30")
        // The paid label is set on the returned content, so this bill lands in the handled list
        // with status PAID instead of in the unpaid list.
        t.backend.addContent(user, power, "invoice", "February bill", amount = "980.00", dueDate = "2024-02-28").labels["paid"] = true
        // A letter with no amount; it shows up in neither list, because both assertions name only
        // invoices.
        t.backend.addContent(user, power, "letter", "Welcome")
        t.signIn(user)

        val vm = viewModel()
        vm.reloadContent(Actor(ActorType.USER, user.key))
        // Loading is asynchronous, so the test polls until the list state holds data before it
        // reads the lists.
        t.waitFor { vm.listState.getData() != null }
        val lists = vm.listState.getData()!!
        assertEquals(listOf("March bill", "Yearly fee"), lists.unhandled.map { it.subject })
        assertEquals(listOf("February bill"), lists.handled.map { it.subject })
        // Only an unpaid invoice at or under the configured maximum (the mock config's 50000) can join a bulk payment.
        assertEquals(listOf(true, false), lists.unhandled.map { it.bulkPayable })
        assertEquals(PaymentState.PAID, lists.handled[0].paymentListItemStatus)

        // The state is read on the next line without any waiting, so the test expects the move to
        // be applied synchronously.
        vm.markAsHandled(listOf(lists.unhandled[0]))
        val after = vm.listState.getData()!!
        assertEquals(listOf("Yearly fee"), after.unhandled.map { it.subject })
        // The paid bill stays first and the newly handled one is added after it, with status
        // MARKED_AS_HANDLED rather than PAID.
        assertEquals(listOf("February bill" to PaymentState.PAID, "March bill" to PaymentState.MARKED_AS_HANDLED),
            after.handled.map { it.subject to it.paymentListItemStatus })

        // Moving the item back through the footer section adds it after Yearly fee, even though
        // its due date is earlier, so the list is not re-sorted by date.
        vm.switchTab(listOf(after.handled[1]), ListSection.FooterSection)
        assertEquals(listOf("Yearly fee", "March bill"), vm.listState.getData()!!.unhandled.map { it.subject })
    }

    @Test
    fun unreadableMaximumMakesNothingBulkPayable() {
        (t.graph.appSettings() as AppConfig).saveMap(mapOf("payments__service_max_amount" to "abc"))
        val user = t.backend.addUser("198502023456")
        t.backend.addContent(user, t.backend.addSender("Water"), "invoice", "Water bill", amount = "100.00", dueDate = "2024-03-31")
        t.signIn(user)

        // Calls the repository directly and blocks until the lists are fetched, so no view model
        // or polling is needed.
        val lists = kotlinx.coroutines.runBlocking {
            PaymentsListRepository(t.graph.paymentApi(), t.graph.appSettings()).getPaymentsList(Actor(ActorType.USER, user.key))
        }
        assertEquals(listOf(false), lists.unhandled.map { it.bulkPayable })
        // Passes when the item has no actor or when its actor is the signed-in user; it fails only
        // if the item carries another actor's key.
        assertNull(lists.unhandled[0].actor?.takeIf { it.actorKey != user.key })
    }
}
