/*
 * Holds one no-argument callback and runs it each time invoke is called, returning Unit.INSTANCE.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallbackWrapperZB extends Lambda implements Function0 {
   final Function0<Unit> callback;

   CallbackWrapperZB(Function0<Unit> callback) {
      super(0);
      // The field is final, so every invoke on this wrapper reaches the callback passed to the
      // constructor.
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
