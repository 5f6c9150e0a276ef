/*
 * Draws SwishScreenKt.SwishPaid with fixed sample inputs: an amount of 125 in SEK and
 * EmptyAmountAction as its action. SwishScreenSingletonsKt wraps the shared instance as
 * amountContent, under the same key this class passes to m.Z.
 */
package payment.swish.compose;

import b1.k_2;
import b1.m;

import java.math.BigDecimal;
import java.util.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AmountLambda extends Lambda implements Function2 {
   public static final AmountLambda INSTANCE = new AmountLambda();

   AmountLambda() {
      super(2);
   }

   public final void Content(k_2 $composer, int $changed) {
      // The content is drawn unless ($changed & 11) equals 2 and $composer.u() is also true. For
      // example, $changed = 6 masks to 2 and leaves the choice to $composer.u(), while $changed =
      // 1 masks to 1 and always draws.
      if ((($changed & 11) != 2 || !$composer.u())) {
         if (m.O()) {
            m.Z(2093766128, $changed, -1, "com.fenrator.android.payment.swish.compose.ComposableSingletons$SwishScreenKt.lambda-9.<anonymous> (SwishScreen.kt:577)");
         }

         SwishScreenKt.SwishPaid(new BigDecimal(125), Currency.getInstance("SEK"), "2021-11-22", ep.m.w("Sample Payee ", 5), EmptyAmountAction.INSTANCE, $composer, 25032);
         if (m.O()) {
            m.Y();
         }
      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((k_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
