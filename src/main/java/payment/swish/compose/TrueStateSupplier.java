/*
 * Function0 singleton whose invoke calls a2_2.h(true, null, 2, null) on every call and returns
 * that v0_2<Boolean> without caching it.
 */
package payment.swish.compose;

import b1.a2_2;
import b1.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrueStateSupplier extends Lambda<v0_2<Boolean>> implements Function0<v0_2<Boolean>> {
   public static final TrueStateSupplier INSTANCE = new TrueStateSupplier();

   TrueStateSupplier() {
      super(0);
   }

   @Override
   public final v0_2<Boolean> invoke() {
      return a2_2.h(true, null, 2, null);
   }
}
