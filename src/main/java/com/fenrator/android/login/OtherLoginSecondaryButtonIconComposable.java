/*
 * Singleton three-argument lambda that draws the Strings.secondaryText label through KvText.Text.
 * Despite Icon in its name it shows text, and OtherLoginScreenComposables exposes it as
 * secondaryButtonIconComposable.
 */
package com.fenrator.android.login;

import analytics2.StringResText;
import analytics2.UiText;

import app.res.Strings;

import app.ui.standard.KvText;

import l0.i1_2;

final class OtherLoginSecondaryButtonIconComposable extends wo.q_2 implements vo.q_2 {
   public static final OtherLoginSecondaryButtonIconComposable INSTANCE = new OtherLoginSecondaryButtonIconComposable();

   OtherLoginSecondaryButtonIconComposable() {
      super(3);
   }

   public final void invoke(i1_2 $this$KvPrimaryButton, b1.k_2 composer, int changed) {
      wo.o_2.i($this$KvPrimaryButton, "$this$KvPrimaryButton");
      // Drawing is skipped only when changed & 81 is 16 and composer.u() returns true; changed 80
      // gives 80 & 81 = 80, so the label is drawn.
      if ((changed & 81) != 16 || !composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-912052348, changed, -1, "com.fenrator.android.login.ComposableSingletons$OtherLoginScreenKt.lambda-5.<anonymous> (OtherLoginScreen.kt:243)");
         }

         KvText.Text(UiText.Companion.fromRes(Strings.secondaryText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         composer.A();
      }
   }

   @Override
   public Object J(Object o, Object o1, Object o2) {
      // A receiver that is not an i1_2, or a composer that is not a b1.k_2, throws
      // ClassCastException here.
      invoke((i1_2) o, (b1.k_2) o1, ((Number) o2).intValue());
      return jo.w_2.a;
   }
}
