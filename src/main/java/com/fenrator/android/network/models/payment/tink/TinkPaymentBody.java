/*
 * Immutable payment request body holding five strings and an optional pay date, read and written
 * by Moshi under the JSON names given on the constructor parameters. It also implements Parcelable
 * so it can travel in an Android Parcel, where writeToParcel and ParcelCreator must use the same
 * field order, with payDate written as a Serializable. equals, hashCode, toString and copy each
 * cover all six fields.
 */
package com.fenrator.android.network.models.payment.tink;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDate;
import java.util.Objects;

/**
 * generateAdapter = true has Moshi use a generated adapter for this class, here the
 * TinkPaymentBodyJsonAdapter that reads and writes the keys below.
 */
@JsonClass(generateAdapter = true)
public final class TinkPaymentBody implements Parcelable {

   public static final int stable = 8;
   /**
    * Android looks up this static CREATOR field to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<TinkPaymentBody> CREATOR = new TinkPaymentBody.ParcelCreator();
   private final String contentId;
   private final String amount;
   private final String methodId;
   /**
    * The only field allowed to be absent or null in JSON; the adapter leaves it null in that case.
    */
   private final LocalDate payDate;
   private final String redirectUrl;
   private final String invoiceOptionId;

   public TinkPaymentBody(@Json(name = "content_key") String contentId, @Json(name = "amount") String amount, @Json(name = "method_key") String methodId, @Json(name = "pay_date") LocalDate payDate, @Json(name = "redirect_uri") String redirectUrl, @Json(name = "option_id") String invoiceOptionId) {
      super();
      this.contentId = contentId;
      this.amount = amount;
      this.methodId = methodId;
      this.payDate = payDate;
      this.redirectUrl = redirectUrl;
      this.invoiceOptionId = invoiceOptionId;
   }

   public final String getAmount() {
      return this.amount;
   }

   public final String getContentId() {
      return this.contentId;
   }

   /**
    * There are no defaults, so every field must be passed, including ones that should stay
    * unchanged.
    */
   public final TinkPaymentBody copy(@Json(name = "content_key") String contentId, @Json(name = "amount") String amount, @Json(name = "method_key") String methodId, @Json(name = "pay_date") LocalDate payDate, @Json(name = "redirect_uri") String redirectUrl, @Json(name = "option_id") String invoiceOptionId) {
      return new TinkPaymentBody(contentId, amount, methodId, payDate, redirectUrl, invoiceOptionId);
   }

   public final String getInvoiceOptionId() {
      return this.invoiceOptionId;
   }

   @Override
   public int describeContents() {
      // 0 tells Parcel the contents hold no file descriptors.
      return 0;
   }

   public final String getMethodId() {
      return this.methodId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TinkPaymentBody)) {
         return false;
      } else {
         TinkPaymentBody body = (TinkPaymentBody)other;
         // Objects.equals treats two nulls as equal, so a null payDate matches only another null
         // payDate.
         if (!Objects.equals(this.contentId, body.contentId)) {
            return false;
         } else if (!Objects.equals(this.amount, body.amount)) {
            return false;
         } else if (!Objects.equals(this.methodId, body.methodId)) {
            return false;
         } else if (!Objects.equals(this.payDate, body.payDate)) {
            return false;
         } else if (!Objects.equals(this.redirectUrl, body.redirectUrl)) {
            return false;
         } else {
            return Objects.equals(this.invoiceOptionId, body.invoiceOptionId);
         }
      }
   }

   public final LocalDate getPayDate() {
      return this.payDate;
   }

   public final String getRedirectUrl() {
      return this.redirectUrl;
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31 in declaration order, over the same six fields equals
      // compares, so equal bodies get equal hashes.
      int result = ((this.contentId.hashCode() * 31 + this.amount.hashCode()) * 31 + this.methodId.hashCode()) * 31;
      int payDateHash;
      // A missing pay date contributes 0 to the hash.
      if (this.payDate == null) {
         payDateHash = 0;
      } else {
         payDateHash = this.payDate.hashCode();
      }

      return ((result + payDateHash) * 31 + this.redirectUrl.hashCode()) * 31 + this.invoiceOptionId.hashCode();
   }

   @Override
   public String toString() {
      String contentId = this.contentId;
      String amount = this.amount;
      String methodId = this.methodId;
      LocalDate payDate = this.payDate;
      String redirectUrl = this.redirectUrl;
      String invoiceOptionId = this.invoiceOptionId;
      return "TinkPaymentBody(contentId=" + contentId + ", amount=" + amount + ", methodId=" + methodId + ", payDate=" + payDate + ", redirectUrl=" + redirectUrl + ", invoiceOptionId=" + invoiceOptionId + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.contentId);
      out.writeString(this.amount);
      out.writeString(this.methodId);
      // LocalDate is Serializable, so it goes through writeSerializable; a null date is written as
      // null and read back as null.
      out.writeSerializable(this.payDate);
      out.writeString(this.redirectUrl);
      out.writeString(this.invoiceOptionId);
   }

   public static final class ParcelCreator implements Parcelable.Creator<TinkPaymentBody> {
      @Override
      public final TinkPaymentBody createFromParcel(Parcel parcel) {
         // Java evaluates the arguments left to right, so reads happen in the exact order
         // writeToParcel wrote them; reordering either side would silently swap the string fields.
         return new TinkPaymentBody(parcel.readString(), parcel.readString(), parcel.readString(), (LocalDate)parcel.readSerializable(), parcel.readString(), parcel.readString());
      }

      @Override
      public final TinkPaymentBody[] newArray(int size) {
         // Parcel uses this for typed arrays; the elements start as null.
         return new TinkPaymentBody[size];
      }
   }
}
