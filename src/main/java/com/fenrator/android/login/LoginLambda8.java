/*
 * Renders the LoginScreen message section with sample data, kept as a shared two-argument
 * composable body with the usual skip check.
 */
package com.fenrator.android.login;

import b1.Composer;
import b1.ComposerKt;
import jo.Unit;
import vo.Function2;
import wo.Lambda;

final class LoginLambda8 extends Lambda implements Function2 {
   public static final LoginLambda8 INSTANCE = new LoginLambda8();

   LoginLambda8() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-66249551, $changed, -1, "com.fenrator.android.login.ComposableSingletons$LoginScreenKt.lambda-8.<anonymous> (LoginScreen.kt:614)");
         }

         // sampleTsmMessages supplies the list shown, and null goes in as the first argument of
         // tsmMessages.
         LoginScreen.tsmMessages(null, LoginScreen.sampleTsmMessages(), $composer, 64, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object o, Object o1) {
      invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }
}
