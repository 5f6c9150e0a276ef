/*
 * A shared zero-argument callback with an empty body. invoke runs perform and returns
 * Unit.INSTANCE, so callers always get a value.
 */
package com.fenrator.android.login;

import jo.Unit;
import vo.Function0;
import wo.Lambda;

final class PreviewStateNoOp1 extends Lambda implements Function0 {
   public static final PreviewStateNoOp1 INSTANCE = new PreviewStateNoOp1();

   PreviewStateNoOp1() {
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
