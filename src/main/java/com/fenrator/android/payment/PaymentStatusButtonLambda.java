/*
 * Composable lambda singleton that fills a RowScope receiver with the payment status button's
 * label, taken from a string resource. PaymentStatusComposables registers it as buttonContent
 * under the same key it traces with, and invoke casts the three generic arguments before calling
 * renderButton.
 */
package com.fenrator.android.payment;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import com.fenrator.android.ui.StringRes;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

final class PaymentStatusButtonLambda extends Lambda implements Function3 {
   public static final PaymentStatusButtonLambda INSTANCE = new PaymentStatusButtonLambda();

   PaymentStatusButtonLambda() {
      super(3);
   }

   public final void renderButton(RowScope $this$KvPrimaryButton, Composer $composer, int $changed) {
      // The row scope receiver must be non-null; a null one makes this check throw before anything
      // is drawn.
      Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1448926334, $changed, -1, "com.fenrator.android.payment.ComposableSingletons$PaymentStatusActivityKt.lambda-2.<anonymous> (PaymentStatusActivity.kt:138)");
         }

         // The label comes from StringRes.paymentStatusButton; no style argument is passed along
         // with it.
         StringResText text = UiText.Companion.stringRes(StringRes.paymentStatusButton);
         KvTextKt.KvText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      // Fails with ClassCastException if the arguments are not a RowScope, a Composer and a
      // Number.
      this.renderButton((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
