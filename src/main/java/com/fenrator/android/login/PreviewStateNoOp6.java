/*
 * A no-argument callback shared as INSTANCE. Its perform body is empty, and invoke always yields
 * Unit.INSTANCE.
 */
package com.fenrator.android.login;

import jo.Unit;
import vo.Function0;
import wo.Lambda;

final class PreviewStateNoOp6 extends Lambda implements Function0 {
   public static final PreviewStateNoOp6 INSTANCE = new PreviewStateNoOp6();

   PreviewStateNoOp6() {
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
