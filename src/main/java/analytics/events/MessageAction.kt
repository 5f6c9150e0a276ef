/*
 * Closed set of actions a user can take on a message, each a singleton mapped to the string label
 * it is reported with.
 */
package analytics.events

sealed class MessageAction(val label: String) {
    /**
     * Because the class is sealed, a when over MessageAction can list every object and needs no
     * else branch.
     */
    object SetUnread : MessageAction("set_unread")
    object SetRead : MessageAction("set_read")
    object MarkAsHandled : MessageAction("mark_as_handled")
    object MarkAsUnhandled : MessageAction("mark_as_unhandled")
    object Rename : MessageAction("rename")
    object MakePayable : MessageAction("make_payable")
    object Print : MessageAction("print")
    object AddCategory : MessageAction("add_category")
    object EditCategory : MessageAction("edit_category")
    object Delete : MessageAction("delete")
    object Share2 : MessageAction("share")
    object Download : MessageAction("download")
    object Restore : MessageAction("restore")
    object Pdf : MessageAction("pdf")
    object Responsive : MessageAction("responsive")
    object Blank : MessageAction("")
}
