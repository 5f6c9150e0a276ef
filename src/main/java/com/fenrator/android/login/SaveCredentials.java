/*
 * Immutable value holding an email, a password and a LoginResult. Its equality, hashing and text
 * are all built from those three fields, in that order.
 */
package com.fenrator.android.login;

public final class SaveCredentials {
   private final String email;
   private final String password;
   private final LoginResult loginEvent;

   /**
    * Each argument is rejected if null, which lets hashCode call hashCode() on every field without
    * a null guard.
    */
   public SaveCredentials(String email, String password, LoginResult loginEvent) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginEvent, "loginEvent");
      this.email = email;
      this.password = password;
      this.loginEvent = loginEvent;
   }

   public final String getEmail() {
      return this.email;
   }

   public final LoginResult getLoginEvent() {
      return this.loginEvent;
   }

   public final String getPassword() {
      return this.password;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits; otherwise fields are compared in the order email, password,
      // loginEvent, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveCredentials)) {
         return false;
      } else {
         SaveCredentials that = (SaveCredentials)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, that.password)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.loginEvent, that.loginEvent);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination with int overflow wrapping; if the field hashes were 1,
      // 2 and 3, the result is (1 * 31 + 2) * 31 + 3 = 1026.
      return (this.email.hashCode() * 31 + this.password.hashCode()) * 31 + this.loginEvent.hashCode();
   }

   @Override
   public String toString() {
      return "SaveCredentials(email=" + this.email + ", password=" + this.password + ", loginEvent=" + this.loginEvent + ')';
   }
}
