/*
 * Draws SwishScreenKt.ShowSwishQr with a fixed embedded string and the no-op EmptyImageAction.
 * SwishScreenSingletonsKt publishes it as imageContent under the key -863133837, which m.Z also
 * receives.
 */
package payment.swish.compose;

import b1.k_2;
import b1.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImageLambda extends Lambda implements Function2 {
   public static final ImageLambda INSTANCE = new ImageLambda();

   ImageLambda() {
      super(2);
   }

   public final void Content(k_2 $composer, int $changed) {
      // $changed = 10 masks to 10 & 11 = 10, which is not 2, so the content is drawn without
      // consulting $composer.u().
      if ((($changed & 11) != 2 || !$composer.u())) {
         if (m.O()) {
            m.Z(-863133837, $changed, -1, "com.fenrator.android.payment.swish.compose.ComposableSingletons$SwishScreenKt.lambda-8.<anonymous> (SwishScreen.kt:567)");
         }

         SwishScreenKt.ShowSwishQr("iVBORw0KGgoAAAANSUhEUgAAADgAAAA4CAIAAAAn5KxJAAAAe0lEQVR4nOzQsQmDUABF0RA+ZJNAyoA7uYOVvXO4giM4l0scC+GeAR6XN/b/+dK+v5VvvvniTQrVCtUK1QrVCtUK1QrVCtUK1QrVCtUK1QrVxrF8+Oi0zXzzMY8WqhWqFaoVqhWqFaoVqhWqFaoVqhWqFaoVql0BAAD//zwcBT1t94wUAAAAAElFTkSuQmCC", EmptyImageAction.INSTANCE, $composer, 54);
         if (m.O()) {
            m.Y();
         }
      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // changed is unboxed through Number, so a null changed throws NullPointerException, and a
      // composer that is not a k_2 throws ClassCastException.
      this.Content((k_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
