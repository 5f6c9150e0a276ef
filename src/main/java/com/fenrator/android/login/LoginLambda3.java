/*
 * Provides icon content for a button scope as a shared instance. Unless skipped, it draws
 * KvIcon.Icon from the placeholder image in KvIcons, wrapped in optional trace events.
 */
package com.fenrator.android.login;

import b1.Composer;
import b1.ComposerKt;
import image.Image;
import jo.Unit;
import l0.i1_2;
import resources.KvIcons;
import app.ui.standard.KvIcon;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;

final class LoginLambda3 extends Lambda implements Function3 {
   public static final LoginLambda3 INSTANCE = new LoginLambda3();

   LoginLambda3() {
      super(3);
   }

   public final void invoke(i1_2 $this$KvPrimaryButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
      // Same rule as the other three-argument bodies: with $changed 16 and a skipping composer,
      // skipToGroupEnd runs instead of drawing the icon.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1196606904, $changed, -1, "com.fenrator.android.login.ComposableSingletons$LoginScreenKt.lambda-3.<anonymous> (LoginScreen.kt:405)");
         }

         // Image.Companion.create wraps the KvIcons id, and the remaining Icon arguments are null
         // or zero.
         KvIcon.Icon(Image.Companion.create(KvIcons.ICON_PLACEHOLDER), null, null, 0L, $composer, Image.DrawableImage.$stable, 14);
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
