/*
 * Shows the StringRes.subtitleText string through PaymentItem.Text with no receiver scope.
 * SwishScreenSingletonsKt wraps it as subtitleTextContent, and PrimaryButtonIconLambda shows the
 * same resource inside an i1_2 scope.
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

final class SubtitleTextLambda extends Lambda implements Function2 {
   public static final SubtitleTextLambda INSTANCE = new SubtitleTextLambda();

   SubtitleTextLambda() {
      super(2);
   }

   public final void Content(k_2 $composer, int $changed) {
      // A masked value of 2 together with a true $composer.u() takes the else branch. For example,
      // $changed = 14 gives 14 & 11 = 10 and draws.
      if ((($changed & 11) != 2 || !$composer.u())) {
         if (m.O()) {
            m.Z(457970604, $changed, -1, "com.fenrator.android.payment.swish.compose.ComposableSingletons$SwishScreenKt.lambda-3.<anonymous> (SwishScreen.kt:514)");
         }

         PaymentItem.Text(UiText.Companion.stringRes(StringRes.subtitleText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.$stable, 0, 65534);
         if (m.O()) {
            m.Y();
         }
      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Returns Unit.INSTANCE whichever branch Content took.
      this.Content((k_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
