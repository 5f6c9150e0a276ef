/*
 * Tests the provider picker's view model and the Swish view model directly, without activities.
 * Each view model is built from a SavedStateHandle that holds the navigation data its destination
 * would pass. The invoice helper seeds one 450.00 bill and signs in. The swish helper wraps the
 * bill key, the owner, an optional amount string and the receiver into Swish navigation data.
 * Tests wait on the view models' state flows, change the backend's payment flow (authorise,
 * decline, or decline with a reason code) and check the state each view model reaches along with
 * the flow's status at the backend.
 */
package com.fenrator.android.payment

import androidx.lifecycle.SavedStateHandle
import app.navigation2.PaymentProviderPickerDestination
import app.navigation2.SwishDestination
import app.payment.GetPaymentOptions
import app.coroutines.DataHolder
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.PaymentProvider
import com.fenrator.android.payment.swish.SwishPaymentError
import com.fenrator.android.payment.swish.SwishPaymentRequestFactory
import com.fenrator.android.payment.swish.SwishPaymentState
import com.fenrator.android.payment.swish.SwishViewModel
import com.fenrator.android.payment.viewmodel.PaymentProviderViewModel
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Picking a payment provider for one invoice, and paying it with Swish on another device: the app
 * shows the QR code, the user (the test) pays in the Swish app, and the app polls the backend.
 */
@RunWith(RobolectricTestRunner::class)
class SwishPaymentTest {
    private val t = PaymentTestSupport()

    @After
    fun stop() = t.backend.stop()

    /**
     * Returns the user and the bill's key, the two values every view model in this class is built
     * from.
     */
    private fun invoice(): Pair<backend.FenratorBackend.User, String> {
        val user = t.backend.addUser("199001011234")
        val bill = t.backend.addContent(user, t.backend.addSender("Power Company"), "invoice", "March bill", amount = "450.00", dueDate = "2024-03-31")
        t.signIn(user)
        return user to bill.key
    }

    /**
     * The amount is passed as a string. With null the amount comes from the payment options, and
     * the paid state still shows 450.00. A value that can't be read stops the flow before any
     * payment starts.
     */
    private fun swish(user: backend.FenratorBackend.User, key: String, amount: String?) = SwishViewModel(
        SavedStateHandle(mapOf(SwishDestination().extraKey to SwishDestination.SwishNavigationData(
            key, Actor(ActorType.USER, user.key), amount, "opt-$key", false, "Power Company"))),
        t.graph.paymentApi(), t.graph.swishAvailabilityChecker(), GetPaymentOptions(t.graph.paymentApi()),
        t.graph.coroutineDispatchers(), SwishPaymentRequestFactory(), t.graph.sessionRepository())

    @Test
    fun providerPickerOffersSwishAndBankForTheInvoiceAmount() {
        val (user, key) = invoice()
        // The navigation data carries no amount (null), yet the screen reports 450.00, so the
        // amount comes from the invoice's payment options.
        val vm = PaymentProviderViewModel(
            SavedStateHandle(mapOf(PaymentProviderPickerDestination().extraKey to PaymentProviderPickerDestination.PaymentProviderPickerNavigationData(
                key, Actor(ActorType.USER, user.key), null, "opt-$key", "Power Company"))),
            t.graph.coroutineDispatchers(), GetPaymentOptions(t.graph.paymentApi()), t.graph.swishAvailabilityChecker())
        // Waits until the result leaves Loading; any result other than Success then fails the cast
        // on the next line.
        t.waitFor { vm.resultFlow.value !is DataHolder.Loading }
        val screen = (vm.resultFlow.value as DataHolder.Success).data
        assertEquals(BigDecimal("450.00"), screen.amount)
        // Compared as sets, so the order in which providers are offered doesn't matter.
        assertEquals(listOf(PaymentProvider.TINK, PaymentProvider.SWISH).toSet(), screen.providers.map { it.type }.toSet())
        // The selected provider is read right away without waiting, so selection must update the
        // flow synchronously.
        vm.selectProvider(PaymentProvider.TINK)
        assertEquals(PaymentProvider.TINK, vm.selectedProvider.value)
    }

    @Test
    fun swishOnAnotherDeviceShowsTheQrCodeAndEndsPaid() {
        val (user, key) = invoice()
        val vm = swish(user, key, null)
        // The view model starts a payment as soon as it is built; by the time the QR state
        // appears, the backend flow exists.
        t.waitFor { vm.state.value is SwishPaymentState.QR }
        val qr = (vm.state.value as SwishPaymentState.QR).qrCode
        val payment = t.backend.paymentFlows.values.single()
        // The QR code shown must equal the backend's QR for the token of the single payment flow.
        assertEquals(t.backend.swishQr("token-${payment.key}"), qr)

        t.backend.authorisePayment(payment.key)
        t.waitFor { vm.state.value is SwishPaymentState.SwishPaid }
        val paid = vm.state.value as SwishPaymentState.SwishPaid
        assertEquals(BigDecimal("450.00"), paid.amount)
        assertEquals("Power Company", paid.receiver)
    }

    @Test
    fun cancellingTheSwishPaymentStopsItAtTheBackend() {
        val (user, key) = invoice()
        val vm = swish(user, key, null)
        t.waitFor { vm.state.value is SwishPaymentState.QR }
        vm.cancelPayment()
        // Cancelling returns the state to Launched, not to Idle or Failed.
        t.waitFor { vm.state.value == SwishPaymentState.Launched }
        assertEquals("cancelled", t.backend.paymentFlows.values.single().status)
        // The user paying in the Swish app afterwards changes nothing: the payment stays cancelled.
        t.backend.authorisePayment(t.backend.paymentFlows.values.single().key)
        assertEquals("cancelled", t.backend.paymentFlows.values.single().status)
    }

    @Test
    fun swishDeclinedInTheAppFailsAndAnUnreadableAmountStopsBeforeAnyPayment() {
        val (user, key) = invoice()
        val vm = swish(user, key, null)
        t.waitFor { vm.state.value is SwishPaymentState.QR }
        t.backend.declinePayment(t.backend.paymentFlows.values.single().key)
        t.waitFor { vm.state.value is SwishPaymentState.Failed }
        assertEquals(SwishPaymentError.Declined, (vm.state.value as SwishPaymentState.Failed).error)

        // An amount that can't be read as a number leaves this view model in Idle.
        val typo = swish(user, key, "45O")
        t.waitFor { typo.state.value == SwishPaymentState.Idle }
        assertEquals(SwishPaymentState.Idle, typo.state.value)
        // Still one flow, the first view model's declined payment, so the unreadable amount
        // started nothing at the backend.
        assertEquals(1, t.backend.paymentFlows.size)
    }

    @Test
    fun bankIdCancelledInTheAppShowsTheCancellation() {
        val (user, key) = invoice()
        val vm = swish(user, key, null)
        t.waitFor { vm.state.value is SwishPaymentState.QR }
        // Declining with this reason code makes the view model report Cancelled instead of
        // Declined.
        t.backend.declinePayment(t.backend.paymentFlows.values.single().key, "BANKIDCL")
        t.waitFor { vm.state.value is SwishPaymentState.Failed }
        assertEquals(SwishPaymentError.Cancelled, (vm.state.value as SwishPaymentState.Failed).error)
    }
}
