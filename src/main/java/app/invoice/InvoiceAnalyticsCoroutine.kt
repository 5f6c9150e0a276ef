/*
 * Each call to invoke logs a presentation event for the mark-handled button, tagged with the
 * invoice's payment state.
 */
package app.invoice

import analytics.events.AnalyticsEvent
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.network.models.InvoiceContent

class InvoiceAnalyticsCoroutine(private val content: InvoiceContent) {
    fun invoke() {
        AmplitudeAnalytics
            .trackEventStatic(
                AnalyticsEvent.PresentMarkHandledButtonEvent(content.paymentState),
            )
    }
}
