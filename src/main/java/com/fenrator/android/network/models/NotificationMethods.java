/*
 * Holds one non-null NotificationSettings value, read from the JSON key notification_methods.
 * @JsonClass asks Moshi to generate the adapter, and equality and hashing depend only on that
 * value.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class NotificationMethods {
   private final NotificationSettings notificationSettings;

   /**
    * A null argument makes checkNotNullParameter throw, so the field is never null.
    */
   public NotificationMethods(@Json(name = "notification_methods") NotificationSettings notificationMethods) {
      Intrinsics.checkNotNullParameter(notificationMethods, "notificationMethods");
      this.notificationSettings = notificationMethods;
   }

   public final NotificationSettings getNotificationSettings() {
      return this.notificationSettings;
   }

   /**
    * Returns a new instance rather than changing this one, with the same null check.
    */
   public final NotificationMethods copy(@Json(name = "notification_methods") NotificationSettings notificationMethods) {
      Intrinsics.checkNotNullParameter(notificationMethods, "notificationMethods");
      return new NotificationMethods(notificationMethods);
   }

   @Override
   public String toString() {
      return "NotificationMethods(notificationMethods=" + this.notificationSettings + ')';
   }

   @Override
   public int hashCode() {
      // Delegates to the one field, matching equals.
      return this.notificationSettings.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationMethods)) {
         return false;
      } else {
         NotificationMethods methods = (NotificationMethods)other;
         return Intrinsics.areEqual(this.notificationSettings, methods.notificationSettings);
      }
   }
}
