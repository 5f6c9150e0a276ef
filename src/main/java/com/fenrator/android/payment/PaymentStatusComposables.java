/*
 * Keeps the two composable lambdas of the payment status screen, created once when the class
 * loads: a spacer sized to the bottom navigation-bar inset as loading content and the button label
 * as button content. Each is wrapped with the key its lambda uses when tracing.
 */
package com.fenrator.android.payment;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaymentStatusComposables {
   public static final PaymentStatusComposables INSTANCE = new PaymentStatusComposables();
   public static Function2<Composer, Integer, Unit> loadingContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-798895175, false, PaymentStatusBoxLambda.INSTANCE);
   public static Function3<RowScope, Composer, Integer, Unit> buttonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1448926334, false, PaymentStatusButtonLambda.INSTANCE);

   /**
    * Both getters return the current static values, which any code can reassign since the fields
    * are public.
    */
   public final Function2<Composer, Integer, Unit> getLoadingContent$main_prodRelease() {
      return loadingContent;
   }

   public final Function3<RowScope, Composer, Integer, Unit> getButtonContent$main_prodRelease() {
      return buttonContent;
   }
}
