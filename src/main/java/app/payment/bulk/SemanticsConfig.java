/*
 * Semantics lambda with an empty body, shared through INSTANCE. PaymentsList passes it with true
 * to n_2.b when building each payment row's modifier.
 */
package app.payment.bulk;

import k2.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SemanticsConfig extends Lambda implements Function1 {
   public static final SemanticsConfig INSTANCE = new SemanticsConfig();

   SemanticsConfig() {
      super(1);
   }

   public final void invoke(w_2 semantics) {
      // Sets no properties of its own
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((w_2) o);
      return Unit.INSTANCE;
   }
}
