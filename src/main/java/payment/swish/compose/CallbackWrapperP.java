/*
 * Forwards each invoke to the callback captured at construction and returns Unit.INSTANCE in place
 * of the callback's result.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallbackWrapperP extends Lambda implements Function0 {
   final Function0<Unit> callback;

   CallbackWrapperP(Function0<Unit> callback) {
      // The arity 0 given to Lambda matches Function0, which takes no arguments.
      super(0);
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
