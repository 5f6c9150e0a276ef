/*
 * Composable lambda that draws the email notifications title with KvText and wraps it in
 * kvPlaceholder, driven by a flag fixed at construction. The email screen sets that flag from the
 * settings holder's loading state.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.fenrator.android.compose.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.fenrator.android.ui.StringRes;

import analytics2.StringResText;
import analytics2.UiText;

import app.ui.standard.KvTextKt;

final class EmailTopBarIcon extends Lambda implements Function2 {
   /**
    * Fixed for this instance; TopBar builds a new EmailTopBarIcon each time it runs, so a changed
    * flag arrives as a new object.
    */
   final boolean enabled;

   EmailTopBarIcon(boolean $enabled) {
      super(2);
      this.enabled = $enabled;
   }

   public final void invoke(Composer $composer, int $changed) {
      // There are no parameters of its own, so it skips only when the force bit is clear and the
      // caller marked the call same.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2027178607, $changed, -1, "com.fenrator.android.settings.notification.AppSettingsEmailNotificationsScreen.<anonymous>.<anonymous> (AppSettingsEmailNotificationsScreen.kt:44)");
         }

         // Mask 2 leaves the long argument at its default; only the modifier and the flag are
         // passed.
         Modifier var3 = ComposeUtilsKt.kvPlaceholder$default((Modifier) Modifier.Companion, this.enabled, 0L, 2, null);
         // Default mask 65532 means only the text and the modifier are supplied.
         KvTextKt.KvText(UiText.Companion.stringRes(StringRes.emailNotificationsTitle), var3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65532);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
