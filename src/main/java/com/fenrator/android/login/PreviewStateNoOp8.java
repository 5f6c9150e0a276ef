/*
 * A one-instance, zero-argument callback. Calling invoke runs the empty perform and returns
 * Unit.INSTANCE to the caller.
 */
package com.fenrator.android.login;

import jo.Unit;
import vo.Function0;
import wo.Lambda;

final class PreviewStateNoOp8 extends Lambda implements Function0 {
   public static final PreviewStateNoOp8 INSTANCE = new PreviewStateNoOp8();

   PreviewStateNoOp8() {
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
