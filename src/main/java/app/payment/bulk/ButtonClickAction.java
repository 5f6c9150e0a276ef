/*
 * Wraps a Function0 as a click action: invoke runs the stored $action through performAction and
 * returns Unit.INSTANCE. ContinueButton creates it around startBulkPayment.
 */
package app.payment.bulk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ButtonClickAction extends Lambda implements Function0 {
   final Function0<Unit> $action;

   ButtonClickAction(Function0<Unit> $action) {
      super(0);
      this.$action = $action;
   }

   public final void performAction() {
      this.$action.invoke();
   }

   @Override
   public Object invoke() {
      this.performAction();
      return Unit.INSTANCE;
   }
}
