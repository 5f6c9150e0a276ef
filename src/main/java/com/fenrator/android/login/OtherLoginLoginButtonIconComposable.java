/*
 * Singleton three-argument lambda that draws a text label, Strings.loginButtonText, through
 * KvText.Text rather than an icon; OtherLoginScreenComposables exposes it as
 * loginButtonIconComposable.
 */
package com.fenrator.android.login;

import analytics2.StringResText;
import analytics2.UiText;

import app.res.Strings;

import app.ui.standard.KvText;

import l0.i1_2;

final class OtherLoginLoginButtonIconComposable extends wo.q_2 implements vo.q_2 {
   public static final OtherLoginLoginButtonIconComposable INSTANCE = new OtherLoginLoginButtonIconComposable();

   OtherLoginLoginButtonIconComposable() {
      super(3);
   }

   public final void invoke(i1_2 $this$KvPrimaryButton, b1.k_2 composer, int changed) {
      wo.o_2.i($this$KvPrimaryButton, "$this$KvPrimaryButton");
      // The body is skipped only if changed & 81 equals 16 and composer.u() is true; for changed
      // 18, 18 & 81 = 16, so composer.u() decides.
      if ((changed & 81) != 16 || !composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(1055306012, changed, -1, "com.fenrator.android.login.ComposableSingletons$OtherLoginScreenKt.lambda-3.<anonymous> (OtherLoginScreen.kt:177)");
         }

         KvText.Text(UiText.Companion.fromRes(Strings.loginButtonText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         composer.A();
      }
   }

   @Override
   public Object J(Object o, Object o1, Object o2) {
      // changed is unboxed from a Number, so a null third argument throws NullPointerException.
      invoke((i1_2) o, (b1.k_2) o1, ((Number) o2).intValue());
      return jo.w_2.a;
   }
}
