/*
 * Forwards invoke through run to the stored callback; the wrapper keeps no other state.
 */
package payment.swish.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallbackWrapperZD extends Lambda implements Function0 {
   final Function0<Unit> callback;

   CallbackWrapperZD(Function0<Unit> callback) {
      super(0);
      this.callback = callback;
   }

   /**
    * The callback runs synchronously on the caller's thread, and any exception it throws passes
    * straight out of invoke.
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
