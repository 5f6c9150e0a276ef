/*
 * Click action used by the receipt guide row: each invoke reads navigatorState through
 * getFirstState at that moment, then launches the navigator with default arguments.
 */
package com.fenrator.android.receipt.homeview;

import app.navigation.EmptyNavigationArgs;
import app.navigation.Navigator;

final class OpenAction extends wo.q_2 implements vo.a_2 {
   final jo.g_2<Navigator<EmptyNavigationArgs>> navigatorState;

   OpenAction(jo.g_2<? extends Navigator<EmptyNavigationArgs>> state) {
      super(0);
      // The unchecked cast through the raw type narrows the wildcard type to the field's exact
      // type.
      this.navigatorState = (jo.g_2<Navigator<EmptyNavigationArgs>>) (jo.g_2) state;
   }

   public final void b() {
      Navigator.DefaultImpls.launch$default(ReceiptHomeModuleHowToGetReceiptsKt.getFirstState(this.navigatorState), null, 0, 3, null);
   }

   @Override
   public Object invoke() {
      this.b();
      return jo.w_2.a;
   }
}
