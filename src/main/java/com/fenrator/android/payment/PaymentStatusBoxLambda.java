/*
 * Composable lambda singleton that draws a full-width spacer whose height follows the bottom
 * navigation-bar window inset, registered by PaymentStatusComposables as its loading content.
 * invoke unboxes the generic arguments and forwards them to renderBox.
 */
package com.fenrator.android.payment;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PaymentStatusBoxLambda extends Lambda implements Function2 {
   public static final PaymentStatusBoxLambda INSTANCE = new PaymentStatusBoxLambda();

   PaymentStatusBoxLambda() {
      super(2);
   }

   public final void renderBox(Composer $composer, int $changed) {
      // Renders unless the change flags and the composer both allow skipping; in that case the
      // group is skipped and nothing new is drawn.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the key this lambda is registered under in
            // PaymentStatusComposables.
            ComposerKt.traceEventStart(-798895175, $changed, -1, "com.fenrator.android.payment.ComposableSingletons$PaymentStatusActivityKt.lambda-1.<anonymous> (PaymentStatusActivity.kt:76)");
         }

         SpacerKt.Spacer(SizeKt.fillMaxWidth(WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer, 8)), 1f), $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The second argument must be a Number, or the cast throws.
      this.renderBox((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
