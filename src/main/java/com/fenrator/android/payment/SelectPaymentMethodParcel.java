/*
 * Immutable Parcelable that carries an optional preselected payment method, a content key and the
 * inbox owner. writeToParcel writes a 0 or 1 presence marker, then the method when present, then
 * the key and owner; the nested creator reads them back in that same order, so the two must change
 * together. equals and hashCode cover all three fields.
 */
package com.fenrator.android.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrator.android.network.models.Actor;

import accountstate.PaymentValue;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentMethodParcel implements Parcelable {
   /**
    * Android finds this field by name when rebuilding instances from a parcel.
    */
   public static final Parcelable.Creator<SelectPaymentMethodParcel> CREATOR = new SelectPaymentMethodParcel.SelectPaymentMethodParcelCreator();
   public static final int $stable;
   /**
    * May be null; contentKey and inboxOwner may not.
    */
   private final SelectedPaymentMethod preselectedMethod;
   private final String contentKey;
   private final Actor inboxOwner;

   static {
      // Bitwise OR of the two referenced constants; changing either changes this value.
      int stable = PaymentValue.SIZE;
      stable |= Actor.$stable;
      $stable = stable;
   }

   public SelectPaymentMethodParcel(SelectedPaymentMethod preselectedMethod, String contentKey, Actor inboxOwner) {
      Intrinsics.checkNotNullParameter(contentKey, "contentKey");
      Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
      this.preselectedMethod = preselectedMethod;
      this.contentKey = contentKey;
      this.inboxOwner = inboxOwner;
   }

   public final SelectedPaymentMethod getPreselectedMethod() {
      return this.preselectedMethod;
   }

   public final String getContentKey() {
      return this.contentKey;
   }

   public final boolean isValid() {
      SelectedPaymentMethod method = this.preselectedMethod;
      // False when no method is set; otherwise both the account number and the id value must be
      // non-empty. Example: an account number of length 0 gives false without the id being read.
      return method != null && method.getAccountNumber().length() > 0 && this.preselectedMethod.getId().getValue().length() > 0;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectPaymentMethodParcel)) {
         return false;
      } else {
         SelectPaymentMethodParcel parcel = (SelectPaymentMethodParcel) other;
         // Compared with null-safe equality, so two parcels with no method and equal key and owner
         // are equal.
         if (!Intrinsics.areEqual(this.preselectedMethod, parcel.preselectedMethod)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentKey, parcel.contentKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inboxOwner, parcel.inboxOwner)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      SelectedPaymentMethod method = this.preselectedMethod;
      int result = 0;
      if (method != null) {
         result = method.hashCode();
      }

      // A null method counts as 0. Example: method null, key hash 5, owner hash 2 gives (0 * 31 +
      // 5) * 31 + 2 = 157.
      return (result * 31 + this.contentKey.hashCode()) * 31 + this.inboxOwner.hashCode();
   }

   @Override
   public String toString() {
      SelectedPaymentMethod preselectedMethod = this.preselectedMethod;
      String contentKey = this.contentKey;
      Actor inboxOwner = this.inboxOwner;
      return "SelectPaymentMethodParcel(preselectedMethod=" + preselectedMethod + ", contentKey=" + contentKey + ", inboxOwner=" + inboxOwner + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      SelectedPaymentMethod method = this.preselectedMethod;
      // Presence marker; createFromParcel reads this int first to decide whether to read a method.
      if (method == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         method.writeToParcel(out, flags);
      }

      // Key then owner, the order the creator reads them in.
      out.writeString(this.contentKey);
      out.writeParcelable(this.inboxOwner, flags);
   }

   public static final class SelectPaymentMethodParcelCreator implements Parcelable.Creator<SelectPaymentMethodParcel> {
      @Override
      public final SelectPaymentMethodParcel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         Parcelable preselectedMethod;
         // Only 0 means absent; any other value leads to reading a method.
         if (parcel.readInt() == 0) {
            preselectedMethod = null;
         } else {
            preselectedMethod = SelectedPaymentMethod.CREATOR.createFromParcel(parcel);
         }

         // Java evaluates arguments left to right, so the key is read before the owner, matching
         // writeToParcel; a null key or owner from the parcel makes the constructor throw.
         return new SelectPaymentMethodParcel((SelectedPaymentMethod) preselectedMethod, parcel.readString(), (Actor) parcel.readParcelable(SelectPaymentMethodParcel.class.getClassLoader()));
      }

      @Override
      public final SelectPaymentMethodParcel[] newArray(int size) {
         return new SelectPaymentMethodParcel[size];
      }
   }
}
