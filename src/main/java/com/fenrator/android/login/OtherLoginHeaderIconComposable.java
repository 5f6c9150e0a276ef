/*
 * Singleton two-argument lambda that draws the Strings.headerText label through KvText.Text.
 * OtherLoginScreenComposables wraps it under the same key, -214781428, that its body passes to
 * b1.m.Z.
 */
package com.fenrator.android.login;

import analytics2.StringResText;
import analytics2.UiText;

import app.res.Strings;

import app.ui.standard.KvText;

final class OtherLoginHeaderIconComposable extends wo.q_2 implements vo.p_2 {
   public static final OtherLoginHeaderIconComposable INSTANCE = new OtherLoginHeaderIconComposable();

   OtherLoginHeaderIconComposable() {
      super(2);
   }

   public final void invoke(b1.k_2 composer, int changed) {
      // Drawing is replaced by composer.A() only when changed & 11 is 2 and composer.u() is true;
      // changed 3 gives 3 & 11 = 3, so the label is always drawn.
      if ((changed & 11) != 2 || !composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-214781428, changed, -1, "com.fenrator.android.login.ComposableSingletons$OtherLoginScreenKt.lambda-1.<anonymous> (OtherLoginScreen.kt:79)");
         }

         KvText.Text(UiText.Companion.fromRes(Strings.headerText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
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
