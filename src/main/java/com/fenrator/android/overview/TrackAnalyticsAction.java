package com.fenrator.android.overview;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import com.fenrator.android.analytics.AmplitudeAnalytics;

import jo.w_2;

import wo.q_2;

final class TrackAnalyticsAction extends q_2 implements vo.a_2 {
   public static final TrackAnalyticsAction INSTANCE = new TrackAnalyticsAction();

   /**
    * Sends ClickBulkStartEvent for the Agreements screen through the static tracker. It takes no
    * input, so one instance serves every group.
    */
   public final void perform() {
      AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickBulkStartEvent(null, Screen.Agreements.INSTANCE, 1, null));
   }

   TrackAnalyticsAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      perform();
      return w_2.a;
   }
}
