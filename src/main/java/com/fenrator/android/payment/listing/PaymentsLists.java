/*
 * Pairs the unhandled and handled lists of PaymentListItem in one value with final fields, value
 * equality and a hash built from both lists. The constructor and copy both reject null lists
 * through Intrinsics.checkNotNullParameter. The given list references are stored as they are, so a
 * later change to a mutable list passed in also shows through the getters.
 */
package com.fenrator.android.payment.listing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsLists {
   private final List<PaymentListItem> unhandled;

   private final List<PaymentListItem> handled;

   public PaymentsLists(List<PaymentListItem> unhandled, List<PaymentListItem> handled) {
      super();
      Intrinsics.checkNotNullParameter(unhandled, "unhandled");
      Intrinsics.checkNotNullParameter(handled, "handled");
      this.unhandled = unhandled;
      this.handled = handled;
  }
  

   /**
    * Both lists must be passed; nothing is taken from this instance.
    */
   public final PaymentsLists copy(List<PaymentListItem> unhandled, List<PaymentListItem> handled) {
      Intrinsics.checkNotNullParameter(unhandled, "unhandled");
      Intrinsics.checkNotNullParameter(handled, "handled");
      return new PaymentsLists(unhandled, handled);
   }

   public String toString() {
      return "PaymentsLists(unhandled=" + this.unhandled + ", handled=" + this.handled + ")";
   }

   /**
    * Computes unhandled * 31 + handled; for example, hashes 1 and 2 give 33.
    */
   public int hashCode() {
      int unhandledHash = this.unhandled.hashCode();
      return unhandledHash * 31 + this.handled.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentsLists)) {
         return false;
      } else {
         PaymentsLists that = (PaymentsLists)other;
         if(!Intrinsics.areEqual(this.unhandled, that.unhandled)) {
            return false;
         } else if(!Intrinsics.areEqual(this.handled, that.handled)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final List<PaymentListItem> getHandled() {
      return this.handled;
   }

   public final List<PaymentListItem> getUnhandled() {
      return this.unhandled;
   }
}
