/*
 * Wraps a stored no-argument callback so that each invoke runs it once and returns Unit.INSTANCE.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallbackWrapperF extends Lambda implements Function0 {
   final Function0<Unit> callback;

   CallbackWrapperF(Function0<Unit> callback) {
      super(0);
      // The callback is stored without a null check, so a null callback throws only when invoke
      // runs.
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
