/*
 * Singleton one-argument handler used by OtherLoginSaveCredentialsComposable; it passes each
 * SealedLoginBase event to wo.o_2.i and takes no other action.
 */
package com.fenrator.android.login;

final class OtherLoginCredentialsChangeHandler extends wo.q_2 implements vo.l_2 {
   public static final OtherLoginCredentialsChangeHandler INSTANCE = new OtherLoginCredentialsChangeHandler();

   OtherLoginCredentialsChangeHandler() {
      super(1);
   }

   public final void invoke(SealedLoginBase it) {
      wo.o_2.i(it, "it");
   }

   @Override
   public Object invoke(Object o) {
      // An argument that is not a SealedLoginBase throws ClassCastException.
      invoke((SealedLoginBase) o);
      return jo.w_2.a;
   }
}
