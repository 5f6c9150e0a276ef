/*
 * Draws SwishScreenKt.LoadingSwish with the no-op EmptyButtonAction as its handler;
 * SwishScreenSingletonsKt wraps the shared instance as buttonContent.
 */
package payment.swish.compose;

import b1.k_2;
import b1.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ButtonContentLambda extends Lambda implements Function2 {
   public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

   ButtonContentLambda() {
      super(2);
   }

   public final void Content(k_2 $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.u())) {
         // m.Z and m.Y sit under the same m.O() test, so when m.O() holds, m.Z runs before the
         // content call and m.Y after it. The key -1004814341 equals the key buttonContent is
         // registered with.
         if (m.O()) {
            m.Z(-1004814341, $changed, -1, "com.fenrator.android.payment.swish.compose.ComposableSingletons$SwishScreenKt.lambda-11.<anonymous> (SwishScreen.kt:601)");
         }

         SwishScreenKt.LoadingSwish(EmptyButtonAction.INSTANCE, $composer, 6);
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
