package com.fenrator.android.payment;

import b1.ComposerKt;
import b1.Composer;

import l0.SizeKt;
import l0.SpacerKt;
import l0.a2_2;
import l0.b2_2;
import l0.u1_2;

import m1.Modifier;

import vo.Function2;

import wo.Lambda;

import jo.Unit;

/**
 * Despite its name, it draws only a Spacer, using the same modifier chain as
 * PickerSetupSpacerLambda.
 */
final class PaymentStatusBoxLambda extends Lambda implements Function2 {
   public static final PaymentStatusBoxLambda INSTANCE = new PaymentStatusBoxLambda();

   PaymentStatusBoxLambda() {
      super(2);
   }

   public final void renderBox(Composer $composer, int $changed) {
      // Mask 11 compared to 2. For example, a $changed of 0 or 3 always renders the spacer.
      if (($changed & 11) != 2 || !$composer.u()) {
         if (ComposerKt.O()) {
            ComposerKt.Z(-798895175, $changed, -1, "com.fenrator.android.payment.ComposableSingletons$PaymentStatusActivityKt.lambda-1.<anonymous> (PaymentStatusActivity.kt:76)");
         }

         SpacerKt.a(SizeKt.n(a2_2.a(Modifier.Companion, b2_2.b(u1_2.a, $composer, 8)), 0.0F, 1, null), $composer, 0);
         if (ComposerKt.O()) {
            ComposerKt.Y();
         }
      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderBox((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
