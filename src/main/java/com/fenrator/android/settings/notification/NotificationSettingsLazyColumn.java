/*
 * Content builder for the email settings LazyColumn. It adds one leading item from
 * EmailNotificationsScreenComposables, then lets notificationToggles append toggles for the shared
 * notification type set, using the current settings and the update callback.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.foundation.lazy.LazyListScope;

import com.fenrator.android.network.models.NotificationSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



final class NotificationSettingsLazyColumn extends Lambda implements Function1 {
   final NotificationSettings $data;
   final Function1<NotificationSettings, Unit> $onUpdateSettings;

   NotificationSettingsLazyColumn(NotificationSettings $data, Function1<? super NotificationSettings, Unit> $onUpdateSettings) {
      super(1);
      this.$data = $data;
      this.$onUpdateSettings = (Function1<NotificationSettings, Unit>) $onUpdateSettings;
   }

   public final void invoke(LazyListScope $this$LazyColumn) {
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      // With a null key, the item is identified by its position in the list.
      $this$LazyColumn.item(null, null, EmailNotificationsScreenComposables.INSTANCE.getItemComposable());
      // Takes the one shared set from getNotificationTypes, so every rebuild of the list sees the
      // same instance.
      NotificationToggleViewsKt.notificationToggles($this$LazyColumn, AppSettingsEmailNotificationsScreenKt.getNotificationTypes(), this.$data, this.$onUpdateSettings);
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((LazyListScope) p1);
      return Unit.INSTANCE;
   }
}
