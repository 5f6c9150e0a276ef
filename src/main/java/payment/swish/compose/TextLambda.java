/*
 * Draws the StringRes.primaryButtonLabel string through PaymentItem.Text without a receiver.
 * SwishScreenSingletonsKt wraps it as textContent, readable through getTextContent.
 */
package payment.swish.compose;

import analytics2.StringResText;
import analytics2.UiText;

import app.ui.standard.PaymentItem;

import b1.k_2;
import b1.m;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextLambda extends Lambda implements Function2 {
   public static final TextLambda INSTANCE = new TextLambda();

   TextLambda() {
      super(2);
   }

   public final void Content(k_2 $composer, int $changed) {
      // Only a $changed whose bits 0, 1 and 3 read 0, 1 and 0 consults $composer.u(). For example,
      // $changed = 2 and $changed = 6 both mask to 2 and may skip, while any other masked value
      // draws.
      if ((($changed & 11) != 2 || !$composer.u())) {
         if (m.O()) {
            m.Z(1747970711, $changed, -1, "com.fenrator.android.payment.swish.compose.ComposableSingletons$SwishScreenKt.lambda-7.<anonymous> (SwishScreen.kt:559)");
         }

         // UiText.Companion.stringRes is called on every draw that is not skipped, and the lambda
         // keeps no state between draws.
         PaymentItem.Text(UiText.Companion.stringRes(StringRes.primaryButtonLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.$stable, 0, 65534);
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
