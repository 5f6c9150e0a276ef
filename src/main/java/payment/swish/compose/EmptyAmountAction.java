/*
 * No-op Function0 singleton. AmountLambda hands it to SwishScreenKt.SwishPaid as the action of its
 * sample content.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAmountAction extends Lambda implements Function0 {
   public static final EmptyAmountAction INSTANCE = new EmptyAmountAction();

   EmptyAmountAction() {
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
