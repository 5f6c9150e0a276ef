/*
 * A zero-argument callback kept as one static instance. perform is empty, and invoke returns
 * Unit.INSTANCE after calling it.
 */
package com.fenrator.android.login;

import jo.Unit;
import vo.Function0;
import wo.Lambda;

final class PreviewStateNoOp3 extends Lambda implements Function0 {
   public static final PreviewStateNoOp3 INSTANCE = new PreviewStateNoOp3();

   PreviewStateNoOp3() {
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
