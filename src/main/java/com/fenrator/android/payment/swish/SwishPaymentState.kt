package com.fenrator.android.payment.swish

import java.math.BigDecimal
import java.util.Currency

/**
 * Documented flow: Idle, Init, Launched, Poll, then Completed, with QrReady or Failed as branches.
 * Failed returns to Init on retry.
 */
sealed class SwishPaymentState {

    /**
     * Initial state when no other state has been set, app should proceed to [Init].
     */
    object Idle : SwishPaymentState()

    /**
     * State for loading something in a payment flow.
     *
     * App should display a fullscreen modal while waiting for either a state change or an error.
     */
    object Loading : SwishPaymentState()

    /**
     * State when the driver is initiated and is ready to proceed, also used as a base state when
     * [Failed] is resolved.
     */
    data class Init(
        val startOnDevice: Boolean,
    ) : SwishPaymentState()

    /**
     * Driver have been launched.
     *
     * App should proceed to [Poll].
     */
    object Launched : SwishPaymentState()

    /**
     * Payments is finalized and process may end.
     */
    object Completed : SwishPaymentState()

    /**
     * App should poll a payment state while in this state and proceed to
     * either [Failed], [Completed] or [QrReady] depending on the [paymentId].
     */
    data class Poll(
        val paymentId: String,
    ) : SwishPaymentState()

    /**
     * QR is a data class, so two instances with equal codes are equal. QrReady and Failed are
     * plain classes and compare by identity.
     */
    data class QR(
        val qrCode: String,
    ) : SwishPaymentState()

    /**
     * App should display a QR to scan with [qrCode] as a string, then proceed to [Poll] while
     * waiting for [Completed].
     */
    class QrReady(
        val qrCode: String,
    ) : SwishPaymentState()

    /**
     * App should display a fullscreen modal or alert describing the error and provide means for the
     * user to retry, go to settings or report the issue. After any of these actions a retry should
     * be initiated, which should bring the app back to [Init] and then proceed with initialization.
     */
    class Failed(
        val error: SwishPaymentError,
    ) : SwishPaymentState()

    /**
     * The amount stays exact as BigDecimal, the date stays an unparsed string, and the currency
     * may be null.
     */
    data class SwishPaid(
        val amount: BigDecimal,
        val currency: Currency?,
        val date: String,
        val receiver: String,
    ) : SwishPaymentState()
}
