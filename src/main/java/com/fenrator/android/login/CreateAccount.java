/*
 * Stateless SealedLoginBase singleton; the private constructor leaves INSTANCE as its only
 * instance.
 */
package com.fenrator.android.login;

public final class CreateAccount extends SealedLoginBase {
   public static final CreateAccount INSTANCE = new CreateAccount();

   private CreateAccount() {
      super();
   }
}
