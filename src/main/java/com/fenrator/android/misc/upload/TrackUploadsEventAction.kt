/*
 * A zero-argument action that records a bulk-start click event, tagged with the Uploads screen,
 * through the static Amplitude tracker each time it is invoked.
 */
package com.fenrator.android.misc.upload

import com.fenrator.android.analytics.AmplitudeAnalytics
import analytics.events.AnalyticsEvent
import analytics.events.Screen

private object TrackUploadsEventAction : () -> Unit {
    override fun invoke() {
        trackEvent()
    }

    private fun trackEvent() {
        AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ClickBulkStartEvent(screen = Screen.Uploads))
    }
}
