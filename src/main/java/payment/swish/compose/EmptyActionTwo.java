/*
 * No-op Function0 singleton. TwoSlotContentLambda passes it as the second argument to
 * SwishScreenKt.declinedActionsSlot.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyActionTwo extends Lambda implements Function0 {
   public static final EmptyActionTwo INSTANCE = new EmptyActionTwo();

   EmptyActionTwo() {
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
