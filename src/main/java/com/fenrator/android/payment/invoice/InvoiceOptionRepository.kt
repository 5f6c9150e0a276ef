/*
 * Fetches one piece of content for a request, casts it to an invoice, and turns its payment into a
 * screen title plus an ordered list of payment options, returned as an InvoiceOptionUpdate.
 * Variable-amount payments get two entries, the last option's amount and a minimum amount. Fixed
 * payments list every option, then any flexible option, then a default option for unpaid renewals.
 */
package com.fenrator.android.payment.invoice

import analytics2.StringResText
import analytics2.UiText
import com.fenrator.android.network.models.ContentPaymentStatus
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.InvoiceContent
import com.fenrator.android.network.models.Payment
import com.fenrator.android.ui.StringRes
import app.content2.ContentRequest
import app.environment.ContentApi
import app.navigation2.PaymentOption
import java.math.BigDecimal

class InvoiceOptionRepository(
    private val contentApi: ContentApi,
) {

    companion object {
        /**
         * Fallback minimum when neither the payment nor the flexible option gives one.
         */
        val DEFAULT_AMOUNT: BigDecimal = BigDecimal.ONE
    }

    /**
     * Gives a default option only for renewal invoices whose payment is missing or unpaid, and
     * null for sent, ongoing, pending or paid ones. The when covers null and each listed status
     * without an else, so adding an enum value breaks compilation here.
     */
    private fun buildPaymentWarning(content: InvoiceContent): PaymentOption? {
        val permittedInvalidStatus = when (content.payment?.paymentStatus) {
            null, ContentPaymentStatus.UNPAID -> true
            ContentPaymentStatus.SENT, ContentPaymentStatus.ONGOING, ContentPaymentStatus.PENDING, ContentPaymentStatus.PAID -> false
        }

        if (content.type is ContentType.InvoiceRenewal && permittedInvalidStatus) {
            return PaymentOption.DefaultPaymentOption()
        }

        return null
    }

    private fun allOptionsShareDate(payment: Payment): Boolean {
        // Hide dates if all due dates is identical
        val dateOption = payment.options.firstOrNull()?.dueDate
        val dateFlexibleOption = payment.flexibleOption?.dueDate

        // An empty option list yields true. If options are due D1 and D1 and there is no flexible
        // date, the result is true. A flexible date of D2 makes it false, since no option can
        // equal both.
        return payment.options.all {
            it.dueDate == dateOption && (dateFlexibleOption == null || it.dueDate == dateFlexibleOption)
        }
    }

    suspend fun updateFromNetwork(request: ContentRequest): InvoiceOptionUpdate {
        val content = contentApi.getContent(request.inboxOwner.actorType.value, request.inboxOwner.actorKey, request.contentKey) as InvoiceContent

        var title: UiText = UiText.stringRes(StringRes.invoice_options_title)
        var options: List<PaymentOption> = mutableListOf()

        content.payment?.let { payment ->
            val paymentWarning = buildPaymentWarning(content)
            // Adding the default option turns dates on even when every date matches.
            val showDates = paymentWarning != null || !allOptionsShareDate(payment)

            if (payment.isVariableAmount) {
                title = StringResText(StringRes.invoice_options_variable_amount_title)
                options = listOf(
                    PaymentOption.AmountPaymentOption(payment.options.last().amount, payment.currency),
                    PaymentOption.MinimumAmountPaymentOption(payment.minAmount ?: DEFAULT_AMOUNT, payment.currency),
                )
            } else {
                options = buildList {
                    // Order is kept: plain options first, then the flexible option, then the
                    // default option last.
                    payment.options.map {
                        PaymentOption.SimplePaymentOption(
                            id = it.optionId,
                            title = it.title,
                            description = it.description,
                            subtitle = it.iconUrl,
                            amount = it.amount,
                            currency = payment.currency,
                            date = it.dueDate.takeIf { showDates },
                        )
                    }.run { addAll(this) }

                    payment.flexibleOption?.let {
                        PaymentOption.HelpTextPaymentOption(
                            id = it.optionId,
                            title = it.title,
                            description = it.description,
                            subtitle = it.iconUrl,
                            minAmount = it.suggestedMinimum ?: it.hardMinimum ?: DEFAULT_AMOUNT,
                            currency = payment.currency,
                            date = it.dueDate.takeIf { showDates },
                        )
                    }?.also { add(it) }

                    paymentWarning?.let { add(it) }
                }
            }
        }

        // A null payment leaves the default title and an empty option list.
        return InvoiceOptionUpdate(
            title = title,
            contentType = content.type,
            sender = content.sender,
            senderName = content.senderName,
            payment = content.payment,
            options = options,
            createdAt = content.createdAt,
            paymentState = content.paymentState,
        )
    }
}
