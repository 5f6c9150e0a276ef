/*
 * Error slot for the email screen's DataHolder. It ignores the error's details and shows ErrorView
 * with a RetryErrorState holding the retry-in-progress flag and the reload callback captured at
 * construction.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import app.content2.KvError;

import formcontrols.ActionMessagingKt;
import formcontrols.RetryErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReloadButton extends Lambda implements Function4 {
   final Function0<Unit> $onReload;

   ReloadButton(Function0<Unit> $onReload) {
      super(4);
      this.$onReload = $onReload;
   }

   public final void invoke(KvError error, boolean isLoadingRetry, Composer $composer, int $changed) {
      // The null check is the only use of the error.
      Intrinsics.checkNotNullParameter(error, "$anonymous$parameter$0$");
      // Mask 81 leaves out the error's slot, so skipping depends only on the retry flag reading
      // same (16) with the force bit clear.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(323243953, $changed, -1, "com.fenrator.android.settings.notification.AppSettingsEmailNotificationsScreen.<anonymous>.<anonymous>.<anonymous> (AppSettingsEmailNotificationsScreen.kt:75)");
         }

         // Passes zero content padding. Default mask 47 sets bits 0-3 and 5, so only the padding
         // (fifth argument) and the retry state (seventh) are supplied.
         ActionMessagingKt.ErrorView(null, null, null, null, compat.androidx.compose.foundation.layout.PaddingKt.PaddingValues(0f), null, new RetryErrorState(isLoadingRetry, this.$onReload), $composer, RetryErrorState.stable << 18 | 24576, 47);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      this.invoke((KvError) p1, ((Boolean) p2).booleanValue(), (Composer) p3, ((Number) p4).intValue());
      return Unit.INSTANCE;
   }
}
