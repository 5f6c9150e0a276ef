/*
 * Shows the StringRes.primaryButtonLabel string through PaymentItem.Text inside an i1_2 receiver
 * scope. TextLambda shows the same resource without a receiver, and SwishScreenSingletonsKt wraps
 * this one as primaryButtonLabelContent.
 */
package payment.swish.compose;

import analytics2.StringResText;
import analytics2.UiText;

import app.ui.standard.PaymentItem;

import b1.k_2;
import b1.m;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;

import wo.o_2;

final class PrimaryButtonLabelLambda extends Lambda implements Function3 {
   public static final PrimaryButtonLabelLambda INSTANCE = new PrimaryButtonLabelLambda();

   PrimaryButtonLabelLambda() {
      super(3);
   }

   public final void Content(i1_2 $this$KvPrimaryButton, k_2 $composer, int $changed) {
      o_2.i($this$KvPrimaryButton, "$this$KvPrimaryButton");
      // $changed = 80 masks to 80 & 81 = 80, which is not 16, so for that value drawing does not
      // depend on $composer.u().
      if ((($changed & 81) != 16 || !$composer.u())) {
         if (m.O()) {
            m.Z(-13006558, $changed, -1, "com.fenrator.android.payment.swish.compose.ComposableSingletons$SwishScreenKt.lambda-6.<anonymous> (SwishScreen.kt:549)");
         }

         PaymentItem.Text(UiText.Companion.stringRes(StringRes.primaryButtonLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.$stable, 0, 65534);
         if (m.O()) {
            m.Y();
         }
      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // invoke casts scope, composer and changed and then delegates, so all of the drawing logic
      // stays in Content.
      this.Content((i1_2)scope, (k_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
