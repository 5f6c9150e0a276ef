/*
 * Sends one bulk-start click event, tagged with the SpecificCategory screen, through
 * AmplitudeAnalytics whenever trackEvent is called.
 */
package com.fenrator.android.categories

import analytics.events.AnalyticsEvent
import analytics.events.Screen
import com.fenrator.android.analytics.AmplitudeAnalytics

object AnalyticsTrackingAction {
  fun trackEvent() {
    AmplitudeAnalytics.trackEvent(
      AnalyticsEvent.ClickBulkStartEvent(
        screen = Screen.SpecificCategory
      )
    )
  }
}
