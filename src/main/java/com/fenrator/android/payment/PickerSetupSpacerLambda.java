/*
 * Composable lambda registered as the picker setup screen's spacer content; it draws a single
 * childless spacer whose size comes entirely from the modifier chain built in renderSpacer. invoke
 * casts its two arguments and forwards them.
 */
package com.fenrator.android.payment;

import b1.Composer;
import b1.ComposerKt;

import l0.SizeKt;
import l0.SpacerKt;
import l0.a2_2;
import l0.b2_2;
import l0.u1_2;

import m1.Modifier;

import vo.Function2;

import jo.Unit;

import wo.Lambda;

final class PickerSetupSpacerLambda extends Lambda implements Function2 {
   public static final PickerSetupSpacerLambda INSTANCE = new PickerSetupSpacerLambda();

   PickerSetupSpacerLambda() {
      super(2);
   }

   public final void renderSpacer(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.u()) {
         if (ComposerKt.O()) {
            // Key matches the registration key in PaymentProviderPickerSetupComposables.
            ComposerKt.Z(1289365527, $changed, -1, "com.fenrator.android.payment.ComposableSingletons$PaymentProviderPickerScreenSetupKt.lambda-2.<anonymous> (PaymentProviderPickerScreenSetup.kt:192)");
         }

         SpacerKt.a(SizeKt.n(a2_2.a(Modifier.Companion, b2_2.b(u1_2.a, $composer, 8)), 0.0F, 1, null), $composer, 0);
         if (ComposerKt.O()) {
            ComposerKt.Y();
         }
      } else {
         // Skipped branch: no spacer is emitted here.
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Fails with ClassCastException unless the arguments are a Composer and a Number.
      this.renderSpacer((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
