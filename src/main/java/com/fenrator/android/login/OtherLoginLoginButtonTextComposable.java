/*
 * Singleton three-argument lambda that draws an icon, Drawables.loginButtonIcon, through
 * KvIcon.Icon, with Strings.loginIconDescription as the third argument.
 * OtherLoginScreenComposables stores it as loginButtonTextComposable.
 */
package com.fenrator.android.login;

import analytics2.StringResText;
import analytics2.UiText;

import app.image.Image;

import app.res.Drawables;
import app.res.Strings;

import app.ui.standard.KvIcon;

import l0.i1_2;

final class OtherLoginLoginButtonTextComposable extends wo.q_2 implements vo.q_2 {
   public static final OtherLoginLoginButtonTextComposable INSTANCE = new OtherLoginLoginButtonTextComposable();

   OtherLoginLoginButtonTextComposable() {
      super(3);
   }

   public final void invoke(i1_2 $this$KvPrimaryButton, b1.k_2 composer, int changed) {
      wo.o_2.i($this$KvPrimaryButton, "$this$KvPrimaryButton");
      // Uses the same skip rule as the other button lambdas: changed 17 gives 17 & 81 = 17, not
      // 16, so the icon is always drawn.
      if ((changed & 81) != 16 || !composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(1184364357, changed, -1, "com.fenrator.android.login.ComposableSingletons$OtherLoginScreenKt.lambda-4.<anonymous> (OtherLoginScreen.kt:188)");
         }

         // Shift binds tighter than |, so StringResText.$stable is moved up six bits before the
         // OR; values 1 and 1 would give 1 | 64 = 65.
         KvIcon.Icon(Image.Companion.drawable(Drawables.loginButtonIcon), null, UiText.Companion.fromRes(Strings.loginIconDescription), 0L, composer, Image.Drawable.$stable | StringResText.$stable << 6, 10);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         composer.A();
      }
   }

   @Override
   public Object J(Object o, Object o1, Object o2) {
      invoke((i1_2) o, (b1.k_2) o1, ((Number) o2).intValue());
      return jo.w_2.a;
   }
}
