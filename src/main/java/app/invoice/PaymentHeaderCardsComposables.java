/*
 * Builds one shared Compose lambda at class load by wrapping PaymentHeaderCardsLambda.INSTANCE,
 * then exposes it through a static field and an instance getter.
 */
package app.invoice;

import b1.Composer;

import i1.ComposableLambdaKt;

import jo.Unit;

import vo.Function2;

public final class PaymentHeaderCardsComposables {
   public static final PaymentHeaderCardsComposables INSTANCE = new PaymentHeaderCardsComposables();
   /**
    * Static and non-final, so reassigning it changes what getPaymentHeaderCardsLambda returns for
    * every caller.
    */
   public static Function2<Composer, Integer, Unit> paymentHeaderCardsLambda;

   static {
      paymentHeaderCardsLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1823615847, false, PaymentHeaderCardsLambda.INSTANCE);
   }

   public final Function2<Composer, Integer, Unit> getPaymentHeaderCardsLambda() {
      return paymentHeaderCardsLambda;
   }
}
