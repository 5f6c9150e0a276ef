/*
 * A no-argument callback shared as INSTANCE. Its perform body is empty, and invoke always yields
 * Unit.INSTANCE.
 */
package com.fenrator.android.login;

import jo.Unit;
import vo.Function0;
import wo.Lambda;

final class PreviewErrorNoOp6 extends Lambda implements Function0 {
   public static final PreviewErrorNoOp6 INSTANCE = new PreviewErrorNoOp6();

   PreviewErrorNoOp6() {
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
