/*
 * A composable body kept as one shared instance. When it runs, it only opens and closes an
 * optional trace section and emits no content of its own.
 */
package com.fenrator.android.login;

import b1.Composer;
import b1.ComposerKt;
import jo.Unit;
import vo.Function2;
import wo.Lambda;

final class LoginLambda1 extends Lambda implements Function2 {
   public static final LoginLambda1 INSTANCE = new LoginLambda1();

   LoginLambda1() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body is skipped only when the masked bits equal 2 and the composer is skipping. For
      // example, $changed 2 gives 2 & 11 = 2 and may skip, while 3 gives 3 and always runs.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1417285682, $changed, -1, "com.fenrator.android.login.ComposableSingletons$LoginScreenKt.lambda-1.<anonymous> (LoginScreen.kt:185)");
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
