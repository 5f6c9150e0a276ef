/*
 * No-op Function0 singleton. SecondaryButtonContentLambda passes it to SwishScreenKt.PollingSwish,
 * and its invoke only returns Unit.INSTANCE.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptySecondaryAction extends Lambda implements Function0 {
   public static final EmptySecondaryAction INSTANCE = new EmptySecondaryAction();

   EmptySecondaryAction() {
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
