/*
 * Renders the content of one consent option inside a selectable card group. invoke emits a column
 * node with measurePolicy, and with the density, layout direction and view configuration read from
 * the composer. Inside that column it shows the option label in the theme's label style. When the
 * option has a description, vertical spacing and a second text follow in body style, colored from
 * the theme text color with 0.65, with a line limit that depends on selection. o0 is the untyped
 * entry point, which casts its arguments and forwards them to invoke.
 */
package com.fenrator.android.privacyconsent;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.AppTheme;

import app.ui.standard.TextKt;

import b1.k_2;
import b1.m;
import b1.n2_2;
import b1.r1_2;

import com.fenrator.android.ui.StringRes;

import e2.h0_2;

import formcontrols.Spacing;

import jo.w_2;

import l0.i1_2;
import l0.r_2;
import l0.u_2;

import m2.i0_2;

import r1.d2_2;

import vo.s_2;

import wo.o_2;
import wo.q_2;

final class ConsentOptionCardContent extends q_2 implements s_2 {
   public static final ConsentOptionCardContent INSTANCE = new ConsentOptionCardContent();

   ConsentOptionCardContent() {
      super(5);
   }

   /**
    * Reads only getLabel and getDescription from item; the scope parameter is checked but not used
    * to place anything.
    */
   public final void invoke(i1_2 $this$KvSelectableCardGroup, ConsentOption item, boolean selected, k_2 $composer, int $changed) {
      o_2.i($this$KvSelectableCardGroup, "$this$KvSelectableCardGroup");
      o_2.i(item, "item");
      if (m.O()) {
         // -1245485803 is the same key PrivacyConsentComposables uses when it wraps INSTANCE into
         // optionCardLambda.
         m.Z(-1245485803, $changed, -1, "com.fenrator.android.privacyconsent.ComposableSingletons$FenratorPlusPrivacyConsentScreenKt.lambda-2.<anonymous> (FenratorPlusPrivacyConsentScreen.kt:237)");
      }

      $composer.e(-483455358);
      m1.h_2.a_2 modifier = m1.h_2.y0;
      h0_2 measurePolicy = r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), $composer, 0);
      $composer.e(-1323940314);
      y2.e_2 density = $composer.O(d1_2.e());
      y2.r_2 layoutDirection = $composer.O(d1_2.j());
      k4_2 viewConfiguration = $composer.O(d1_2.o());
      g2.g_2.a_2 uiNode = g2.g_2.t0;
      vo.a_2<g2.g_2> nodeConstructor = uiNode.a();
      vo.q_2<r1_2<g2.g_2>, k_2, Integer, w_2> content = e2.w_2.b(modifier);
      if (!($composer.w() instanceof b1.f_2)) {
         b1.i_2.c();
      }

      $composer.t();
      if ($composer.n()) {
         $composer.m(nodeConstructor);
      } else {
         $composer.H();
      }

      $composer.v();
      k_2 updater = n2_2.a($composer);
      // The four values read above are written to the new node through updater, each paired with
      // the uiNode accessor beside it.
      n2_2.c(updater, measurePolicy, uiNode.d());
      n2_2.c(updater, density, uiNode.b());
      n2_2.c(updater, layoutDirection, uiNode.c());
      n2_2.c(updater, viewConfiguration, uiNode.f());
      $composer.h();
      content.J(r1_2.a(r1_2.b($composer)), $composer, 0);
      $composer.e(2058660585);
      u_2 columnScope = u_2.a;
      AppTheme theme = AppTheme.INSTANCE;
      i0_2 labelStyle = theme.getTypography($composer, 8).getLabelStyle();
      TextKt.Text(item.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, $composer, 8, 0, 32766);
      // Only the presence of a description is tested; the text shown below comes from the
      // StringRes.privacyConsentOptionDescription resource.
      if (item.getDescription() != null) {
         Spacing.INSTANCE.Vertical($composer, 8);
         m1.h_2 animatedModifier = g0.i_2.b(modifier, null, null, 3, null);
         StringResText descriptionText = UiText.Companion.fromResource(StringRes.privacyConsentOptionDescription);
         i0_2 bodyStyle = theme.getTypography($composer, 8).getBodyStyle();
         long descriptionColor = d2_2.m(theme.getColors($composer, 8).getTextColor(), 0.65F, 0.0F, 0.0F, 0.0F, 14, null);
         int overflow = x2.u_2.a.b();
         // Selected options show the full text, others are cut to two lines
         int maxLines;
         if (selected) {
            // Integer.MAX_VALUE lets a selected card show every line of the description.
            maxLines = Integer.MAX_VALUE;
         } else {
            maxLines = 2;
         }

         TextKt.Text(descriptionText, animatedModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, null, bodyStyle, $composer, StringResText.$stable, 48, 22520);
      }

      $composer.M();
      $composer.N();
      $composer.M();
      $composer.M();
      if (m.O()) {
         m.Y();
      }

   }

   @Override
   public Object o0(Object scope, Object item, Object selected, Object composer, Object changed) {
      // selected is unboxed from Boolean and changed from Number, so a null in either fails before
      // invoke runs.
      invoke((i1_2) scope, (ConsentOption) item, (Boolean) selected, (k_2) composer, ((Number) changed).intValue());
      return w_2.a;
   }
}
