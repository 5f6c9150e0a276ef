package com.fenrator.android.payment;

import b1.ComposerKt;

import b1.Composer;

import l0.RowScope;

import app.resource.ids.ErrorCodes;

import app.ui.standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

import wo.Intrinsics;
import wo.Lambda;

import vo.Function3;

import jo.Unit;

final class PaymentStatusButtonLambda extends Lambda implements Function3 {
   public static final PaymentStatusButtonLambda INSTANCE = new PaymentStatusButtonLambda();

   PaymentStatusButtonLambda() {
      super(3);
   }

   /**
    * Renders the status button's label from ErrorCodes.paymentStatusButton, with every other
    * KvText argument left at its default.
    */
   public final void renderButton(RowScope $this$KvPrimaryButton, Composer $composer, int $changed) {
      Intrinsics.i($this$KvPrimaryButton, "$this$KvPrimaryButton");
      // This lambda uses mask 81 with target 16, not the 11/2 pair of the two-argument lambdas.
      // For example, 16 masks to 16 and may skip, while 0 or 17 always renders.
      if (($changed & 81) != 16 || !$composer.u()) {
         if (ComposerKt.O()) {
            ComposerKt.Z(1448926334, $changed, -1, "com.fenrator.android.payment.ComposableSingletons$PaymentStatusActivityKt.lambda-2.<anonymous> (PaymentStatusActivity.kt:138)");
         }

         StringResText text = UiText.Companion.fromStringRes(ErrorCodes.paymentStatusButton);
         // 65534 leaves only the text argument explicit.
         KvText.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65534);
         if (ComposerKt.O()) {
            ComposerKt.Y();
         }
      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      this.renderButton((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
