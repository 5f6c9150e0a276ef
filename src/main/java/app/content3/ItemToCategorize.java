/*
 * Carries one item key and the set of tags already on it, in a form Android can pass between
 * components as a Parcelable. writeToParcel and ItemToCategorizeCreator.createFromParcel must
 * handle the same sequence of key, tag count, then each tag, or the fields shift and the result
 * comes out wrong.
 */
package app.content3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ItemToCategorize implements Parcelable {
   public static final Parcelable.Creator<ItemToCategorize> CREATOR = new ItemToCategorizeCreator();
   public static final int FIELD_COUNT;
   private final Set<String> existingTags;
   private final String key;

   static {
      FIELD_COUNT = 8;
   }

   /**
    * The set is stored as given, not copied, so later changes the caller makes to it show through
    * getExistingTags, equals and hashCode.
    */
   public ItemToCategorize(String key, Set<String> existingTags) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(existingTags, "existingTags");
      this.key = key;
      this.existingTags = existingTags;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemToCategorize)) {
         return false;
      } else {
         ItemToCategorize item = (ItemToCategorize)other;
         if (!Intrinsics.areEqual(this.key, item.key)) {
            return false;
         } else {
            // Uses Set equality, so tag order does not matter here even though the parcel keeps
            // it.
            return Intrinsics.areEqual(this.existingTags, item.existingTags);
         }
      }
   }

   public final Set<String> getExistingTags() {
      return this.existingTags;
   }

   public final String getKey() {
      return this.key;
   }

   public int hashCode() {
      return this.key.hashCode() * 31 + this.existingTags.hashCode();
   }

   public String toString() {
      String key = this.key;
      Set<String> existingTags = this.existingTags;
      StringBuilder builder = new StringBuilder();
      builder.append("ItemToCategorize(key=");
      builder.append(key);
      builder.append(", existingTags=");
      builder.append(existingTags);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.key);
      Set<String> tags = this.existingTags;
      // The count goes before the tags so the reader knows how many strings to take; an empty set
      // writes 0 and nothing more.
      out.writeInt(tags.size());
      Iterator<String> iterator = tags.iterator();

      while(iterator.hasNext()) {
         out.writeString(iterator.next());
      }

   }

   public static final class ItemToCategorizeCreator implements Parcelable.Creator<ItemToCategorize> {
      public final ItemToCategorize createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         String key = parcel.readString();
         int size = parcel.readInt();
         // LinkedHashSet keeps the tags in the order they were written, with its capacity sized
         // from the count. With a count of 0 the loop runs no times and the set stays empty.
         Set<String> tags = new LinkedHashSet<>(size);

         for(int index = 0; index != size; ++index) {
            tags.add(parcel.readString());
         }

         return new ItemToCategorize(key, tags);
      }

      public final ItemToCategorize[] newArray(int size) {
         return new ItemToCategorize[size];
      }
   }
}
