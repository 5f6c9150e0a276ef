package app.payment.state

import com.fenrator.android.payment.PaymentErrorType

/**
 * The outcome of starting a payment (PaymentsBulkRepository.initPayment, PaymentBulkViewModel's
 * events): created and waiting for the user in the bank's Tink web flow, refused, or cancelled.
 */
sealed class PaymentInitResult {
    /** The payment exists; the user authorises it at [url]. [isSingle] is false for a bulk payment. */
    data class PaymentInitSuccess(val url: String, val paymentId: String, val isSingle: Boolean) : PaymentInitResult()

    data class PaymentError(val error: PaymentErrorType) : PaymentInitResult()

    object Cancelled : PaymentInitResult()
}
