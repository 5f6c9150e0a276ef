/*
 * Immutable wrapper for a single current string, mapped from the JSON key current and writable to
 * a Parcel; the nested Creator rebuilds it from the one string that writeToParcel stores.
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
public final class CompletionData implements Parcelable {
   /**
    * Android's Parcel machinery looks up this static CREATOR field to rebuild instances.
    */
   public static final Parcelable.Creator<CompletionData> CREATOR = new Creator();
   public static final int $stable = 8;
   private final String current;

   public CompletionData(@Json(name = "current") String current) {
      this.current = current;
   }

   public final String getCurrent() {
      return current;
   }

   /**
    * Builds a new instance from the argument alone.
    */
   public final CompletionData copy(@Json(name = "current") String current) {
      return new CompletionData(current);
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
      if (!(o instanceof CompletionData)) {
         return false;
      }
      CompletionData data = (CompletionData) o;
      // Equality rests only on current, compared with Objects.equals.
      if (!Objects.equals(current, data.current)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Returns the string's own hash, so equal current values give equal hashes, as equals
      // requires.
      return current.hashCode();
   }

   @Override
   public String toString() {
      return "CompletionData(current=" + current + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeString(current);
   }

   public static final class Creator implements Parcelable.Creator<CompletionData> {
      @Override
      public final CompletionData createFromParcel(Parcel parcel) {
         // Reads back the one string that writeToParcel wrote.
         return new CompletionData(parcel.readString());
      }

      @Override
      public final CompletionData[] newArray(int size) {
         return new CompletionData[size];
      }
   }
}
