/*
 * Immutable value of an option id, title and description, each a String that may be null, bound to
 * JSON through the @Json names and writable to an Android Parcel. The nested Creator rebuilds
 * instances from the same three strings that writeToParcel stores.
 */
package com.fenrator.android.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(
   generateAdapter = true
)
public final class ChosenOption implements Parcelable {
   public static final Parcelable.Creator<ChosenOption> CREATOR = new Creator();
   public static final int $stable = 8;
   private final String optionId;
   private final String title;
   private final String description;

   public ChosenOption(@Json(name = "option_id") String optionId, @Json(name = "title") String title,
         @Json(name = "description") String description) {
      this.optionId = optionId;
      this.title = title;
      this.description = description;
   }

   public final String getDescription() {
      return description;
   }

   public final String getOptionId() {
      return optionId;
   }

   /**
    * Returns a new instance built from the arguments alone; the receiver's fields are not
    * consulted, so every value must be supplied.
    */
   public final ChosenOption copy(@Json(name = "option_id") String optionId, @Json(name = "title") String title,
         @Json(name = "description") String description) {
      return new ChosenOption(optionId, title, description);
   }

   public final String getTitle() {
      return title;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ChosenOption)) {
         return false;
      }
      ChosenOption option = (ChosenOption) o;
      // Objects.equals treats two nulls as equal, so options whose fields are null compare equal
      // to each other.
      if (!Objects.equals(optionId, option.optionId)) {
         return false;
      }
      if (!Objects.equals(title, option.title)) {
         return false;
      }
      if (!Objects.equals(description, option.description)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String optionId = this.optionId;
      // A null field contributes 0; for field hashes a, b and c the result is (a*31 + b)*31 + c,
      // covering the same fields that equals compares.
      int result = (optionId == null ? 0 : optionId.hashCode()) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String description = this.description;
      return result + (description != null ? description.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ChosenOption(optionId=" + optionId + ", title=" + title + ", description=" + description + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Write order must match the read order in createFromParcel.
      out.writeString(optionId);
      out.writeString(title);
      out.writeString(description);
   }

   public static final class Creator implements Parcelable.Creator<ChosenOption> {
      @Override
      public final ChosenOption createFromParcel(Parcel parcel) {
         // Java evaluates arguments left to right, so the three reads land in optionId, title and
         // description in the order they were written.
         return new ChosenOption(parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final ChosenOption[] newArray(int size) {
         return new ChosenOption[size];
      }
   }
}
