/*
 * Wraps a no-argument callback as a separate Function0, and each invoke runs the callback once.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallbackWrapperZC extends Lambda implements Function0 {
   final Function0<Unit> callback;

   CallbackWrapperZC(Function0<Unit> callback) {
      super(0);
      this.callback = callback;
   }

   public final void run() {
      // A null callback surfaces here as a NullPointerException, because the constructor does not
      // check it.
      this.callback.invoke();
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
