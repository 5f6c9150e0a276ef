/*
 * A one-argument callback that takes a PaymentServiceItem and does nothing; Lambda7 passes it to
 * PaymentBulkOptions as a handler.
 */
package app.payment.bulk;

import accountstate.PaymentServiceItem;

import functions.Function1;

import jvminternal.Lambda;

import kotlinbase.Unit;

final class NoOpItemLambda extends Lambda implements Function1 {
   public static final NoOpItemLambda INSTANCE = new NoOpItemLambda();

   NoOpItemLambda() {
      super(1);
   }

   public final void invoke(PaymentServiceItem it) {
   }

   @Override
   public  Object invoke(Object item) {
      // The cast runs before the empty call, so a wrong type still throws ClassCastException,
      // while null passes through.
      this.invoke((PaymentServiceItem)item);
      return Unit.INSTANCE;
   }
}
