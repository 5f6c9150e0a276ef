/*
 * Immutable value that holds the two non-null strings of a start token, read from the JSON keys
 * auto_start_token and bankid_order_key. Both the constructor and copy reject null arguments, and
 * equals and hashCode compare both fields by value.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BankIdStartToken {
   public static final int $stable = 0;
   private final String autoStartToken;
   private final String bankidOrderKey;

   /**
    * The parameter annotations give the JSON names Moshi uses when it builds instances through
    * this constructor.
    */
   public BankIdStartToken(@Json(name = "auto_start_token") String autoStartToken, @Json(name = "bankid_order_key") String bankidOrderKey) {
      Intrinsics.checkNotNullParameter(autoStartToken, "autoStartToken");
      Intrinsics.checkNotNullParameter(bankidOrderKey, "bankidOrderKey");
      this.autoStartToken = autoStartToken;
      this.bankidOrderKey = bankidOrderKey;
   }

   // Copies token; a set bit in mask keeps the token's own value for that field
   public static BankIdStartToken copyWithDefaults(BankIdStartToken token, String autoStartToken, String bankidOrderKey, int mask, Object marker) {
      // Example: mask 2 keeps token's bankidOrderKey and takes autoStartToken from the argument,
      // while mask 3 returns a copy equal to token.
      return token.copy((mask & 1) != 0 ? token.autoStartToken : autoStartToken, (mask & 2) != 0 ? token.bankidOrderKey : bankidOrderKey);
   }

   public final String getAutoStartToken() {
      return this.autoStartToken;
   }

   public final String getBankidOrderKey() {
      return this.bankidOrderKey;
   }

   public final BankIdStartToken copy(@Json(name = "auto_start_token") String autoStartToken, @Json(name = "bankid_order_key") String bankidOrderKey) {
      Intrinsics.checkNotNullParameter(autoStartToken, "autoStartToken");
      Intrinsics.checkNotNullParameter(bankidOrderKey, "bankidOrderKey");
      return new BankIdStartToken(autoStartToken, bankidOrderKey);
   }

   @Override
   public String toString() {
      return "BankIdStartToken(autoStartToken=" + this.autoStartToken + ", bankidOrderKey=" + this.bankidOrderKey + ')';
   }

   @Override
   public int hashCode() {
      // Combines the two field hashes with the multiplier 31, which stays consistent with equals
      // because both compare the same two fields.
      return this.autoStartToken.hashCode() * 31 + this.bankidOrderKey.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BankIdStartToken)) {
         return false;
      } else {
         BankIdStartToken token = (BankIdStartToken)other;
         // Fields are compared by value, so two tokens built from equal strings are equal.
         if (!Intrinsics.areEqual(this.autoStartToken, token.autoStartToken)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bankidOrderKey, token.bankidOrderKey);
         }
      }
   }
}
