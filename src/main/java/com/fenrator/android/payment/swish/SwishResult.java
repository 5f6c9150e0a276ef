/*
 * Value object for a Swish payment outcome: an optional payment name, amount and currency, plus
 * three required values for provider status, error code and Swish status. The constructor rejects
 * a null status value through Intrinsics.checkNotNullParameter but accepts null strings. equals,
 * hashCode and toString cover all six fields in declaration order.
 */
package com.fenrator.android.payment.swish;

import com.fenrator.android.network.models.payment.swish.PaymentProviderStatus;
import com.fenrator.android.network.models.payment.swish.PaymentSwishStatus;
import com.fenrator.android.network.models.payment.swish.ProviderErrorCode;

import kotlin.jvm.internal.Intrinsics;

public final class SwishResult {
   private final String paymentName;
   private final PaymentProviderStatus paymentProviderStatus;
   private final ProviderErrorCode errorCode;
   private final PaymentSwishStatus swishStatus;
   private final String amount;
   private final String currency;

   public SwishResult(String paymentName, PaymentProviderStatus paymentProviderStatus, ProviderErrorCode errorCode, PaymentSwishStatus swishStatus, String amount, String currency) {
      super();
      Intrinsics.checkNotNullParameter(paymentProviderStatus, "paymentProviderStatus");
      Intrinsics.checkNotNullParameter(errorCode, "errorCode");
      Intrinsics.checkNotNullParameter(swishStatus, "swishStatus");
      this.paymentName = paymentName;
      this.paymentProviderStatus = paymentProviderStatus;
      this.errorCode = errorCode;
      this.swishStatus = swishStatus;
      this.amount = amount;
      this.currency = currency;
  }
  
   public final String getPaymentName() {
      return this.paymentName;
   }

   public final PaymentProviderStatus getPaymentProviderStatus() {
      return this.paymentProviderStatus;
   }

   public final ProviderErrorCode getErrorCode() {
      return this.errorCode;
   }

   public final PaymentSwishStatus getSwishStatus() {
      return this.swishStatus;
   }

   public final String getAmount() {
      return this.amount;
   }

   public final String getCurrency() {
      return this.currency;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SwishResult)) {
         return false;
      } else {
         SwishResult that = (SwishResult)other;
         if(!Intrinsics.areEqual(this.paymentName, that.paymentName)) {
            return false;
         } else if(this.paymentProviderStatus != that.paymentProviderStatus) {
            return false;
         } else if(this.errorCode != that.errorCode) {
            return false;
         } else if(this.swishStatus != that.swishStatus) {
            return false;
         } else if(!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if(!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Chains all six field hashes with factor 31, counting a null string as 0 and wrapping on int
    * overflow. Example: with null strings and status hashes 1, 2 and 3, ((1*31+2)*31+3) = 1026,
    * and times 31 gives 31806. Adding amount's 0 and multiplying by 31 gives 985986, and adding
    * currency's 0 leaves 985986.
    */
   public int hashCode() {
      String value = this.paymentName;
      // Starts at 0 so a null currency adds nothing at the end.
      int currencyHash = 0;
      int hash;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // Folds in the name, provider status, error code and Swish status, then multiplies once more
      // to make room for the amount.
      int partial = (((hash * 31 + this.paymentProviderStatus.hashCode()) * 31 + this.errorCode.hashCode()) * 31 + this.swishStatus.hashCode()) * 31;
      value = this.amount;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      hash = (partial + hash) * 31;
      value = this.currency;
      if(value != null) {
         currencyHash = value.hashCode();
      }

      return hash + currencyHash;
   }

   public String toString() {
      return "SwishResult(paymentName=" + this.paymentName + ", paymentProviderStatus=" + this.paymentProviderStatus + ", errorCode=" + this.errorCode + ", swishStatus=" + this.swishStatus + ", amount=" + this.amount + ", currency=" + this.currency + ")";
   }
}
