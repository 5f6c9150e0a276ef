/*
 * Fills one lazy-list item with a DecoratorsKt.Space element, kept as a single static instance,
 * with the skip check and optional tracing around it.
 */
package com.fenrator.android.login;

import b1.Composer;
import b1.ComposerKt;
import formcontrols.DecoratorsKt;
import jo.Unit;
import m0.LazyItemScope;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;

final class LoginLambda4 extends Lambda implements Function3 {
   public static final LoginLambda4 INSTANCE = new LoginLambda4();

   LoginLambda4() {
      super(3);
   }

   public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
      // A null LazyItemScope receiver is refused before the skip check runs.
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(251171309, $changed, -1, "com.fenrator.android.login.ComposableSingletons$LoginScreenKt.lambda-4.<anonymous> (LoginScreen.kt:447)");
         }

         // Space receives null as its first argument and is the only content placed in this item.
         DecoratorsKt.Space(null, $composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
   }
}
