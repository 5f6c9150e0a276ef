/*
 * Renders the reload view as a four-argument function value. invoke unboxes the error, the loading
 * flag, the composer and the change bits, and render then shows ErrorView with a RetryErrorState
 * that carries the loading flag and the onReload callback held from construction. A new
 * RetryErrorState is built on every pass that is not skipped.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import app.content2.KvError;

import formcontrols.ActionMessagingKt;
import formcontrols.RetryErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class ReloadContent extends Lambda implements Function4 {
   final Function0<Unit> onReload;

   public final void render(KvError error, boolean loading, Composer $composer, int $changed) {
      // The KvError is only null-checked; nothing shown depends on its value.
      Intrinsics.checkNotNullParameter(error, "$anonymous$parameter$0$");
      // The mask 81 covers bit 0 and bits 4 and 6. The body is skipped only when these read 16
      // while the composer is skipping, so a set bit 0 always renders (17 & 81 = 17).
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(642954430, $changed, -1, "com.fenrator.android.settings.user.UserSettingsScreen.<anonymous>.<anonymous> (UserSettingsScreen.kt:61)");
         }

         ActionMessagingKt.ErrorView(null, null, null, null, null, null, new RetryErrorState(loading, this.onReload), $composer, RetryErrorState.stable << 18, 63);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object error, Object loading, Object composer, Object changed) {
      this.render((KvError) error, ((Boolean) loading).booleanValue(), (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   ReloadContent(Function0<Unit> onReload) {
      super(4);
      this.onReload = onReload;
   }
}
