/*
 * Holds two lists of PaymentServiceItem, accounts and banks, in final fields and builds toString,
 * hashCode and equals from both lists. The constructor passes each argument to o_2.i before
 * storing it, and the getters return the stored references unchanged.
 */
package com.fenrator.android.payment.dravafen;

import java.util.List;

import accountstate.PaymentServiceItem;

import wo.o_2;

public final class BankAccountUi {
   private final List<PaymentServiceItem> accounts;

   private final List<PaymentServiceItem> banks;

   public BankAccountUi(List<PaymentServiceItem> accounts, List<PaymentServiceItem> banks) {
      super();
      o_2.i(accounts, "accounts");
      o_2.i(banks, "banks");
      this.accounts = accounts;
      this.banks = banks;
  }
  

   public String toString() {
      return "BankAccountUi(accounts=" + this.accounts + ", banks=" + this.banks + ")";
   }

   /**
    * Combines the two list hashes as accounts * 31 + banks; for example, hashes 3 and 4 give 3 *
    * 31 + 4 = 97.
    */
   public int hashCode() {
      int accountsHash = this.accounts.hashCode();
      return accountsHash * 31 + this.banks.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BankAccountUi)) {
         return false;
      } else {
         BankAccountUi that = (BankAccountUi)other;
         // Checks accounts before banks with o_2.d and returns false at the first pair that fails.
         if(!o_2.d(this.accounts, that.accounts)) {
            return false;
         } else if(!o_2.d(this.banks, that.banks)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final List<PaymentServiceItem> getAccounts() {
      return this.accounts;
   }

   public final List<PaymentServiceItem> getBanks() {
      return this.banks;
   }
}
