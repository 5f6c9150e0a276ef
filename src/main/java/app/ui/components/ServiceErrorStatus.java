/*
 * Immutable value tag holding a non-null title and body text for a service error. Equality, hash
 * and string form are all built from both fields.
 */
package app.ui.components;

import analytics2.UiText;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceErrorStatus implements ServiceMessageTag {
   private final UiText errorTitle;
   private final UiText errorText;

   public ServiceErrorStatus(UiText errorTitle, UiText errorText) {
      Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
      Intrinsics.checkNotNullParameter(errorText, "errorText");
      this.errorTitle = errorTitle;
      this.errorText = errorText;
   }

   /**
    * Equal only to another ServiceErrorStatus whose title and text are both equal. A
    * ServiceMessageStatus with identical texts is a different class and never compares equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ServiceErrorStatus)) {
         return false;
      }
      ServiceErrorStatus serviceErrorStatus = (ServiceErrorStatus)other;
      if (!Intrinsics.areEqual(this.errorTitle, serviceErrorStatus.errorTitle)) {
         return false;
      }
      return Intrinsics.areEqual(this.errorText, serviceErrorStatus.errorText);
   }

   public final UiText getErrorText() {
      return this.errorText;
   }

   public final UiText getErrorTitle() {
      return this.errorTitle;
   }

   /**
    * Combines the two hashes as title * 31 + text, matching equals. The constructor rejects nulls,
    * so neither field needs a null check here.
    */
   public int hashCode() {
      return this.errorTitle.hashCode() * 31 + this.errorText.hashCode();
   }

   @Override
   public String toString() {
      return "ServiceErrorStatus(errorTitle=" + this.errorTitle + ", errorText=" + this.errorText + ")";
   }
}
