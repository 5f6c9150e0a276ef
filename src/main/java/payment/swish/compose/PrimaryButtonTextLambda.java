/*
 * Renders the StringRes.primaryButtonText string with PaymentItem.Text within an i1_2 scope.
 * SwishScreenSingletonsKt exposes it as primaryButtonTextContent, also reachable through
 * getPrimaryButtonTextContent.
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

final class PrimaryButtonTextLambda extends Lambda implements Function3 {
   public static final PrimaryButtonTextLambda INSTANCE = new PrimaryButtonTextLambda();

   PrimaryButtonTextLambda() {
      super(3);
   }

   public final void Content(i1_2 $this$KvPrimaryButton, k_2 $composer, int $changed) {
      // The receiver check comes before any skip decision, so it also runs on calls that only
      // reach $composer.A().
      o_2.i($this$KvPrimaryButton, "$this$KvPrimaryButton");
      if ((($changed & 81) != 16 || !$composer.u())) {
         if (m.O()) {
            // -1550407433 matches the key primaryButtonTextContent is built with. m.Z runs before
            // and m.Y after the PaymentItem.Text call, and both run only when m.O() is true.
            m.Z(-1550407433, $changed, -1, "com.fenrator.android.payment.swish.compose.ComposableSingletons$SwishScreenKt.lambda-5.<anonymous> (SwishScreen.kt:535)");
         }

         PaymentItem.Text(UiText.Companion.stringRes(StringRes.primaryButtonText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.$stable, 0, 65534);
         if (m.O()) {
            m.Y();
         }
      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.Content((i1_2)scope, (k_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
