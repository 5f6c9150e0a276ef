/*
 * On a click, logs a mark-handled button click event with the invoice's payment state. Only after
 * that does it pass the help action icon to the callback.
 */
package app.invoice

import analytics.events.AnalyticsEvent
import app.ui.components.ActionIcon
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.network.models.InvoiceContent

class InvoiceAnalyticsClick(private val content: InvoiceContent, private val callback: (ActionIcon) -> Unit) {
    fun trackAndSelect() {
        AmplitudeAnalytics
            .trackEventStatic(
                AnalyticsEvent.ClickMarkHandledButtonEvent(content.paymentState),
            )
        callback(ActionIcon.HelpAction)
    }
}
