/*
 * Starts, polls and reads back a bank payment for one owner, named by ownerType and ownerKey. Each
 * public method checks isSingle and then calls either the single-payment or the bulk-payment
 * endpoints of PaymentApi. initPayment returns a link URL and a payment id. paymentStillProcessing
 * reports whether the server status is still an in-progress value. getPaymentResult turns the
 * server's view of the payment into a PaymentResult. The class holds no mutable state, only the
 * fixed status values that count as "still processing".
 */
package app.payment

import accountstate.PaymentServiceItem
import app.environment.PaymentApi
import app.model.mapping.CashierPaymentAttemptStatusKt.isSentOrPaid
import com.fenrator.android.network.models.PaymentProvider
import com.fenrator.android.network.models.payment.bulk.PayDateOption
import com.fenrator.android.network.models.payment.bulk.PaymentBulkInitBody
import com.fenrator.android.network.models.payment.bulk.PaymentBulkStatus
import com.fenrator.android.network.models.payment.bulk.PaymentSingleInitBody
import com.fenrator.android.network.models.payment.swish.PaymentSwishStatus
import com.fenrator.android.network.models.payment.tink.TinkPaymentResponse
import com.fenrator.android.payment.PaymentErrorType
import com.fenrator.android.payment.PaymentResult
import com.fenrator.android.ui.LocaleContextWrapper
import app.payment.state.PaymentInitResult
import payment.bulk.PaymentBulkItem
import java.math.BigDecimal
import java.util.Currency

class PaymentsBulkRepository(private val api: PaymentApi) {

    /**
     * A bulk payment counts as still processing only while its status is one of these two values;
     * any other status ends processing.
     */
    private val statuses: List<PaymentBulkStatus> = 
        listOf(PaymentBulkStatus.CREATED, PaymentBulkStatus.AWAITING_CREDENTIALS)
    /**
     * A single payment counts as still processing only while its status equals this value.
     */
    private val swishStatus: PaymentSwishStatus = PaymentSwishStatus.ONGOING

    suspend fun cancelPayment(ownerType: String, ownerKey: String, isSingle: Boolean) {
        if (isSingle) {
            api.pollPayment(ownerType, ownerKey)
        } else {
            api.pollBulkPayment(ownerType, ownerKey)
        }
    }

    suspend fun getPaymentResult(
        ownerType: String,
        ownerKey: String,
        isSingle: Boolean,
        items: List<PaymentBulkItem>,
    ): PaymentResult {
        if (!isSingle) {
            // The result items come from the payments the server returns, not from the items
            // passed in; those are used only to look up a sender label by contentKey, the second
            // field is left empty, and the paid flag comes from isSentOrPaid on each payment's
            // status.
            val res = api.getBulkPayment(ownerType, ownerKey, true)
            val bulkPaymentItems = res.payments.map {
                PaymentBulkItem(
                    getItemLabel(it.contentKey, items),
                    "",
                    it.amount,
                    it.currency,
                    it.payDate,
                    isSentOrPaid(it.status),
                    it.contentKey,
                )
            }
            return PaymentResult.BulkResult(bulkPaymentItems)
        } else {
            val res = api.getPaymentStatus(ownerType, ownerKey)
            // Only PAID or SENT give Success; every other status, including ONGOING, gives an
            // Error carrying the UNKNOWN error name. A null currency code stays null, and a
            // missing creditor or service name becomes an empty string.
            return when (res.status) {
                PaymentSwishStatus.PAID, PaymentSwishStatus.SENT ->
                    PaymentResult.Success(
                        TinkPaymentResponse(
                            "",
                            ownerKey,
                            "",
                            BigDecimal(res.amount),
                            res.currency?.let { Currency.getInstance(it) },
                            res.payDate,
                            res.creditorName ?: "",
                            res.serviceName ?: "",
                            "",
                        )
                    )
                else -> PaymentResult.Error(PaymentErrorType.UNKNOWN.name)
            }
        }
    }

    suspend fun initPayment(
        ownerType: String,
        isSingle: Boolean,
        serviceItem: PaymentServiceItem?,
        payDateOption: PayDateOption,
        items: List<PaymentBulkItem>,
    ): PaymentInitResult.PaymentInitSuccess =
        if (!isSingle) {
            // The provider goes to the API as its enum name in lower case.
            val bulkProvider = PaymentProvider.TINK.name.lowercase()
            // Only items flagged isBulkPayable add their content keys, in list order; if none are
            // flagged, an empty list is sent.
            val contentKeys = items.filter { it.isBulkPayable }.map { it.contentKey }
            // A null serviceItem sends null account and bank ids.
            val body = PaymentBulkInitBody(
                contentKeys,
                serviceItem?.accountId,
                serviceItem?.bankId,
                payDateOption,
                "fenrator://payment/tink/return",
                false,
                LocaleContextWrapper.getCurrentLanguage(),
                "fenrator://payment/tink/return",
            )
            val response = api.initBulkPayment(ownerType, bulkProvider, body)
            // The third argument is false here and true in the single branch, so the caller can
            // tell the two modes apart.
            PaymentInitResult.PaymentInitSuccess(
                response.linkUrl,
                response.bulkPaymentId,
                false,
            )
        } else {
            // single throws NoSuchElementException when no item is bulk payable and
            // IllegalArgumentException when more than one is, so exactly one must be flagged.
            val singleItem = items.single { it.isBulkPayable }
            // Unlike the bulk body, which takes the enum itself, the single body takes the
            // option's name in lower case.
            val payDate = payDateOption.name.lowercase()
            val body = PaymentSingleInitBody(
                serviceItem?.accountId,
                serviceItem?.bankId,
                payDate,
                "fenrator://payment/tink/return",
                false,
                "0",
                singleItem.amount.toString(),
                LocaleContextWrapper.getCurrentLanguage(),
                "fenrator://payment/tink/return",
            )
            // The chosen item's content key is sent together with the owner type and provider, so
            // the single payment is tied to that one item.
            val response = api.initSinglePayment(
                ownerType, singleItem.contentKey, PaymentProvider.TINK.name.lowercase(), body
            )
            PaymentInitResult.PaymentInitSuccess(
                response.linkUrl,
                response.paymentId,
                true,
            )
        }

    suspend fun paymentStillProcessing(
        ownerType: String,
        ownerKey: String,
        isSingle: Boolean,
    ): Boolean =
        if (!isSingle) {
            // Any status outside the two listed values, including failures, makes this return
            // false and ends processing.
            val res = api.pullBulkPaymentStatus(ownerType, ownerKey, false)
            statuses.contains(res.status)
        } else {
            val res = api.getPaymentStatus(ownerType, ownerKey)
            res.status == swishStatus
        }

    /**
     * The first item with a matching contentKey wins. No match, or a null sender, gives an empty
     * label.
     */
    private fun getItemLabel(contentKey: String, items: List<PaymentBulkItem>) =
        items.firstOrNull { it.contentKey == contentKey }?.sender ?: ""
}
