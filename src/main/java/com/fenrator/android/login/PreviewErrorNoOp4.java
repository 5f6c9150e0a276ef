/*
 * A shared no-op callback taking no arguments. The Function0 invoke delegates to the empty
 * perform, then returns Unit.INSTANCE.
 */
package com.fenrator.android.login;

import jo.Unit;
import vo.Function0;
import wo.Lambda;

final class PreviewErrorNoOp4 extends Lambda implements Function0 {
   public static final PreviewErrorNoOp4 INSTANCE = new PreviewErrorNoOp4();

   PreviewErrorNoOp4() {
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
