/*
 * Builds the notification settings hub. AppSettingsNotificationsScreen is a scaffold whose top bar
 * and body are prebuilt composables from AppSettingsNotificationsScreenComposables. The file also
 * defines two list rows, email and push, and each opens its own settings destination. Each row
 * remembers a contract navigator wrapped in Lazy and reads it only inside a local click handler.
 * The row functions are private: the public wrappers EmailNotificationsRow and
 * PushNotificationsRow, plus getEmailRowController and getPushRowController, give the local lambda
 * and restart classes a way in. None of these composables take arguments, so each reruns only when
 * forced or when the composer cannot skip.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.navigation2.AppSettingsEmailNotificationsDestination;
import app.navigation2.AppSettingsPushNotificationsDestination;

import formcontrols.KvListElementsKt;
import formcontrols.ListPosition;

import app.image.Image2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.compose.layout.KvScaffoldsKt;

import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import com.fenrator.android.R;
import com.fenrator.android.ui.StringRes;

import analytics2.StringResText;
import analytics2.UiText;

public final class AppSettingsNotificationsScreenKt {
   /**
    * With no parameters, $changed stays zero unless a restart forces it, so the body is skipped
    * whenever the composer allows.
    */
   public static final void AppSettingsNotificationsScreen(Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(815269487);
      if ($changed != 0 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(815269487, $changed, -1, "com.fenrator.android.settings.notification.AppSettingsNotificationsScreen (AppSettingsNotificationsScreen.kt:28)");
         }

         WindowInsets scaffoldState = KvScaffoldsKt.fullScreenWindowInset(composer, 0);
         // Default mask 893 differs from the email screen's 829 by bit 6 (64), so here the 0L
         // background takes its default instead of a theme colour.
         KvScaffoldsKt.KvScaffold(null, AppSettingsNotificationsScreenComposables.INSTANCE.getScreenPreviewComposable(), null, false, null, 0, 0L, scaffoldState, 0L, null, AppSettingsNotificationsScreenComposables.INSTANCE.getScaffoldComposable(), composer, 48, 6, 893);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               AppSettingsNotificationsScreenKt.AppSettingsNotificationsScreen($composer, $changed | 1);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdateScope.updateScope(new Restart());
      }

   }

   private static final void EmailNotificationsRowContent(Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(1466564781);
      if ($changed != 0 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1466564781, $changed, -1, "com.fenrator.android.settings.notification.EmailNotificationsRow (AppSettingsNotificationsScreen.kt:52)");
         }

         // The returned Lazy is read only in the click handler, so the navigator is obtained on
         // first click rather than during composition.
         Lazy emailRowController = NavigationContractLaunchersKt.rememberContractNavigator(new AppSettingsEmailNotificationsDestination(), composer, AppSettingsEmailNotificationsDestination.STABLE);
         final class OpenEmailSettings extends Lambda implements Function0 {
            OpenEmailSettings() {
               super(0);
            }

            public final void navigate() {
               // Mask 3 sets bits 0 and 1, so both optional arguments keep their defaults; the
               // null and 0 are placeholders.
               Navigator.NavigatorDefaults.navigate$default(AppSettingsNotificationsScreenKt.getEmailRowController(emailRowController), null, 0, 3, null);
            }

            @Override
            public Object invoke() {
               this.navigate();
               return Unit.INSTANCE;
            }
         }
         // ListPosition.TOP pairs this row with the push row at BOTTOM. Default mask 451 sets bits
         // 0, 1, 6, 7 and 8, so the two leading nulls and the false, 0.0F, false trio take their
         // defaults.
         KvListElementsKt.KvRegularListItem(null, null, ListPosition.TOP, UiText.Companion.stringRes(StringRes.emailNotificationsTitle), UiText.Companion.stringRes(StringRes.emailNotificationsSubtitle), new Image2.DrawableImage(R.drawable.emailIcon), false, 0.0F, false, new OpenEmailSettings(), composer, StringResText.VERSION << 12 | (StringResText.VERSION << 9 | 384) | Image2.DrawableImage.$stable << 15, 451);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // The restart goes through the public wrapper, which calls back into this private
               // function with the force bit set.
               AppSettingsNotificationsScreenKt.EmailNotificationsRow($composer, $changed | 1);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdateScope.updateScope(new Restart());
      }

   }

   private static final void PushNotificationsRowContent(Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1560139565);
      if ($changed != 0 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1560139565, $changed, -1, "com.fenrator.android.settings.notification.PushNotificationsRow (AppSettingsNotificationsScreen.kt:65)");
         }

         // Same pattern as the email row, but for the push destination.
         Lazy pushRowController = NavigationContractLaunchersKt.rememberContractNavigator(new AppSettingsPushNotificationsDestination(), composer, AppSettingsPushNotificationsDestination.VERSION);
         final class OpenPushSettings extends Lambda implements Function0 {
            OpenPushSettings() {
               super(0);
            }

            public final void navigate() {
               Navigator.NavigatorDefaults.navigate$default(AppSettingsNotificationsScreenKt.getPushRowController(pushRowController), null, 0, 3, null);
            }

            @Override
            public Object invoke() {
               this.navigate();
               return Unit.INSTANCE;
            }
         }
         // Uses the BOTTOM position and the same masks as the email row.
         KvListElementsKt.KvRegularListItem(null, null, ListPosition.BOTTOM, UiText.Companion.stringRes(StringRes.pushNotificationsTitle), UiText.Companion.stringRes(StringRes.pushNotificationsSubtitle), new Image2.DrawableImage(R.drawable.pushIcon), false, 0.0F, false, new OpenPushSettings(), composer, StringResText.VERSION << 12 | (StringResText.VERSION << 9 | 384) | Image2.DrawableImage.$stable << 15, 451);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               AppSettingsNotificationsScreenKt.PushNotificationsRow($composer, $changed | 1);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdateScope.updateScope(new Restart());
      }

   }

   /**
    * Reads the Lazy, creating the navigator on first access and returning the same one afterwards.
    */
   private static final Navigator<EmptyNavigationArgs> emailRowController$AppSettingsNotificationsScreenKt(Lazy<? extends Navigator<EmptyNavigationArgs>> controller) {
      return controller.getValue();
   }

   private static final Navigator<EmptyNavigationArgs> pushRowController$AppSettingsNotificationsScreenKt(Lazy<? extends Navigator<EmptyNavigationArgs>> controller) {
      return controller.getValue();
   }

   /**
    * Public wrapper that the Restart class uses to reach the private row.
    */
   public static final void EmailNotificationsRow(Composer $composer, int $changed) {
      EmailNotificationsRowContent($composer, $changed);
   }

   public static final Navigator getEmailRowController(Lazy controller) {
      return emailRowController$AppSettingsNotificationsScreenKt(controller);
   }

   public static final void PushNotificationsRow(Composer $composer, int $changed) {
      PushNotificationsRowContent($composer, $changed);
   }

   public static final Navigator getPushRowController(Lazy controller) {
      return pushRowController$AppSettingsNotificationsScreenKt(controller);
   }
}
