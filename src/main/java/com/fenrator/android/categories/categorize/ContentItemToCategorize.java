/*
 * Value type describing one item to categorize: its kind, its key and the tags it already has,
 * with equality and hashing over all three fields. Only existingTags has a getter.
 */
package com.fenrator.android.categories.categorize;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItemToCategorize {
   private final ContentItemToCategorize.ContentType type;
   private final String contentKey;
   private final Set<String> existingTags;

   public ContentItemToCategorize(ContentItemToCategorize.ContentType type, String contentKey, Set<String> existingTags) {
      super();
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(contentKey, "contentKey");
      Intrinsics.checkNotNullParameter(existingTags, "existingTags");
      this.type = type;
      this.contentKey = contentKey;
      // The set is stored as passed, so later changes by the caller alter equals and hashCode for
      // this item.
      this.existingTags = existingTags;
   }

   public final Set<String> getExistingTags() {
      return this.existingTags;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentItemToCategorize)) {
         return false;
      } else {
         ContentItemToCategorize that = (ContentItemToCategorize)other;
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentKey, that.contentKey)) {
            return false;
         } else {
            // Set equality ignores order, so tags {a, b} and {b, a} compare equal.
            return Intrinsics.areEqual(this.existingTags, that.existingTags);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three hashes in field order with multiplier 31; for example, hashes 1, 2 and
      // 3 give (1*31 + 2)*31 + 3 = 1026.
      return (this.type.hashCode() * 31 + this.contentKey.hashCode()) * 31 + this.existingTags.hashCode();
   }

   @Override
   public String toString() {
      ContentItemToCategorize.ContentType itemType = this.type;
      String key = this.contentKey;
      Set tags = this.existingTags;
      return "ContentItemToCategorize(type=" + itemType + ", contentKey=" + key + ", existingTags=" + tags + ")";
   }

   /**
    * The kind of item; equals compares it by identity.
    */
   public static enum ContentType {
      CONTENT,
      RECEIPT;
   }
}
