package com.fenrator.android.overview;

import jo.w_2;

import wo.q_2;

final class NoOpAction extends q_2 implements vo.a_2 {
   /**
    * Single shared callback whose body does nothing.
    */
   public static final NoOpAction INSTANCE = new NoOpAction();

   NoOpAction() {
      super(0);
   }

   public final void perform() {
   }

   @Override
   public Object invoke() {
      perform();
      return w_2.a;
   }
}
