/*
 * A single shared no-argument callback that does nothing. invoke calls the empty perform and hands
 * back Unit.INSTANCE.
 */
package com.fenrator.android.login;

import jo.Unit;
import vo.Function0;
import wo.Lambda;

final class PreviewStateNoOp2 extends Lambda implements Function0 {
   public static final PreviewStateNoOp2 INSTANCE = new PreviewStateNoOp2();

   PreviewStateNoOp2() {
      super(0);
   }

   public final void perform() {
   }

   @Override
   public Object invoke() {
      perform();
      return Unit.INSTANCE;
   }
}
