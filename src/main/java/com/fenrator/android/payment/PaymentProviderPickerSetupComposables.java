/*
 * Holds the composable lambdas used by the payment provider picker's setup screen, each built once
 * at class load by wrapping a lambda singleton with the same key that lambda traces with. The
 * header lambda draws the picker header text, the card lambda draws one provider row, the
 * empty-state lambda shows a pulsating loader and the spacer lambda draws a spacer; the getters
 * return them.
 */
package com.fenrator.android.payment;

import b1.Composer;

import i1.ComposableLambdaKt;

import jo.Unit;

import l0.RowScope;

import vo.Function2;
import vo.Function5;

public final class PaymentProviderPickerSetupComposables {
   public static final PaymentProviderPickerSetupComposables INSTANCE = new PaymentProviderPickerSetupComposables();
   /**
    * Despite its name, the wrapped lambda draws text, not an image.
    */
   public static Function2<Composer, Integer, Unit> headerContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-457319860, false, PickerSetupIconLambda.INSTANCE);
   public static Function2<Composer, Integer, Unit> spacerContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1289365527, false, PickerSetupSpacerLambda.INSTANCE);
   public static Function5<RowScope, UiPaymentProvider, Boolean, Composer, Integer, Unit> cardItemContent = (Function5<RowScope, UiPaymentProvider, Boolean, Composer, Integer, Unit>) (Function5) ComposableLambdaKt.composableLambdaInstance(-1201386405, false, PickerSetupCardItemLambda.INSTANCE);
   public static Function2<Composer, Integer, Unit> emptyStateContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1092475288, false, PickerSetupEmptyStateLambda.INSTANCE);

   /**
    * The fields are public and non-final, so each getter returns whatever value the field holds at
    * the time of the call.
    */
   public final Function2<Composer, Integer, Unit> getEmptyStateContent$main_prodRelease() {
      return emptyStateContent;
   }

   public final Function5<RowScope, UiPaymentProvider, Boolean, Composer, Integer, Unit> getCardItemContent$main_prodRelease() {
      return cardItemContent;
   }

   public final Function2<Composer, Integer, Unit> getHeaderContent$main_prodRelease() {
      return headerContent;
   }

   public final Function2<Composer, Integer, Unit> getSpacerContent$main_prodRelease() {
      return spacerContent;
   }
}
