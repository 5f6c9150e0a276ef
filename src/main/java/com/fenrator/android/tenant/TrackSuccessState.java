package com.fenrator.android.tenant;

import androidx.compose.runtime.State;

import com.fenrator.android.analytics.AmplitudeAnalytics;

import app.coroutines.DataHolder;

import analytics.events.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Logs the sender key event only when the collected state holds a Success. Loading or error states
 * log nothing.
 */
final class TrackSuccessState extends Lambda implements Function0 {
   final State<DataHolder<TenantDetailModels.TenantDetailView>> state;

   public final void trackSuccess() {
      // The state is read when the callback runs, not when it is built, so the latest value is
      // used.
      DataHolder holder = ScreenContent.access$readState(this.state);
      if (holder instanceof DataHolder.Success) {
         AmplitudeAnalytics.Companion.trackEvent(new AnalyticsEvent.SenderKeyEvent(((TenantDetailModels.TenantDetailView)((DataHolder.Success)holder).getData()).getTenantInfo().getKey()));
      }

   }

   TrackSuccessState(State<? extends DataHolder<TenantDetailModels.TenantDetailView>> state) {
      super(0);
      this.state = (State<DataHolder<TenantDetailModels.TenantDetailView>>)(State)state;
   }

   @Override
   public Object invoke() {
      this.trackSuccess();
      return Unit.INSTANCE;
   }
}
