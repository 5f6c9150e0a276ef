/*
 * Immutable Parcelable pairing an optional payment service item with the inbox owner and a bulk
 * flag. writeToParcel writes the item, the owner and the flag as 1 or 0, and the nested creator
 * reads them in the same order; equals, hashCode and toString cover all three fields.
 */
package com.fenrator.android.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrator.android.network.models.Actor;

import accountstate.PaymentServiceItem;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentServiceParcel implements Parcelable {
   public static final Parcelable.Creator<SelectPaymentServiceParcel> CREATOR = new SelectPaymentServiceParcel.SelectPaymentServiceParcelCreator();
   public static final int $stable;
   private final PaymentServiceItem paymentServiceItem;
   private final Actor inboxOwner;
   /**
    * Stored in the parcel as int 1 for true and 0 for false.
    */
   private final boolean methodForBulk;

   static {
      int stable = PaymentServiceItem.SIZE;
      stable |= Actor.$stable;
      $stable = stable;
   }

   public SelectPaymentServiceParcel(PaymentServiceItem paymentServiceItem, Actor inboxOwner, boolean methodForBulk) {
      // Only inboxOwner is checked; paymentServiceItem may be null.
      Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
      this.paymentServiceItem = paymentServiceItem;
      this.inboxOwner = inboxOwner;
      this.methodForBulk = methodForBulk;
   }

   public final PaymentServiceItem getPaymentServiceItem() {
      return this.paymentServiceItem;
   }

   public final Actor getInboxOwner() {
      return this.inboxOwner;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectPaymentServiceParcel)) {
         return false;
      } else {
         SelectPaymentServiceParcel parcel = (SelectPaymentServiceParcel) other;
         if (!Intrinsics.areEqual(this.paymentServiceItem, parcel.paymentServiceItem)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inboxOwner, parcel.inboxOwner)) {
            return false;
         } else {
            // Item and owner are compared null-safely before the flag.
            return this.methodForBulk == parcel.methodForBulk;
         }
      }
   }

   @Override
   public int hashCode() {
      PaymentServiceItem item = this.paymentServiceItem;
      // Example: item null, owner hash 3, flag true gives (0 * 31 + 3) * 31 + 1 = 94; false would
      // give 93.
      int result = ((item == null ? 0 : item.hashCode()) * 31 + this.inboxOwner.hashCode()) * 31;
      boolean methodForBulk = this.methodForBulk;
      int bulkHash = 0;
      if (methodForBulk) {
         bulkHash = 1;
      }

      return result + bulkHash;
   }

   @Override
   public String toString() {
      PaymentServiceItem paymentServiceItem = this.paymentServiceItem;
      Actor inboxOwner = this.inboxOwner;
      boolean methodForBulk = this.methodForBulk;
      return "SelectPaymentServiceParcel(paymentServiceItem=" + paymentServiceItem + ", inboxOwner=" + inboxOwner + ", methodForBulk=" + methodForBulk + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // A null item is written as a null Parcelable, which readParcelable returns as null.
      out.writeParcelable(this.paymentServiceItem, flags);
      out.writeParcelable(this.inboxOwner, flags);
      out.writeInt(this.methodForBulk ? 1 : 0);
   }

   public static final class SelectPaymentServiceParcelCreator implements Parcelable.Creator<SelectPaymentServiceParcel> {
      @Override
      public final SelectPaymentServiceParcel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Arguments are read left to right in the written order, both objects with this class's
         // class loader; any nonzero int reads as true.
         return new SelectPaymentServiceParcel((PaymentServiceItem) parcel.readParcelable(SelectPaymentServiceParcel.class.getClassLoader()), (Actor) parcel.readParcelable(SelectPaymentServiceParcel.class.getClassLoader()), parcel.readInt() != 0);
      }

      @Override
      public final SelectPaymentServiceParcel[] newArray(int size) {
         // Returns an array of the requested size with every slot null.
         return new SelectPaymentServiceParcel[size];
      }
   }
}
