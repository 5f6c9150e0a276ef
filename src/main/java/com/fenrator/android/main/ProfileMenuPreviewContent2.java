/*
 * Has the same body as ProfileMenuPreviewContent, with the same PRIMARY sample group, item list,
 * modifier and Subscribed nav item. The differences are its key 292691413 and the second pair of
 * no-op lambdas, ProfileMenuPreviewItemClickLambda2 and ProfileMenuPreviewDismissLambda2.
 * HomeProfileMenuSingletons wraps it as its second lambda.
 */
package com.fenrator.android.main;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.core.InboxGroupCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.mapping.InboxGroup2;
import app.theme.KvTheme;

final class ProfileMenuPreviewContent2 extends Lambda implements Function2 {
   public static final ProfileMenuPreviewContent2 INSTANCE = new ProfileMenuPreviewContent2();

   ProfileMenuPreviewContent2() {
      super(2);
   }

   public final void Content(b1.k_2 $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(292691413, $changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeProfileMenuKt.lambda-2.<anonymous> (HomeProfileMenu.kt:79)");
         }

         // The group is rebuilt on each run of the body, with the fourth and fifth flags true and
         // the sixth false.
         InboxGroup2 group = new InboxGroup2(InboxGroupCategory.PRIMARY, Actor.Companion.fromId("user_123"), "Test Testsson", true, true, false, "key");
         m1.h_2 modifier = i0.g_2.d(l0.l1_2.n(m1.h_2.y0, 0.0F, 1, null), KvTheme.INSTANCE.getKvColors($composer, 8).getMenuBackground(), null, 2, null);
         int $dirty = InboxGroup2.DEFAULT_MASK;
         List<InboxListItem> items = HomeProfileMenu.previewInboxList(group, $composer, $dirty);
         FenratorPlusNavItem.Subscribed navItem = FenratorPlusNavItem.Subscribed.INSTANCE;
         // The flags shift InboxGroup2.DEFAULT_MASK left by 12 bits and OR in 200128, while
         // previewInboxList above received the mask unshifted.
         HomeProfileMenu.ProfileMenu(modifier, items, ProfileMenuPreviewItemClickLambda2.INSTANCE, ProfileMenuPreviewDismissLambda2.INSTANCE, group, navItem, $composer, $dirty << 12 | 200128, 0);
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
