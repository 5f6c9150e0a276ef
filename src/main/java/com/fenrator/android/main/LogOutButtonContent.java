/*
 * A shared two-argument lambda that, unless its skip condition holds, draws a KvButton labelled
 * with the btn_log_out string resource. invoke unboxes the integer argument and calls Content.
 */
package com.fenrator.android.main;

import components.KvButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import analytics2.StringText;
import analytics2.UiText;

final class LogOutButtonContent extends Lambda implements Function2 {
   public static final LogOutButtonContent INSTANCE = new LogOutButtonContent();

   LogOutButtonContent() {
      super(2);
   }

   public final void Content(b1.k_2 $composer, int $changed) {
      // Content runs its body when bits 0, 1 and 3 of $changed are not exactly 2, or when u()
      // returns false; otherwise only A() is called.
      if (($changed & 11) != 2 || !$composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(366836465, $changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeBaseLayoutKt.lambda-2.<anonymous> (HomeBaseLayout.kt:352)");
         }

         UiText label = UiText.Companion.fromResource(com.fenrator.Fenrator.R.string.btn_log_out);
         int flags = StringText.VERSION;
         // Every parameter after label is passed as null, zero or false, and StringText.VERSION
         // goes in the slot after the composer.
         KvButton.Button(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, flags, 0, 65534);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.Content((b1.k_2) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
