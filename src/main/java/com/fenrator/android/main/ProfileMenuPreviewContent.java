/*
 * A shared lambda that renders HomeProfileMenu.ProfileMenu from fixed sample data. The data are a
 * PRIMARY InboxGroup2 for actor "user_123", an item list that previewInboxList builds from that
 * group, the Subscribed nav item, and no-op item-click and dismiss lambdas. The modifier applies
 * l0.l1_2.n to m1.h_2.y0, then i0.g_2.d with the theme's menu background colour.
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

final class ProfileMenuPreviewContent extends Lambda implements Function2 {
   public static final ProfileMenuPreviewContent INSTANCE = new ProfileMenuPreviewContent();

   ProfileMenuPreviewContent() {
      super(2);
   }

   public final void Content(b1.k_2 $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-2081406706, $changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeProfileMenuKt.lambda-1.<anonymous> (HomeProfileMenu.kt:55)");
         }

         // A new group is built on every run of the body; nothing is cached between calls.
         InboxGroup2 group = new InboxGroup2(InboxGroupCategory.PRIMARY, Actor.Companion.fromId("user_123"), "Test Testsson", true, true, false, "key");
         m1.h_2 modifier = i0.g_2.d(l0.l1_2.n(m1.h_2.y0, 0.0F, 1, null), KvTheme.INSTANCE.getKvColors($composer, 8).getMenuBackground(), null, 2, null);
         // One mask value feeds both previewInboxList and ProfileMenu.
         int $dirty = InboxGroup2.DEFAULT_MASK;
         List<InboxListItem> items = HomeProfileMenu.previewInboxList(group, $composer, $dirty);
         FenratorPlusNavItem.Subscribed navItem = FenratorPlusNavItem.Subscribed.INSTANCE;
         // The flags shift InboxGroup2.DEFAULT_MASK left by 12 bits and OR in 200128;
         // previewInboxList gets the same mask unshifted.
         HomeProfileMenu.ProfileMenu(modifier, items, ProfileMenuPreviewItemClickLambda.INSTANCE, ProfileMenuPreviewDismissLambda.INSTANCE, group, navItem, $composer, $dirty << 12 | 200128, 0);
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
