/*
 * A stateless two-argument lambda shared through INSTANCE whose body has no drawing calls, only
 * b1.m.Z and b1.m.Y brackets guarded by b1.m.O(). invoke unboxes the integer argument and
 * delegates to Content.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeHeaderPreviewContent extends Lambda implements Function2 {
   public static final HomeHeaderPreviewContent INSTANCE = new HomeHeaderPreviewContent();

   HomeHeaderPreviewContent() {
      super(2);
   }

   public final void Content(b1.k_2 $composer, int $changed) {
      // Masking with 11 keeps bits 0, 1 and 3; the else branch calling A() is taken only when they
      // equal 2 and u() returns true.
      if (($changed & 11) != 2 || !$composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(1785013668, $changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeHeaderKt.lambda-1.<anonymous> (HomeHeader.kt:84)");
         }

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
