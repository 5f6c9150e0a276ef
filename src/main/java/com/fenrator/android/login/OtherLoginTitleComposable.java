/*
 * Singleton two-argument lambda that draws KvTopAppBar with headerIconComposable as its sixth
 * argument; OtherLoginScreenComposables wraps it as titleComposable.
 */
package com.fenrator.android.login;

import formcontrols.KvAppBarsKt;

final class OtherLoginTitleComposable extends wo.q_2 implements vo.p_2 {
   public static final OtherLoginTitleComposable INSTANCE = new OtherLoginTitleComposable();

   OtherLoginTitleComposable() {
      super(2);
   }

   public final void invoke(b1.k_2 composer, int changed) {
      if ((changed & 11) != 2 || !composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-427141704, changed, -1, "com.fenrator.android.login.ComposableSingletons$OtherLoginScreenKt.lambda-2.<anonymous> (OtherLoginScreen.kt:77)");
         }

         // The header lambda is read through the getter on each draw, so the current field value
         // is used rather than one captured when the class loaded.
         KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, OtherLoginScreenComposables.INSTANCE.getHeaderIconComposable(), null, null, composer, 196608, 223);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         composer.A();
      }
   }

   @Override
   public Object invoke(Object o, Object o1) {
      invoke((b1.k_2) o, ((Number) o1).intValue());
      return jo.w_2.a;
   }
}
