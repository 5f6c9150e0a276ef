/*
 * Same body as TrueStateSupplier: each invoke runs a2_2.h(true, null, 2, null) again and hands
 * back the resulting v0_2<Boolean>, and nothing is stored.
 */
package payment.swish.compose;

import b1.a2_2;
import b1.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrueStateSupplierAlt extends Lambda<v0_2<Boolean>> implements Function0<v0_2<Boolean>> {
   public static final TrueStateSupplierAlt INSTANCE = new TrueStateSupplierAlt();

   TrueStateSupplierAlt() {
      super(0);
   }

   @Override
   public final v0_2<Boolean> invoke() {
      return a2_2.h(true, null, 2, null);
   }
}
