/*
 * Draws SwishScreenKt.PollingSwish with EmptySecondaryAction as its no-op handler;
 * SwishScreenSingletonsKt exposes it as secondaryButtonContent.
 */
package payment.swish.compose;

import b1.k_2;
import b1.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecondaryButtonContentLambda extends Lambda implements Function2 {
   public static final SecondaryButtonContentLambda INSTANCE = new SecondaryButtonContentLambda();

   SecondaryButtonContentLambda() {
      super(2);
   }

   public final void Content(k_2 $composer, int $changed) {
      // For $changed = 0 the mask gives 0, so PollingSwish is drawn whatever $composer.u()
      // returns. Only a masked value of 2 lets $composer.u() route the call to $composer.A().
      if ((($changed & 11) != 2 || !$composer.u())) {
         if (m.O()) {
            m.Z(-749119166, $changed, -1, "com.fenrator.android.payment.swish.compose.ComposableSingletons$SwishScreenKt.lambda-12.<anonymous> (SwishScreen.kt:610)");
         }

         SwishScreenKt.PollingSwish(EmptySecondaryAction.INSTANCE, $composer, 6);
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
