/*
 * Closed set of invoice states, each a singleton with a string label that can be passed between
 * Android components as a Parcelable.
 */
package analytics.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class InvoiceStatus(val label: String) : Parcelable {
    @Parcelize
    object Unhandled : InvoiceStatus("unhandled")
    @Parcelize
    object MarkedAsHandled : InvoiceStatus("marked_as_handled")
    @Parcelize
    object Declined : InvoiceStatus("declined")
    @Parcelize
    object Paid : InvoiceStatus("paid")
    @Parcelize
    object Sent : InvoiceStatus("sent")
    @Parcelize
    object PartiallySent : InvoiceStatus("partially sent")
    @Parcelize
    object Ongoing : InvoiceStatus("ongoing")
}
