/*
 * Fetches an actor's payments and turns each server item into a PaymentListItem for display.
 * getPaymentsList calls the API once, keeps only items that carry actions, and maps each through
 * mapToListItem. mapToListItem builds the status, unread flag, actor, content type and bulk
 * eligibility from the private helpers. The only state is maxAmount, read once from settings when
 * the object is built, which caps which unpaid invoices can be paid in bulk.
 */
package app.payment

import app.environment.PaymentApi
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.payment.listing.PaymentItem
import com.fenrator.android.network.models.payment.listing.PaymentItemDone
import com.fenrator.android.network.models.payment.listing.PaymentItemMarkedDone
import com.fenrator.android.network.models.payment.listing.PaymentItemStatus
import com.fenrator.android.network.models.payment.listing.PaymentItemUnpaid
import com.fenrator.android.payment.listing.PaymentListItem
import com.fenrator.android.payment.listing.PaymentState
import com.fenrator.android.payment.listing.PaymentsLists
import com.fenrator.android.ui.AppSettings
import app.logging.ErrorLogger
import java.math.BigDecimal

class PaymentsListRepository(private val api: PaymentApi, private val config: AppSettings) {
    /**
     * A setting that fails to parse as a number is logged and leaves maxAmount null, and then no
     * item passes isUnderMaxAmount.
     */
    private val maxAmount: BigDecimal? = try {
        BigDecimal(config.getStringSetting("payments__service_max_amount"))
    } catch (e: NumberFormatException) {
        ErrorLogger.debug("missing valid payments__service_max_amount")
        null
    }

    private fun buildActor(item: PaymentItem): Actor? {
        val primaryAction = item.actions?.primary

        val actionMeta = primaryAction?.meta

        // Gives an Actor only when the primary action's meta has both ownerType and ownerKey; the
        // elvis return exits buildActor itself with null when ownerKey is missing.
        return actionMeta?.let {
            val ownerType = it.ownerType
            val ownerKey = it.ownerKey

            if (ownerType != null) {
                Actor(actorType = ownerType, actorKey = ownerKey ?: return null)
            } else {
                null
            }
        }
    }

    @Suppress("detekt:all")
    private fun getContentType(item: PaymentItem) = when (item) {
        is PaymentItemUnpaid -> item.contentType
        is PaymentItemMarkedDone -> item.contentType
        else -> ContentType.Invoice()
    }

    /**
     * For unpaid items, a declined label takes priority over the renewal content type. Done
     * statuses other than the four listed map to UNKNOWN.
     */
    private fun getPaymentStatus(item: PaymentItem): PaymentState =
        when (item) {
            is PaymentItemUnpaid -> when {
                item.labels.declined -> PaymentState.DECLINED
                item.contentType is ContentType.InvoiceRenewal -> PaymentState.UNPAID_OFFER
                else -> PaymentState.UNPAID
            }

            is PaymentItemDone -> when (item.status) {
                PaymentItemStatus.PENDING -> PaymentState.PENDING
                PaymentItemStatus.SENT -> PaymentState.SENT
                PaymentItemStatus.ONGOING -> PaymentState.ONGOING
                PaymentItemStatus.PAID -> PaymentState.PAID
                else -> PaymentState.UNKNOWN
            }

            is PaymentItemMarkedDone -> PaymentState.MARKED_AS_HANDLED
        }

    /**
     * Not yet viewed means unread. When labels or viewed is null, the item is unread only if it is
     * unpaid, so a done item with no labels reads as read.
     */
    private fun isPayable(item: PaymentItem) =
        item.labels?.viewed?.not() ?: (item is PaymentItemUnpaid)

    /**
     * Both values must be non-null. The comparison uses compareTo, so scale is ignored: an amount
     * of 500.00 against a maximum of 500 passes.
     */
    private fun isUnderMaxAmount(amount: BigDecimal?) =
        amount != null && maxAmount != null && amount <= maxAmount

    /**
     * A null list, or one where no item has actions, yields an empty list.
     */
    private fun filterWithActions(list: List<PaymentItem>?) =
        list?.filter { it.actions != null }?.takeIf { it.isNotEmpty() } ?: emptyList()

    /**
     * contentKey falls back to an empty string when the primary action has no meta.
     * needToAuthUpgrade holds only when the action string equals AUTH_UPGRADE exactly. bulkPayable
     * needs all of these: an unpaid invoice, not multiple, not variable amount, and an amount
     * within maxAmount.
     */
    @Suppress("LongMethod")
    fun mapToListItem(paymentItem: PaymentItem): PaymentListItem {
        return PaymentListItem(
            iconUrl = paymentItem.iconUrl,
            date = paymentItem.date,
            sender = paymentItem.senderName ?: "",
            subject = paymentItem.subject,
            amount = paymentItem.amount,
            currency = paymentItem.currency,
            tags = paymentItem.tags,
            createdAt = paymentItem.createdAt,
            contentKey = paymentItem.actions?.primary?.meta?.contentKey ?: "",
            needToAuthUpgrade = paymentItem.actions?.primary?.action == "AUTH_UPGRADE",
            unread = isPayable(paymentItem),
            paymentListItemStatus = getPaymentStatus(paymentItem),
            actor = buildActor(paymentItem),
            contentType = getContentType(paymentItem),
            bulkPayable = (paymentItem is PaymentItemUnpaid
                    && paymentItem.contentType is ContentType.Invoice && !paymentItem.isMultiple
                    && !paymentItem.isVariableAmount && isUnderMaxAmount(paymentItem.amount)),
        )
    }

    suspend fun getPaymentsList(actor: Actor): PaymentsLists {
        // The actor type's value is passed as the owner type string.
        val res = api.getPaymentsList(actor.actorType.value, actor.actorKey)

        // Unpaid items become the unhandled list and done items the handled list; items without
        // actions are dropped from both.
        val unhandled = filterWithActions(res.unpaid).map { mapToListItem(it) }
        val handled = filterWithActions(res.done).map { mapToListItem(it) }

        return PaymentsLists(unhandled, handled)
    }
}
