/*
 * Three-argument content for an i1_2 receiver that shows the StringRes.subtitleText string through
 * PaymentItem.Text, the same resource SubtitleTextLambda shows. SwishScreenSingletonsKt wraps it
 * as primaryButtonIconContent.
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

final class PrimaryButtonIconLambda extends Lambda implements Function3 {
   public static final PrimaryButtonIconLambda INSTANCE = new PrimaryButtonIconLambda();

   PrimaryButtonIconLambda() {
      super(3);
   }

   public final void Content(i1_2 $this$KvPrimaryButton, k_2 $composer, int $changed) {
      // This check runs before the $changed test, so the receiver is checked on every call,
      // including calls that end in $composer.A().
      o_2.i($this$KvPrimaryButton, "$this$KvPrimaryButton");
      // Three-argument content tests the mask 81 against 16. For example, $changed = 18 gives 18 &
      // 81 = 16 and leaves the choice to $composer.u(), while $changed = 17 gives 17 and always
      // draws.
      if ((($changed & 81) != 16 || !$composer.u())) {
         if (m.O()) {
            m.Z(-1624609535, $changed, -1, "com.fenrator.android.payment.swish.compose.ComposableSingletons$SwishScreenKt.lambda-4.<anonymous> (SwishScreen.kt:524)");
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
   public Object invoke(Object scope, Object composer, Object changed) {
      this.Content((i1_2)scope, (k_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
