/*
 * Singleton three-argument lambda that draws the Drawables.secondaryButtonIcon image through
 * KvIcon.Icon, passing null as the third argument where the login variant passes a string.
 * OtherLoginScreenComposables stores it as secondaryButtonTextComposable.
 */
package com.fenrator.android.login;

import app.image.Image;

import app.res.Drawables;

import app.ui.standard.KvIcon;

import l0.i1_2;

final class OtherLoginSecondaryButtonTextComposable extends wo.q_2 implements vo.q_2 {
   public static final OtherLoginSecondaryButtonTextComposable INSTANCE = new OtherLoginSecondaryButtonTextComposable();

   OtherLoginSecondaryButtonTextComposable() {
      super(3);
   }

   public final void invoke(i1_2 $this$KvPrimaryButton, b1.k_2 composer, int changed) {
      wo.o_2.i($this$KvPrimaryButton, "$this$KvPrimaryButton");
      // changed 16 gives 16 & 81 = 16, so composer.u() decides between drawing and composer.A().
      if ((changed & 81) != 16 || !composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(2047541219, changed, -1, "com.fenrator.android.login.ComposableSingletons$OtherLoginScreenKt.lambda-6.<anonymous> (OtherLoginScreen.kt:246)");
         }

         KvIcon.Icon(Image.Companion.drawable(Drawables.secondaryButtonIcon), null, null, 0L, composer, Image.Drawable.$stable, 14);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         composer.A();
      }
   }

   @Override
   public Object J(Object o, Object o1, Object o2) {
      // changed is unboxed from a Number, so a null third argument throws.
      invoke((i1_2) o, (b1.k_2) o1, ((Number) o2).intValue());
      return jo.w_2.a;
   }
}
