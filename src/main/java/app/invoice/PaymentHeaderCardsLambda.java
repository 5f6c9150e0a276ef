/*
 * Draws the payment header title as one text item built from a string resource, as the body that
 * PaymentHeaderCardsComposables wraps. invoke unboxes its two arguments for
 * renderPaymentHeaderCards, which draws the text between trace calls or takes the skip branch.
 */
package app.invoice;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import analytics2.StringResText;
import analytics2.UiText;

import app.ui.standard.PaymentItem;

import app.content3.StringResources;

import vo.Function2;

import wo.Lambda;

final class PaymentHeaderCardsLambda extends Lambda implements Function2 {
   public static final PaymentHeaderCardsLambda INSTANCE = new PaymentHeaderCardsLambda();

   PaymentHeaderCardsLambda() {
      // Arity 2 matches invoke, which receives the composer and the change mask.
      super(2);
   }

   public final void renderPaymentHeaderCards(Composer $composer, int $changed) {
      // Skip when nothing changed and the composer allows skipping
      if (($changed & 11) != 2 || !$composer.u()) {
         if (ComposerKt.O()) {
            ComposerKt.traceEventStart(-1823615847, $changed, -1, "com.example.android.invoice.ComposableSingletons$PaymentHeaderCardsKt.lambda-1.<anonymous> (PaymentHeaderCards.kt:59)");
         }

         // The text comes from StringResources.paymentHeaderTitle through
         // UiText.Companion.fromResource, and every styling argument before the composer is null,
         // zero or false.
         PaymentItem.Text(UiText.Companion.fromResource(StringResources.paymentHeaderTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.$stable, 0, 65534);
         if (ComposerKt.O()) {
            ComposerKt.Y();
         }

      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The second argument must be a Number; anything else fails the cast with ClassCastException
      // before rendering starts.
      this.renderPaymentHeaderCards((Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
