/*
 * Lists mailbox categories, each with a string label; isCompanyLike groups the company, shared
 * company and sports association kinds.
 */
package app.mailbox

enum class MailboxType(val label: String) {

    PRIMARY("own_mailbox"),
    COMPANY("own_company_mailbox"),
    SHARED_COMPANY("shared_company_mailbox"),
    SHARED_PRIVATE("shared_private_mailbox"),
    SPORTS_ASSOCIATION("association_mailbox"),
    PENDING("undefined");

    val isCompanyLike get() = this == COMPANY || this == SHARED_COMPANY || this == SPORTS_ASSOCIATION

    companion object
}
