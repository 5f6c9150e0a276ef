/*
 * SealedLoginBase subtype carrying one email string, set once; the constructor throws on a null
 * email.
 */
package com.fenrator.android.login;

public final class EmailChanged extends SealedLoginBase {
   private final String email;

   public EmailChanged(String email) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
      this.email = email;
   }

   public final String getEmail() {
      return this.email;
   }
}
