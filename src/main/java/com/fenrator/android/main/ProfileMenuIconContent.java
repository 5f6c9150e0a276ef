/*
 * A shared two-argument lambda that draws a KvIcon from the ic_account_24dp drawable, with the
 * literal text "Primary profile menu" and the icon tint from KvTheme colors.
 * HomeProfileMenuSingletons wraps it as its third lambda, the only one with a getter.
 */
package com.fenrator.android.main;

import app.ui.standard.KvIcon;
import app.image.Image2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import text.LiteralText;
import analytics2.UiText;
import app.theme.KvTheme;

final class ProfileMenuIconContent extends Lambda implements Function2 {
   public static final ProfileMenuIconContent INSTANCE = new ProfileMenuIconContent();

   ProfileMenuIconContent() {
      super(2);
   }

   public final void Content(b1.k_2 $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-1802248188, $changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeProfileMenuKt.lambda-3.<anonymous> (HomeProfileMenu.kt:377)");
         }

         // The flags combine Image2.DrawableImage.KIND_CODE with LiteralText.STABILITY shifted
         // left by 6 bits, and 8 goes to getKvColors with the composer.
         KvIcon.Icon(Image2.factory.fromDrawable(com.fenrator.Fenrator.R.drawable.ic_account_24dp), null, UiText.Companion.fromString("Primary profile menu"), KvTheme.INSTANCE.getKvColors($composer, 8).getIconTint(), $composer, Image2.DrawableImage.KIND_CODE | LiteralText.STABILITY << 6, 2);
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
