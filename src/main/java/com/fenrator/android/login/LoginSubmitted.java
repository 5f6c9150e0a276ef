/*
 * Stateless SealedLoginBase singleton; its private constructor leaves INSTANCE as the only
 * instance.
 */
package com.fenrator.android.login;

public final class LoginSubmitted extends SealedLoginBase {
   public static final LoginSubmitted INSTANCE = new LoginSubmitted();

   private LoginSubmitted() {
      super();
   }
}
