/*
 * A shared lambda that renders HomeProfileMenu.ProfileIcon for a fixed SHARE InboxGroup2 on actor
 * "user_123". Its action is ProfileMenuEmptyActionLambda, so running that action has no effect.
 * HomeProfileMenuSingletons wraps it as its fourth lambda.
 */
package com.fenrator.android.main;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.core.InboxGroupCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.mapping.InboxGroup2;

final class ProfileMenuShareContent extends Lambda implements Function2 {
   public static final ProfileMenuShareContent INSTANCE = new ProfileMenuShareContent();

   ProfileMenuShareContent() {
      super(2);
   }

   public final void Content(b1.k_2 $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(1360377411, $changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeProfileMenuKt.lambda-4.<anonymous> (HomeProfileMenu.kt:476)");
         }

         // Unlike the PRIMARY sample groups in the preview menus, this one passes false as the
         // fourth constructor argument.
         InboxGroup2 group = new InboxGroup2(InboxGroupCategory.SHARE, Actor.Companion.fromId("user_123"), "Test Testsson", false, true, false, "key");
         // The flags OR 48 into InboxGroup2.DEFAULT_MASK, which sets bits 4 and 5.
         HomeProfileMenu.ProfileIcon(group, ProfileMenuEmptyActionLambda.INSTANCE, $composer, InboxGroup2.DEFAULT_MASK | 48);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.Content((b1.k_2) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
