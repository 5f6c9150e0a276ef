/*
 * Shared callback that records a bulk-start click event for the Agreements screen through the
 * static analytics tracker; SignList passes it to bulkItemsIndexed, which decides when it runs,
 * and each call sends one new event.
 */
package com.fenrator.android.overview;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import com.fenrator.android.analytics.AmplitudeAnalytics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class TrackAnalyticsAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final TrackAnalyticsAction INSTANCE = new TrackAnalyticsAction();

   public final void perform() {
      // Builds a fresh event each call, with null as its first argument and the Agreements screen
      // as its second.
      AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickBulkStartEvent(null, Screen.Agreements.INSTANCE));
   }

   TrackAnalyticsAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      perform();
      return Unit.INSTANCE;
   }
}
