/*
 * Chooses the success and error texts shown after an item action, and supplies the action that
 * undoes each action. messagesFor matches the action to a pair of string resources; for PAID and
 * UNPAID it also checks whether the content type is an invoice renewal. getTransitions returns a
 * fixed map from each action to its reverse.
 */
package app.content3

import analytics2.UiText
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.ui.ItemAction
import com.fenrator.android.ui.StringRes

/**
 * Holds the text to show when an action succeeds and the text to show when it fails.
 */
class ContentActionMessages(
    val successMsg: UiText,
    val errorMsg: UiText,
) {

    companion object {

        /**
         * Returns null for any action not covered below, so callers must handle the case where
         * there is no message. A null type is not an InvoiceRenewal, so PAID with a null type
         * gives the plain paid texts.
         */
        fun messagesFor(contentAction: ItemAction, type: ContentType?): ContentActionMessages? =
            when {
                contentAction == ItemAction.UNVIEW ->
                    ContentActionMessages(
                        UiText.stringRes(StringRes.unviewSuccess),
                        UiText.stringRes(StringRes.unviewError),
                    )

                contentAction == ItemAction.VIEW ->
                    ContentActionMessages(
                        UiText.stringRes(StringRes.viewSuccess),
                        UiText.stringRes(StringRes.viewError),
                    )

                contentAction == ItemAction.TRASH ->
                    ContentActionMessages(
                        UiText.stringRes(StringRes.trashSuccess),
                        UiText.stringRes(StringRes.trashError),
                    )

                contentAction == ItemAction.RESTORE ->
                    ContentActionMessages(
                        UiText.stringRes(StringRes.restoreSuccess),
                        UiText.stringRes(StringRes.restoreError),
                    )

                // Branches are tested top to bottom, and PAID and UNPAID each appear twice, split
                // on the type check, so exactly one branch of each pair can match.
                contentAction == ItemAction.PAID && type !is ContentType.InvoiceRenewal ->
                    ContentActionMessages(
                        UiText.stringRes(StringRes.paidSuccess),
                        UiText.stringRes(StringRes.paidError),
                    )

                contentAction == ItemAction.UNPAID && type !is ContentType.InvoiceRenewal ->
                    ContentActionMessages(
                        UiText.stringRes(StringRes.unpaidSuccess),
                        UiText.stringRes(StringRes.unpaidError),
                    )

                // Example: PAID with an InvoiceRenewal type fails the earlier PAID branch and
                // lands here, giving the renewal texts.
                contentAction == ItemAction.PAID && type is ContentType.InvoiceRenewal ->
                    ContentActionMessages(
                        UiText.stringRes(StringRes.renewalPaidSuccess),
                        UiText.stringRes(StringRes.renewalPaidError),
                    )

                contentAction == ItemAction.UNPAID && type is ContentType.InvoiceRenewal ->
                    ContentActionMessages(
                        UiText.stringRes(StringRes.renewalUnpaidSuccess),
                        UiText.stringRes(StringRes.renewalUnpaidError),
                    )

                else -> null
            }

        /**
         * Returns the same map on every call. Each entry's reverse maps back to it, so two lookups
         * starting from TRASH return TRASH.
         */
        fun getTransitions(): Map<ItemAction, ItemAction> = actionTransitions

        // Maps each action to the action that reverses it.
        private val actionTransitions = mapOf(
            ItemAction.UNVIEW to ItemAction.VIEW,
            ItemAction.VIEW to ItemAction.UNVIEW,
            ItemAction.TRASH to ItemAction.RESTORE,
            ItemAction.RESTORE to ItemAction.TRASH,
            ItemAction.PAID to ItemAction.UNPAID,
            ItemAction.UNPAID to ItemAction.PAID,
        )
    }
}
