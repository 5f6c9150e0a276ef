/*
 * Models a payment's outcome as exactly one of three parcelable cases: a single response, a list
 * of bulk items, or an error message.
 */
package com.fenrator.android.payment

import android.os.Parcelable
import com.fenrator.android.network.models.payment.tink.TinkPaymentResponse
import kotlinx.parcelize.Parcelize
import payment.bulk.PaymentBulkItem

@Parcelize
sealed class PaymentResult : Parcelable {
    @Parcelize
    data class Success(val response: TinkPaymentResponse) : PaymentResult()

    @Parcelize
    data class BulkResult(val result: List<PaymentBulkItem>) : PaymentResult()

    @Parcelize
    data class Error(val errorMessage: String) : PaymentResult()
}
