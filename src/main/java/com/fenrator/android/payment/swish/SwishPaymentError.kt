/*
 * Closed set of Swish payment failure reasons, so a when over them can be exhaustive; only the
 * amount-low and incorrect-information cases carry a sender name.
 */
package com.fenrator.android.payment.swish

sealed class SwishPaymentError {
    object Declined : SwishPaymentError()

    object Cancelled : SwishPaymentError()

    object NotInstalled : SwishPaymentError()

    data class SwishPaymentAmountLow(
        val senderName: String,
    ) : SwishPaymentError()

    data class SwishPaymentInformationIncorrect(
        val senderName: String,
    ) : SwishPaymentError()

    object Generic : SwishPaymentError()

    object Timeout : SwishPaymentError()

    object Other : SwishPaymentError()
}
