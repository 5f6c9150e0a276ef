/*
 * Composable lambda registered as the picker setup screen's header content; despite its name it
 * draws only text, the provider picker header string, with no style argument. invoke casts its two
 * arguments and calls renderIcon.
 */
package com.fenrator.android.payment;

import b1.Composer;
import b1.ComposerKt;

import analytics2.StringResText;
import analytics2.UiText;

import app.ui.standard.KvText;

import com.fenrator.android.ui.StringRes;

import jo.Unit;

import vo.Function2;

import wo.Lambda;

final class PickerSetupIconLambda extends Lambda implements Function2 {
   public static final PickerSetupIconLambda INSTANCE = new PickerSetupIconLambda();

   PickerSetupIconLambda() {
      super(2);
   }

   public final void renderIcon(Composer $composer, int $changed) {
      // Renders unless the change flags and the composer both allow skipping; with no other
      // inputs, only those flags decide.
      if (($changed & 11) != 2 || !$composer.u()) {
         if (ComposerKt.O()) {
            // Key matches the one used when this lambda is registered.
            ComposerKt.Z(-457319860, $changed, -1, "com.fenrator.android.payment.ComposableSingletons$PaymentProviderPickerScreenSetupKt.lambda-1.<anonymous> (PaymentProviderPickerScreenSetup.kt:145)");
         }

         StringResText text = UiText.Companion.fromStringRes(StringRes.paymentProviderPickerHeader);
         KvText.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65534);
         if (ComposerKt.O()) {
            ComposerKt.Y();
         }
      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderIcon((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
