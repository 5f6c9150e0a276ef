/*
 * Loaded-data slot for the email screen's DataHolder. It receives the NotificationSettings and
 * lays them out in a LazyColumn whose items come from NotificationSettingsLazyColumn, passing
 * along the update callback captured at construction.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.network.models.NotificationSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationSettingsContent extends Lambda implements Function3 {
   final Function1<NotificationSettings, Unit> $onUpdateSettings;

   NotificationSettingsContent(Function1<? super NotificationSettings, Unit> $onUpdateSettings) {
      super(3);
      this.$onUpdateSettings = (Function1<NotificationSettings, Unit>) $onUpdateSettings;
   }

   public final void invoke(NotificationSettings data, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(data, "data");
      // If the caller left data's slot unset, composer.changed decides (4 different, 2 same). The
      // body is skipped only when the masked flags equal 18, with data marked same and the force
      // bit clear, and the composer allows it.
      if (((($changed & 14) == 0 ? ($composer.changed(data) ? 4 : 2) | $changed : $changed) & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2093403171, $changed, -1, "com.fenrator.android.settings.notification.AppSettingsEmailNotificationsScreen.<anonymous>.<anonymous>.<anonymous> (AppSettingsEmailNotificationsScreen.kt:59)");
         }

         // Default mask 255 sets bits 0-7, so only the ninth argument, the content builder, is
         // supplied. A new builder capturing the current data is made on every run.
         LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new NotificationSettingsLazyColumn(data, this.$onUpdateSettings), $composer, 0, 255);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((NotificationSettings) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }
}
