/*
 * Supplies the content of a button scope as one shared instance. If not skipped, it calls
 * KvButton.Button with a primary text colour, leaves every other argument null or zero, and
 * brackets the call with optional trace events.
 */
package com.fenrator.android.login;

import b1.Composer;
import b1.ComposerKt;
import jo.Unit;
import l0.i1_2;
import resources.KvColors;
import standard.KvButton;
import analytics2.StringResText;
import analytics2.UiText;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;

final class LoginLambda2 extends Lambda implements Function3 {
   public static final LoginLambda2 INSTANCE = new LoginLambda2();

   LoginLambda2() {
      super(3);
   }

   public final void invoke(i1_2 $this$KvPrimaryButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
      // Mask 81 with expected value 16 decides skipping. $changed 16 gives 16 & 81 = 16 and may
      // skip when the composer is skipping, while 17 gives 17 and always runs the body.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(189684215, $changed, -1, "com.fenrator.android.login.ComposableSingletons$LoginScreenKt.lambda-2.<anonymous> (LoginScreen.kt:402)");
         }

         // The colour constant is turned into Button's first argument by
         // UiText.Companion.getColor.
         int textColor = KvColors.TEXT_PRIMARY;
         KvButton.Button(UiText.Companion.getColor(textColor), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.$stable, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      invoke((i1_2) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
   }
}
