/*
 * Immutable value tag holding a non-null title and body text for a plain service message,
 * compared, hashed and printed by both fields.
 */
package app.ui.components;

import analytics2.UiText;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceMessageStatus implements ServiceMessageTag {
   private final UiText text;
   private final UiText title;

   /**
    * Arguments come as title, then text; a null in either is rejected before any field is set.
    */
   public ServiceMessageStatus(UiText title, UiText text) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(text, "text");
      this.title = title;
      this.text = text;
   }

   /**
    * Equal only to another ServiceMessageStatus with equal title and equal text. An error tag
    * carrying the same texts is never equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ServiceMessageStatus)) {
         return false;
      }
      ServiceMessageStatus serviceMessageStatus = (ServiceMessageStatus)other;
      if (!Intrinsics.areEqual(this.title, serviceMessageStatus.title)) {
         return false;
      }
      return Intrinsics.areEqual(this.text, serviceMessageStatus.text);
   }

   public final UiText getText() {
      return this.text;
   }

   public final UiText getTitle() {
      return this.title;
   }

   /**
    * Uses title * 31 + text, consistent with equals. Swapping the two texts usually changes the
    * hash.
    */
   public int hashCode() {
      return this.title.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public String toString() {
      return "ServiceMessageStatus(title=" + this.title + ", text=" + this.text + ")";
   }
}
