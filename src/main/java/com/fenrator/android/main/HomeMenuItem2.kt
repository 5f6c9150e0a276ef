/*
 * Defines the fixed set of home menu entries, each with a display title, an icon resource and the
 * mailbox types it may appear for. The companion factory first builds a candidate list: the five
 * standard entries, plus optional scanned-mail and email entries. It then keeps only the entries
 * whose mailbox types include the requested one. The output keeps the order in which entries were
 * added.
 */
package com.fenrator.android.main

import analytics2.UiText
import androidx.annotation.DrawableRes
import app.mailbox.MailboxType
import com.fenrator.android.R

/**
 * Represents a home menu item.
 */
public sealed class HomeMenuItem2(
    title: UiText,
    @DrawableRes icon: Int,
    inboxTypes: List<MailboxType>
) {
    public val title: UiText = title

    public val icon: Int = icon

    /**
     * Membership list checked by itemsForInboxType; an entry is shown for an inbox only when that
     * inbox's type appears here.
     */
    public val inboxTypes: List<MailboxType> = inboxTypes

    /**
     * Show inbox menu entry.
     */
    public object InboxHomeMenuItem : HomeMenuItem2(
        title = UiText.Companion.stringRes(R.string.home_inbox),
        icon = R.drawable.ic_letter_default,
        inboxTypes = listOf(
            MailboxType.PRIMARY,
            MailboxType.SHARED_PRIVATE,
            MailboxType.COMPANY,
            MailboxType.SHARED_COMPANY,
            MailboxType.SPORTS_ASSOCIATION
        )
    )

    /**
     * Show payments menu entry.
     */
    public class PaymentsHomeMenuItem(public val index: Int = 0) : HomeMenuItem2(
        title = UiText.Companion.stringRes(R.string.home_payments),
        icon = R.drawable.ic_payment_default,
        inboxTypes = listOf(MailboxType.PRIMARY, MailboxType.SHARED_PRIVATE)
    )

    /**
     * Show receipts menu entry.
     */
    public object ReceiptsHomeMenuItem : HomeMenuItem2(
        title = UiText.Companion.stringRes(R.string.home_receipts),
        icon = R.drawable.ic_receipt_default,
        inboxTypes = listOf(MailboxType.PRIMARY)
    )

    /**
     * Show uploads menu entry.
     */
    public object UploadsHomeMenuItem : HomeMenuItem2(
        title = UiText.Companion.stringRes(R.string.home_uploads),
        icon = R.drawable.ic_upload_24dp,
        inboxTypes = listOf(
            MailboxType.PRIMARY,
            MailboxType.SHARED_PRIVATE,
            MailboxType.COMPANY,
            MailboxType.SHARED_COMPANY,
            MailboxType.SPORTS_ASSOCIATION
        )
    )

    /**
     * Show categories menu entry.
     */
    public object CategoriesHomeMenuItem : HomeMenuItem2(
        title = UiText.Companion.stringRes(R.string.home_categories),
        icon = R.drawable.ic_category_24dp,
        inboxTypes = listOf(MailboxType.PRIMARY)
    )

    /**
     * Offered only to company, shared company and sports association mailboxes; scannedSenderKey
     * is passed through unchanged from the factory argument.
     */
    public class ScannedMailHomeMenuItem(public val scannedSenderKey: String) : HomeMenuItem2(
        title = UiText.Companion.stringRes(R.string.home_scanned_mail),
        icon = R.drawable.ic_scan_24dp,
        inboxTypes = listOf(MailboxType.COMPANY, MailboxType.SHARED_COMPANY, MailboxType.SPORTS_ASSOCIATION)
    )

    public class EmailHomeMenuItem(public val emailSenderKey: String) : HomeMenuItem2(
        title = UiText.Companion.stringRes(R.string.homeview_kivramail_entrypoint_menu),
        icon = R.drawable.ic_send_24dp,
        inboxTypes = listOf(MailboxType.COMPANY, MailboxType.SHARED_COMPANY, MailboxType.SPORTS_ASSOCIATION)
    )

    public companion object HomeMenuItemFactory {

        public fun itemsForInboxType(
            inboxType: MailboxType,
            paymentsIndex: Int?,
            scannedSenderKey: String?,
            emailSenderKey: String?
        ): List<HomeMenuItem2> {
            // The order here sets the displayed order after filtering. A null paymentsIndex falls
            // back to 0, matching the PaymentsHomeMenuItem default.
            val menuItems = mutableListOf<HomeMenuItem2>(
                InboxHomeMenuItem,
                PaymentsHomeMenuItem(index = paymentsIndex ?: 0),
                ReceiptsHomeMenuItem,
                UploadsHomeMenuItem,
                CategoriesHomeMenuItem
            )
            // Scanned-mail and email entries are added only when a key is given; a null key leaves
            // them out before filtering even starts.
            scannedSenderKey?.let { menuItems.add(ScannedMailHomeMenuItem(it)) }
            emailSenderKey?.let { menuItems.add(EmailHomeMenuItem(it)) }
            // Example: for PRIMARY with both keys set, the result is inbox, payments, receipts,
            // uploads and categories; scanned and email drop out because their lists hold only
            // COMPANY, SHARED_COMPANY and SPORTS_ASSOCIATION. For COMPANY the result is inbox,
            // uploads, scanned mail and email.
            return menuItems.filter { menuItem -> menuItem.inboxTypes.contains(inboxType) }
        }
    }
}
