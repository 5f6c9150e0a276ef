/*
 * Closed set of two inbox folders, each holding its string label.
 */
package analytics.events

sealed class InboxFolder(val label: String) {
    object Inbox: InboxFolder("Inbox")
    object Receipts: InboxFolder("Receipts")
}
