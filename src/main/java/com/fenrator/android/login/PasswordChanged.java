/*
 * SealedLoginBase subtype holding one immutable password; construction throws on null, so
 * getPassword never returns null.
 */
package com.fenrator.android.login;

public final class PasswordChanged extends SealedLoginBase {
   private final String password;

   public PasswordChanged(String password) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
      this.password = password;
   }

   public final String getPassword() {
      return this.password;
   }
}
