/*
 * A static single-instance callback with nothing to do. invoke calls perform, which is empty, and
 * returns Unit.INSTANCE.
 */
package com.fenrator.android.login;

import jo.Unit;
import vo.Function0;
import wo.Lambda;

final class PreviewErrorNoOp5 extends Lambda implements Function0 {
   public static final PreviewErrorNoOp5 INSTANCE = new PreviewErrorNoOp5();

   PreviewErrorNoOp5() {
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
