/*
 * Draws the StringRes.titleText string through PaymentItem.Text. SwishScreenSingletonsKt exposes
 * it as titleTextContent, also reachable through getTitleTextContent.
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

final class TitleTextLambda extends Lambda implements Function2 {
   public static final TitleTextLambda INSTANCE = new TitleTextLambda();

   TitleTextLambda() {
      super(2);
   }

   public final void Content(k_2 $composer, int $changed) {
      // When ($changed & 11) is 2 and $composer.u() is true, only $composer.A() runs and the title
      // is not drawn. For example, $changed = 7 masks to 3 and draws.
      if ((($changed & 11) != 2 || !$composer.u())) {
         if (m.O()) {
            // The key 1306125959 and the label string passed to m.Z are fixed, and the key must
            // stay equal to the one titleTextContent uses.
            m.Z(1306125959, $changed, -1, "com.fenrator.android.payment.swish.compose.ComposableSingletons$SwishScreenKt.lambda-2.<anonymous> (SwishScreen.kt:396)");
         }

         PaymentItem.Text(UiText.Companion.stringRes(StringRes.titleText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.$stable, 0, 65534);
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
