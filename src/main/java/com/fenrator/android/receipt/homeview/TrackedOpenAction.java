/*
 * Click action for the connected-cards row. Each invoke records a ClickReceiptCardOverview event
 * tagged with the ReceiptsHome screen, then reads navigatorState through getSecondState and
 * launches that navigator with default arguments.
 */
package com.fenrator.android.receipt.homeview;

import com.fenrator.android.analytics.AmplitudeAnalytics;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;
import app.navigation.EmptyNavigationArgs;
import app.navigation.Navigator;

final class TrackedOpenAction extends wo.q_2 implements vo.a_2 {
   final jo.g_2<Navigator<EmptyNavigationArgs>> navigatorState;

   TrackedOpenAction(jo.g_2<? extends Navigator<EmptyNavigationArgs>> state) {
      super(0);
      this.navigatorState = (jo.g_2<Navigator<EmptyNavigationArgs>>) (jo.g_2) state;
   }

   public final void b() {
      // The event is recorded before launch runs, so a failing launch does not prevent it.
      AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickReceiptCardOverview(Screen.ReceiptsHome.INSTANCE));
      Navigator.DefaultImpls.launch$default(ReceiptHomeModuleHowToGetReceiptsKt.getSecondState(this.navigatorState), null, 0, 3, null);
   }

   @Override
   public Object invoke() {
      this.b();
      return jo.w_2.a;
   }
}
