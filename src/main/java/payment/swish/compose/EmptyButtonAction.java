/*
 * No-op Function0 singleton. ButtonContentLambda passes it to SwishScreenKt.LoadingSwish, so
 * invoking it changes nothing.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyButtonAction extends Lambda implements Function0 {
   public static final EmptyButtonAction INSTANCE = new EmptyButtonAction();

   EmptyButtonAction() {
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
