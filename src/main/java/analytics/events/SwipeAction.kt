package analytics.events

/**
 * The swipe gesture reported by SwipeContentItemEvent; value is sent under "action".
 */
sealed class SwipeAction(val value: String) {
    object Trash : SwipeAction("trash")
    object MarkAsRead : SwipeAction("mark_as_read")
    object MarkAsUnread : SwipeAction("mark_as_unread")
    object Restore : SwipeAction("restore")
}
