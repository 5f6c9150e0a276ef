/*
 * Renders the settings list for the shared placeholder user, as a two-argument function value that
 * takes the composer and its change bits. The two edit callbacks and the parent's change bits are
 * captured at construction. render passes the callbacks on unchanged and keeps only the parent's
 * bits for them.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.settings.senders.UserInfoState;

final class DefaultUserSettingsList extends Lambda implements Function2 {
   final Function1<String, Unit> onEditPhoneNumberClick;
   final Function1<String, Unit> onEditEmailClick;
   final int changed;

   public final void render(Composer $composer, int $changed) {
      // The mask 11 covers bits 0, 1 and 3. The body is skipped only when those bits read 2 and
      // the composer reports skipping, so a set bit 0 always redraws.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1459389094, $changed, -1, "com.fenrator.android.settings.user.UserSettingsScreen.<anonymous>.<anonymous> (UserSettingsScreen.kt:69)");
         }

         UserInfoState placeholder = UserSettingsScreenKt.getPlaceholderUser();
         Function1<String, Unit> phoneClick = this.onEditPhoneNumberClick;
         Function1<String, Unit> emailClick = this.onEditEmailClick;
         int parentChanged = this.changed;
         // The first argument's slot gets 6, which is nonzero, so UserSettingsList makes no
         // changed() call for the static placeholder. The masks 112 and 896 copy the parent's bits
         // 4-6 and 7-9, which hold the states of the phone and email callbacks.
         UserSettingsScreenKt.showUserSettingsList(placeholder, phoneClick, emailClick, $composer, 6 | parentChanged & 112 | parentChanged & 896);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   DefaultUserSettingsList(Function1<? super String, Unit> onEditPhoneNumberClick, Function1<? super String, Unit> onEditEmailClick, int changed) {
      super(2);
      this.onEditPhoneNumberClick = (Function1<String, Unit>) onEditPhoneNumberClick;
      this.onEditEmailClick = (Function1<String, Unit>) onEditEmailClick;
      this.changed = changed;
   }
}
