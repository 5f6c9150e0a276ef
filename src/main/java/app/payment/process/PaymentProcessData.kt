/*
 * Collects what the payment flow needs about one invoice into an immutable snapshot. Two factories
 * fill it from different sources: fromInvoice reads an invoice plus its Payment and may flag a
 * passed due date, while fromPaymentOptions reads fetched payment options and never sets that
 * warning. Both take the first option for the amount and treat a renewal invoice as having
 * multiple options.
 */
package app.payment.process

import analytics.events.InvoiceStatus
import app.model.mapping.PaymentOptionsInfoKt.hasMultipleOptions
import app.util.InvoiceFormatKt.hasMultipleOptions
import app.util.InvoiceFormatKt.isPastDue
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.InvoiceContent
import com.fenrator.android.network.models.Payment
import com.fenrator.android.network.models.payment.PaymentOptions
import java.math.BigDecimal

data class PaymentProcessData(
    val isVariableAmount: Boolean,
    val totalOwed: BigDecimal,
    val multipleOptions: Boolean,
    val option: String,
    val senderName: String?,
    val hasMultipleProviders: Boolean,
    val invoiceType: ContentType,
    val amplitudeStatus: InvoiceStatus,
    val warnDueDatePassed: Boolean
) {
    companion object {
        fun fromInvoice(
            invoiceContent: InvoiceContent,
            hasMultipleProviders: Boolean,
            payment: Payment
        ): PaymentProcessData {
            // first() throws NoSuchElementException when the payment has no options, so callers
            // must pass at least one.
            val option = payment.options.first()
            // For a renewal invoice with one fixed-amount option past its due date,
            // multipleOptions becomes true and isDefaultOption returns false, so no due-date
            // warning appears.
            return PaymentProcessData(
                isVariableAmount = payment.isVariableAmount,
                totalOwed = option.amount,
                multipleOptions = hasMultipleOptions(payment) || invoiceContent.type is ContentType.InvoiceRenewal,
                option = option.optionId,
                senderName = invoiceContent.senderName,
                hasMultipleProviders = hasMultipleProviders,
                invoiceType = invoiceContent.type,
                amplitudeStatus = invoiceContent.paymentState,
                warnDueDatePassed = isDefaultOption(
                    hasMultipleOptions = hasMultipleOptions(payment) || invoiceContent.type is ContentType.InvoiceRenewal,
                    isVariableAmount = payment.isVariableAmount,
                    isPastDue = isPastDue(option)
                )
            )
        }

        /**
         * Unlike fromInvoice, the option field takes the first option's title, or an empty string
         * when it is null, rather than its id.
         */
        fun fromPaymentOptions(
            po: PaymentOptions,
            invoiceType: ContentType,
            senderName: String?,
            paymentState: InvoiceStatus
        ): PaymentProcessData {
            val pi = po.paymentOptionsInfo
            // hasMultipleProviders is derived here, true only with two or more supported
            // providers; an empty options list makes first() throw.
            return PaymentProcessData(
                isVariableAmount = pi.payable,
                totalOwed = pi.options.first().amount,
                multipleOptions = hasMultipleOptions(pi) || invoiceType is ContentType.InvoiceRenewal,
                option = pi.options.first().title.orEmpty(),
                senderName = senderName,
                hasMultipleProviders = po.supportedProviders.size > 1,
                invoiceType = invoiceType,
                amplitudeStatus = paymentState,
                warnDueDatePassed = false
            )
        }

        // Only a single, fixed-amount option that is past due warns about the due date
        private fun isDefaultOption(
            hasMultipleOptions: Boolean,
            isVariableAmount: Boolean,
            isPastDue: Boolean
        ): Boolean =
            !hasMultipleOptions && !isVariableAmount && isPastDue
    }
}
