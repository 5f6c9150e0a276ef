/*
 * Sends an ItemClick event tagged with the Payments screen to AnalyticsTracker on each invocation.
 * BulkGroupContent passes it to bulkItemsIndexed.
 */
package com.fenrator.android.payment.listing

import com.fenrator.android.analytics.AnalyticsTracker
import analytics.events.Screen
import tracking.TrackingEvent

internal object TrackBulkClickAction : () -> Unit {
    override fun invoke() {
        trackClick()
    }

    private fun trackClick() {
        AnalyticsTracker.track(
            TrackingEvent.ItemClick(screen = Screen.Payments),
        )
    }
}
