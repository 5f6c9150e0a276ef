/*
 * No-op Function0 singleton. TwoSlotContentLambda passes it as the first argument to
 * SwishScreenKt.declinedActionsSlot.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyActionOne extends Lambda implements Function0 {
   public static final EmptyActionOne INSTANCE = new EmptyActionOne();

   EmptyActionOne() {
      super(0);
   }

   public final void run() {
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
