/*
 * Function0 adapter that calls the callback given at construction once per invoke and returns
 * Unit.INSTANCE.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallbackWrapperZE extends Lambda implements Function0 {
   final Function0<Unit> callback;

   CallbackWrapperZE(Function0<Unit> callback) {
      super(0);
      // Each new wrapper holds its own reference, and nothing is shared between instances.
      this.callback = callback;
   }

   public final void run() {
      this.callback.invoke();
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
