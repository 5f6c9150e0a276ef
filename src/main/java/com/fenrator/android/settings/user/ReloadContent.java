package com.fenrator.android.settings.user;

import errors.AppError;

import formcontrols.ActionMessagingKt;
import formcontrols.RetryErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Error content: shows an ActionMessage whose RetryErrorState wraps the loading flag and onReload.
 */
final class ReloadContent extends Lambda implements Function4 {
   final Function0<Unit> onReload;

   public final void render(AppError error, boolean loading, b1.k_2 $composer, int $changed) {
      // The AppError is only null-checked; nothing shown depends on its value.
      wo.o_2.i(error, "$anonymous$parameter$0$");
      // 81 = 1 + 16 + 64 leaves out the first slot, the error's, since the error is never read.
      if (($changed & 81) == 16 && $composer.u()) {
         $composer.A();
      } else {
         if (b1.m.O()) {
            b1.m.Z(642954430, $changed, -1, "com.fenrator.android.settings.user.UserSettingsScreen.<anonymous>.<anonymous> (UserSettingsScreen.kt:61)");
         }

         ActionMessagingKt.ActionMessage(null, null, null, null, null, null, new RetryErrorState(loading, this.onReload), $composer, RetryErrorState.$stable << 18, 63);
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

   }

   @Override
   public Object invoke(Object error, Object loading, Object composer, Object changed) {
      this.render((AppError) error, ((Boolean) loading).booleanValue(), (b1.k_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   ReloadContent(Function0<Unit> onReload) {
      super(4);
      this.onReload = onReload;
   }
}
