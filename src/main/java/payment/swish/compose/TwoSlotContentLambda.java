/*
 * Draws ErrorScreenKt.ErrorScreen with the errorTitle and errorMessage strings and an actions slot
 * built from two no-op handlers. SwishScreenSingletonsKt wraps it as twoSlotContent.
 */
package payment.swish.compose;

import analytics2.StringResText;
import analytics2.UiText;

import b1.k_2;
import b1.m;

import com.fenrator.android.ui.StringRes;

import error.ErrorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TwoSlotContentLambda extends Lambda implements Function2 {
   public static final TwoSlotContentLambda INSTANCE = new TwoSlotContentLambda();

   TwoSlotContentLambda() {
      super(2);
   }

   public final void Content(k_2 $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.u())) {
         if (m.O()) {
            m.Z(905792679, $changed, -1, "com.fenrator.android.payment.swish.compose.ComposableSingletons$SwishScreenKt.lambda-10.<anonymous> (SwishScreen.kt:591)");
         }

         // SwishScreenKt.declinedActionsSlot is called on each draw with EmptyActionOne first and
         // EmptyActionTwo second. The int argument packs StringResText.$stable twice, once shifted
         // left by 3 bits, so a $stable of 1 gives 8 | 1 = 9 and a $stable of 0 gives 0.
         ErrorScreenKt.ErrorScreen(UiText.Companion.stringRes(StringRes.errorTitle), UiText.Companion.stringRes(StringRes.errorMessage), SwishScreenKt.declinedActionsSlot(EmptyActionOne.INSTANCE, EmptyActionTwo.INSTANCE), null, $composer, StringResText.$stable << 3 | StringResText.$stable, 8);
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
