/*
 * Renders a promotion row as a Compose composable: an icon image, a spacer, then a column holding
 * a title row (title text, spacer, optional button surface) followed by a spacer and the body
 * text. Optional arguments are resolved from the $default bitmask before anything is emitted. The
 * outer row, the column and the title row each repeat the same node setup sequence on the shared
 * composer, nested one inside the next. At the end, if the composer returns a scope, a
 * RestartBlock carrying the resolved arguments is handed to it.
 */
package com.fenrator.android.conversion;

import analytics2.UiText;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import app.ui.components.TextSize;

import e2.h0_2;

import formcontrols.DecoratorsKt;

import app.image.Image2;

import jo.w_2;

import l0.g1_2;
import l0.j1_2;
import l0.l1_2;
import l0.u_2;
import l0.x0_2;

import standard.AppImage;
import standard.AppSurface;
import standard.AppText;

import theme.AppTheme;

import y2.r_2;

public final class PromotionItemKt {
   /**
    * Promotion feed row: an icon beside a column holding the title, an optional button and the body.
    */
   public static final void FenratorPlusPromotionItem(m1.h_2 modifier, UiText title, UiText body, Image2 icon, boolean useIcon, boolean showButton, b1.k_2 $composer, int $changed, int $default) {
      // Title, body and icon are each passed with their parameter name to a check before any
      // composer work starts.
      wo.o_2.i(title, "title");
      wo.o_2.i(body, "body");
      wo.o_2.i(icon, "icon");
      b1.k_2 $composer2 = $composer.r(1596615966);
      m1.h_2 resolvedModifier;
      // $default marks omitted optional arguments: bit 0x1 takes the empty modifier companion,
      // 0x10 sets useIcon to true and 0x20 sets showButton to true. For example, $default = 0x21
      // takes the default modifier and shows the button, while useIcon keeps the caller's value.
      if (($default & 1) != 0) {
         resolvedModifier = m1.h_2.y0;
      } else {
         resolvedModifier = modifier;
      }
      if (($default & 0x10) != 0) {
         useIcon = true;
      }
      if (($default & 0x20) != 0) {
         showButton = true;
      }
      if (b1.m.O()) {
         b1.m.Z(1596615966, $changed, -1, "com.fenrator.android.conversion.FenratorPlusPromotionItem (PromotionItem.kt:28)");
      }

      // Outer row: icon and text column
      m1.h_2 rowModifier = x0_2.j(l1_2.n(resolvedModifier, 0.0F, 1, null), y2.h_2.l(16));
      m1.b_2.a_2 alignment = m1.b_2.a;
      m1.b_2.c_2 verticalAlignment = alignment.i();
      $composer2.e(693286680);
      l0.f_2 arrangement = l0.f_2.a;
      h0_2 rowPolicy = g1_2.a(arrangement.g(), verticalAlignment, $composer2, 48);
      $composer2.e(-1323940314);
      y2.e_2 density = $composer2.O(d1_2.e());
      r_2 layoutDirection = $composer2.O(d1_2.j());
      k4_2 viewConfiguration = $composer2.O(d1_2.o());
      g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
      // factory and materializer come from the shared nodeCompanion, which the column and title
      // row below reuse with their own modifiers.
      vo.a_2<g2.g_2> factory = nodeCompanion.a();
      vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializer = e2.w_2.b(rowModifier);
      if (!($composer2.w() instanceof b1.f_2)) {
         b1.i_2.c();
      }
      $composer2.t();
      if ($composer2.n()) {
         $composer2.m(factory);
      } else {
         $composer2.H();
      }
      $composer2.v();
      b1.k_2 updater = n2_2.a($composer2);
      // The four writes put the row policy and the three values read above onto the node, each
      // under a different nodeCompanion accessor.
      n2_2.c(updater, rowPolicy, nodeCompanion.d());
      n2_2.c(updater, density, nodeCompanion.b());
      n2_2.c(updater, layoutDirection, nodeCompanion.c());
      n2_2.c(updater, viewConfiguration, nodeCompanion.f());
      $composer2.h();
      materializer.J(r1_2.a(r1_2.b($composer2)), $composer2, 0);
      $composer2.e(2058660585);
      j1_2 rowScope = j1_2.a;
      // Children start from the bare modifier companion, so only the outer row carries the
      // caller's modifier.
      m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
      // The packed flag combines Image2.KIND_CODE shifted left by 3, the constant 6, and the
      // $changed bits shifted down by 6 and masked with 0x70.
      AppImage.Image(l1_2.y(modifierCompanion, y2.h_2.l(64)), icon, null, null, null, null, 0.0F, $composer2, Image2.KIND_CODE << 3 | 6 | $changed >> 6 & 0x70,
            124);
      DecoratorsKt.Space(null, $composer2, 0, 1);

      // Text column: title row with optional button, then body
      m1.h_2 columnModifier = l1_2.n(modifierCompanion, 0.0F, 1, null);
      $composer2.e(-483455358);
      // The column uses the vertical arrangement with a horizontal alignment, and passes 0 where
      // both rows pass 48.
      h0_2 columnPolicy = l0.r_2.a(arrangement.h(), alignment.k(), $composer2, 0);
      $composer2.e(-1323940314);
      y2.e_2 columnDensity = $composer2.O(d1_2.e());
      r_2 columnLayoutDirection = $composer2.O(d1_2.j());
      k4_2 columnViewConfiguration = $composer2.O(d1_2.o());
      vo.a_2<g2.g_2> columnFactory = nodeCompanion.a();
      vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> columnMaterializer = e2.w_2.b(columnModifier);
      if (!($composer2.w() instanceof b1.f_2)) {
         b1.i_2.c();
      }
      $composer2.t();
      if ($composer2.n()) {
         $composer2.m(columnFactory);
      } else {
         $composer2.H();
      }
      $composer2.v();
      b1.k_2 columnUpdater = n2_2.a($composer2);
      n2_2.c(columnUpdater, columnPolicy, nodeCompanion.d());
      n2_2.c(columnUpdater, columnDensity, nodeCompanion.b());
      n2_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
      n2_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());
      $composer2.h();
      columnMaterializer.J(r1_2.a(r1_2.b($composer2)), $composer2, 0);
      $composer2.e(2058660585);
      u_2 columnScope = u_2.a;

      // The title row repeats the outer row's setup but is materialized with the bare companion,
      // so it gets no width or padding modifier.
      m1.b_2.c_2 titleRowAlignment = alignment.i();
      $composer2.e(693286680);
      h0_2 titleRowPolicy = g1_2.a(arrangement.g(), titleRowAlignment, $composer2, 48);
      $composer2.e(-1323940314);
      y2.e_2 titleRowDensity = $composer2.O(d1_2.e());
      r_2 titleRowLayoutDirection = $composer2.O(d1_2.j());
      k4_2 titleRowViewConfiguration = $composer2.O(d1_2.o());
      vo.a_2<g2.g_2> titleRowFactory = nodeCompanion.a();
      vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> titleRowMaterializer = e2.w_2.b(modifierCompanion);
      if (!($composer2.w() instanceof b1.f_2)) {
         b1.i_2.c();
      }
      $composer2.t();
      if ($composer2.n()) {
         $composer2.m(titleRowFactory);
      } else {
         $composer2.H();
      }
      $composer2.v();
      b1.k_2 titleRowUpdater = n2_2.a($composer2);
      n2_2.c(titleRowUpdater, titleRowPolicy, nodeCompanion.d());
      n2_2.c(titleRowUpdater, titleRowDensity, nodeCompanion.b());
      n2_2.c(titleRowUpdater, titleRowLayoutDirection, nodeCompanion.c());
      n2_2.c(titleRowUpdater, titleRowViewConfiguration, nodeCompanion.f());
      $composer2.h();
      titleRowMaterializer.J(r1_2.a(r1_2.b($composer2)), $composer2, 0);
      $composer2.e(2058660585);
      AppTheme appTheme = AppTheme.INSTANCE;
      AppText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.getTypography($composer2, 8).getTitle(), $composer2, 8, 0,
            32766);
      DecoratorsKt.Space(TextSize.MEDIUM, $composer2, 6, 0);
      $composer2.e(-2037971595);
      // A button appears only when showButton is true; useIcon then picks the icon surface with
      // the icon-button color over the text surface with the plain-button color. With both
      // defaults in effect, the icon variant is shown.
      if (showButton) {
         if (useIcon) {
            $composer2.e(2051513294);
            AppSurface.Surface(null, appTheme.getShapes($composer2, 8).getButton(), appTheme.getColors($composer2, 8).getIconButtonColor(), 0L, null, 0.0F, null, PromotionItemSingletons.instance.getPromotionItemIcon(), $composer2, 12582912,
                  121);
            $composer2.M();
         } else {
            $composer2.e(2051513947);
            long buttonColor = appTheme.getColors($composer2, 8).getPlainButtonColor();
            AppSurface.Surface(resolvedModifier, appTheme.getShapes($composer2, 8).getButton(), buttonColor, 0L, null, 0.0F, null, PromotionItemSingletons.instance.getPromotionItemText(), $composer2, $changed & 0xe | 0xc00000, 120);
            $composer2.M();
         }
      }
      // The body follows the title row's closing sequence, so it lands in the column under the
      // title row rather than beside the title.
      $composer2.M();
      $composer2.M();
      $composer2.N();
      $composer2.M();
      $composer2.M();
      DecoratorsKt.Space(TextSize.XSMALL, $composer2, 6, 0);
      AppText.Text(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.getTypography($composer2, 8).getBody(), $composer2, 8, 0,
            32766);
      $composer2.M();
      $composer2.N();
      $composer2.M();
      $composer2.M();
      $composer2.M();
      $composer2.N();
      $composer2.M();
      $composer2.M();
      if (b1.m.O()) {
         b1.m.Y();
      }
      // When the composer returns no scope, no RestartBlock is created.
      p1_2 scope = $composer2.y();
      if (scope != null) {
         // The copies hold the already-resolved values; $default is passed on unchanged, so a
         // rerun resolves the same bits to the same results, e.g. bit 0x10 yields useIcon true
         // both times.
         m1.h_2 capturedModifier = resolvedModifier;
         boolean capturedUseIcon = useIcon;
         boolean capturedShowButton = showButton;
         // Re-runs this composable when its scope is invalidated
         final class RestartBlock extends wo.q_2 implements vo.p_2 {
            RestartBlock() {
               super(2);
            }

            public final void recompose(b1.k_2 composer, int force) {
               // $changed | 1 sets the lowest bit for the rerun while keeping the caller's other
               // flags.
               PromotionItemKt.FenratorPlusPromotionItem(capturedModifier, title, body, icon, capturedUseIcon, capturedShowButton, composer, $changed | 1, $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               // Unboxes the two arguments, runs recompose, and returns w_2.a.
               recompose((b1.k_2) composer, ((Number) force).intValue());
               return w_2.a;
            }
         }
         scope.a(new RestartBlock());
      }
   }
}
