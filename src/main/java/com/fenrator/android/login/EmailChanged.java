package com.fenrator.android.login;

/**
 * Event holding one email string, fixed at construction.
 */
public final class EmailChanged extends SealedLoginBase {
   private final String email;

   public EmailChanged(String email) {
      super(null);
      wo.o_2.i(email, "email");
      this.email = email;
   }

   public final String getEmail() {
      return this.email;
   }
}
