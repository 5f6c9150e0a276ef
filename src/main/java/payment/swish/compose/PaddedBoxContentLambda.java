/*
 * Builds one nested call chain on each draw and hands it to o1_2.a. Its instance backs
 * paddedBoxContent in SwishScreenSingletonsKt, keyed 1192515988 in both places.
 */
package payment.swish.compose;

import b1.k_2;
import b1.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.a2_2;
import l0.b2_2;
import l0.l1_2;
import l0.o1_2;
import l0.u1_2;

import m1.h_2;

final class PaddedBoxContentLambda extends Lambda implements Function2 {
   public static final PaddedBoxContentLambda INSTANCE = new PaddedBoxContentLambda();

   PaddedBoxContentLambda() {
      super(2);
   }

   public final void Content(k_2 $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.u())) {
         if (m.O()) {
            m.Z(1192515988, $changed, -1, "com.fenrator.android.payment.swish.compose.ComposableSingletons$SwishScreenKt.lambda-1.<anonymous> (SwishScreen.kt:108)");
         }

         // Evaluated from the inside out: b2_2.b runs first with $composer, its result and h_2.y0
         // go into a2_2.a, that result goes to l1_2.n with 0.0F, 1 and null, and o1_2.a receives
         // the final value.
         o1_2.a(l1_2.n(a2_2.a(h_2.y0, b2_2.b(u1_2.a, $composer, 8)), 0.0F, 1, null), $composer, 0);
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
