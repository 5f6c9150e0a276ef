/*
 * No-op Function0 singleton. ImageLambda passes it to SwishScreenKt.ShowSwishQr, so invoking it
 * changes nothing.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyImageAction extends Lambda implements Function0 {
   public static final EmptyImageAction INSTANCE = new EmptyImageAction();

   EmptyImageAction() {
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
