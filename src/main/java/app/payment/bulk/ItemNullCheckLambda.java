/*
 * A one-argument callback over PayOptionItem that only rejects a null item; Lambda7 passes it to
 * PaymentBulkOptions as a handler.
 */
package app.payment.bulk;

import functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinbase.Unit;

final class ItemNullCheckLambda extends Lambda implements Function1 {
   public static final ItemNullCheckLambda INSTANCE = new ItemNullCheckLambda();

   ItemNullCheckLambda() {
      super(1);
   }

   public final void invoke(PayOptionItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public  Object invoke(Object item) {
      this.invoke((PayOptionItem)item);
      return Unit.INSTANCE;
   }
}
