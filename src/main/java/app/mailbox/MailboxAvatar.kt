/*
 * Builds an avatar for a mailbox owner: fromInbox classifies the inbox through toCategory and
 * picks one of four subclasses holding the owner's name. Initials are recomputed from that name on
 * each read.
 */
package app.mailbox

import app.model.mapping.InboxGroup as Inbox
import app.util.InboxMappersKt.toCategory

sealed class MailboxAvatar(
    val name: String,
    private val personal: Boolean
) {

    class CompanyAvatar(name: String, private val shared: Boolean, personal: Boolean = true) : MailboxAvatar(name, personal)

    class PendingAvatar(name: String, personal: Boolean = true) : MailboxAvatar(name, personal)

    class SportsAvatar(name: String, personal: Boolean = true) : MailboxAvatar(name, personal)

    class PersonalAvatar(name: String, private val primary: Boolean, personal: Boolean = true) : MailboxAvatar(name, personal) {

        fun isPrimary() = primary
    }

    // First letters of the first two words, or the first two letters of a single word
    val initials
        get() = name.split(" ").let { parts ->
            when {
                // Splitting is on single spaces, so "Anna  Berg" keeps an empty second word that
                // mapNotNull drops, giving "A"; "Anna Berg Lund" gives "AB".
                parts.size >= 2 -> parts.take(2).mapNotNull { it.firstOrNull()?.uppercaseChar() }.joinToString("")
                // An empty name splits into one empty word and falls through to "".
                parts.size == 1 && parts[0].length >= 2 -> parts[0].substring(0..1).uppercase()
                else -> ""
            }
        }

    companion object {

        /**
         * This when is an expression over every MailboxType, so adding an enum entry breaks
         * compilation until a branch is added here.
         */
        fun fromInbox(inbox: Inbox): MailboxAvatar = when (toCategory(inbox)) {
            MailboxType.PRIMARY -> PersonalAvatar(inbox.ownerName, primary = true)
            MailboxType.COMPANY -> CompanyAvatar(inbox.ownerName, shared = false)
            MailboxType.SHARED_COMPANY -> CompanyAvatar(inbox.ownerName, shared = true)
            MailboxType.SHARED_PRIVATE -> PersonalAvatar(inbox.ownerName, primary = false)
            MailboxType.PENDING -> PendingAvatar(inbox.ownerName)
            MailboxType.SPORTS_ASSOCIATION -> SportsAvatar(inbox.ownerName)
        }
    }
}
