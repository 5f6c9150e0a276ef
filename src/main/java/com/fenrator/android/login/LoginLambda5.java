/*
 * Another two-argument composable body with only trace bookkeeping: when not skipped, it starts
 * and ends a trace section around an empty body.
 */
package com.fenrator.android.login;

import b1.Composer;
import b1.ComposerKt;
import jo.Unit;
import vo.Function2;
import wo.Lambda;

final class LoginLambda5 extends Lambda implements Function2 {
   public static final LoginLambda5 INSTANCE = new LoginLambda5();

   LoginLambda5() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skipping needs both $changed & 11 equal to 2 and getSkipping true. Otherwise the body
      // runs, still pairing traceEventStart with traceEventEnd.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1019629279, $changed, -1, "com.fenrator.android.login.ComposableSingletons$LoginScreenKt.lambda-5.<anonymous> (LoginScreen.kt:460)");
         }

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
