/*
 * Holds the parcelable subset of a payment method that a payment needs, built from the network
 * model through the companion factory.
 */
package com.fenrator.android.payment

import accountstate.PaymentValue
import android.os.Parcelable
import com.fenrator.android.network.models.payment.PaymentMethod
import kotlinx.parcelize.Parcelize

/**
 * The payment method selected for a payment.
 */
@Parcelize
data class SelectedPaymentMethod(
    val methodKey: String,
    val preferred: Boolean,
    val id: PaymentValue,
    val accountNumber: String
) : Parcelable {

    companion object {
        /**
         * Copies four fields across unchanged, mapping the network model's iban onto
         * accountNumber.
         */
        fun fromPaymentMethod(paymentMethod: PaymentMethod): SelectedPaymentMethod {
            return SelectedPaymentMethod(
                methodKey = paymentMethod.methodKey,
                preferred = paymentMethod.preferred,
                id = paymentMethod.id,
                accountNumber = paymentMethod.iban,
            )
        }
    }
}
