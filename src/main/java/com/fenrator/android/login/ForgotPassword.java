/*
 * Stateless SealedLoginBase singleton; with a private constructor, INSTANCE is the one object of
 * this type.
 */
package com.fenrator.android.login;

public final class ForgotPassword extends SealedLoginBase {
   public static final ForgotPassword INSTANCE = new ForgotPassword();

   private ForgotPassword() {
      super();
   }
}
