/*
 * Composable body behind lambda7. It renders BulkPaymentsScreen.PaymentBulkOptions with fixed
 * arguments: an empty list, a PaymentServiceItem built from literal strings, true, a two-element
 * string list, NoOpItemLambda and ItemNullCheckLambda as callbacks, a PaymentOptionsConfig built
 * with nulls and falses, and a scroll state starting at 0.
 */
package app.payment.bulk;

import accountstate.PaymentServiceItem;

import collections.CollectionsKt;

import foundation.ScrollKt;

import functions.Function2;

import jvminternal.Lambda;

import kotlinbase.Unit;

import paymentconfig.PaymentOptionsConfig;

import runtime.Composer;
import runtime.ComposerKt;

final class Lambda7 extends Lambda implements Function2 {
   public static final Lambda7 INSTANCE = new Lambda7();

   Lambda7() {
      super(2);
   }

   public void Content(Composer $composer, int $changed) {
      // Skipped when the flags show no change and the composer may skip, so the whole option list
      // is not recomposed.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1274832654, $changed, -1, "com.fenrator.android.payment.paymentoptions.compose.ComposableSingletons$BulkPaymentsScreenKt.lambda-7.<anonymous> (BulkPaymentsScreen.kt:417)");
         }

         // Every field is given null or false, with the trailing arguments leaving the rest to the
         // constructor.
         PaymentOptionsConfig kvPaymentOptions = new PaymentOptionsConfig(null, null, null, false, false, null, null, false, false, 511, null);
         // rememberScrollState keeps one scroll state across recompositions, starting at position
         // 0. Both callbacks are shared singletons, so no handler is created per composition.
         BulkPaymentsScreen.PaymentBulkOptions(CollectionsKt.emptyList(), new PaymentServiceItem("Bank", "12345-343-34", "", "12345-343-34", ""), true, CollectionsKt.listOf(new String[]{"1", "2"}), NoOpItemLambda.INSTANCE, ItemNullCheckLambda.INSTANCE, kvPaymentOptions, ScrollKt.rememberScrollState(0, $composer, 0, 1), $composer, PaymentServiceItem.$stable << 3 | 0x236180);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public  Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
