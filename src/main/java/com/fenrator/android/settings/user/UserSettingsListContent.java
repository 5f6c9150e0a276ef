/*
 * Renders the settings list for a loaded UserInfoState, as a three-argument function value that
 * takes the user, the composer and the change bits. The edit callbacks and the parent's change
 * bits come from construction. render first settles whether the user changed, then passes that
 * state, together with the parent's callback bits, to showUserSettingsList.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.settings.senders.UserInfoState;

final class UserSettingsListContent extends Lambda implements Function3 {
   final Function1<String, Unit> onEditPhoneNumberClick;
   final Function1<String, Unit> onEditEmailClick;
   final int changed;

   public final void render(UserInfoState it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      // When the caller left the user's slot (bits 1-3) at 0, it becomes 4 if the composer reports
      // a new value and 2 if not.
      if (($changed & 14) == 0) {
         $changed |= $composer.changed(it) ? 4 : 2;
      }

      // The mask 91 covers bits 0, 1, 3, 4 and 6. A changed user puts 4 in its slot and leaves bit
      // 1 clear, so the result cannot be 18 and the list is drawn.
      if (($changed & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(700323669, $changed, -1, "com.fenrator.android.settings.user.UserSettingsScreen.<anonymous>.<anonymous> (UserSettingsScreen.kt:54)");
         }

         // $changed & 14 passes the now-filled user slot along, so UserSettingsList skips its own
         // changed(userInfo) call.
         UserSettingsScreenKt.showUserSettingsList(it, this.onEditPhoneNumberClick, this.onEditEmailClick, $composer, $changed & 14 | this.changed & 112 | this.changed & 896);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object userInfo, Object composer, Object changed) {
      this.render((UserInfoState) userInfo, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   UserSettingsListContent(Function1<? super String, Unit> onEditPhoneNumberClick, Function1<? super String, Unit> onEditEmailClick, int changed) {
      super(3);
      this.onEditPhoneNumberClick = (Function1<String, Unit>) onEditPhoneNumberClick;
      this.onEditEmailClick = (Function1<String, Unit>) onEditEmailClick;
      this.changed = changed;
   }
}
