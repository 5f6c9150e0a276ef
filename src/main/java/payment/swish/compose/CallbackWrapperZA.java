/*
 * Adapts a captured no-argument callback into its own Function0; invoke calls run, and run calls
 * the callback.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallbackWrapperZA extends Lambda implements Function0 {
   final Function0<Unit> callback;

   CallbackWrapperZA(Function0<Unit> callback) {
      super(0);
      this.callback = callback;
   }

   /**
    * Whatever callback.invoke returns is dropped, and invoke always reports Unit.INSTANCE.
    */
   public final void run() {
      this.callback.invoke();
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
