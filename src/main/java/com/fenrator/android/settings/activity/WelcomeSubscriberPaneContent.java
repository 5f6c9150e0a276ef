package com.fenrator.android.settings.activity;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.r1_2;

import app.ui.components.TextSize;

import e2.h0_2;

import formcontrols.DecoratorsKt;

import i0.j1_2;

import jo.w_2;

import l0.f_2;
import l0.u_2;
import l0.x0_2;

/**
 * Four-argument content callback for KvPaneLayout. It receives the pane scope, the showFirstPane
 * flag, a composer and change flags, and it keeps the click handler and the outer screen's flags.
 */
final class WelcomeSubscriberPaneContent extends wo.q_2 implements vo.r_2 {
   final vo.a_2<w_2> $onPrimaryButtonClick;
   final int $$dirty;

   WelcomeSubscriberPaneContent(vo.a_2<w_2> $onPrimaryButtonClick, int $$dirty) {
      super(4);
      this.$onPrimaryButtonClick = $onPrimaryButtonClick;
      this.$$dirty = $$dirty;
   }

   public final void invoke(l0.t_2 $this$KvPaneLayout, boolean showFirstPane, b1.k_2 $composer, int $changed) {
      wo.o_2.i($this$KvPaneLayout, "$this$KvPaneLayout");
      int $dirty;
      if (($changed & 0xe) == 0) {
         $dirty = ($composer.Q($this$KvPaneLayout) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The 0x70 bits for showFirstPane are filled with 32 or 16. Skipping needs exactly 146 (bits
      // 1, 4 and 7) under mask 0x2db, for example $dirty = 2 | 16 | 128.
      if (((($changed & 0x70) == 0 ? $dirty | ($composer.c(showFirstPane) ? 32 : 16) : $dirty) & 0x2db) == 146 && $composer.u()) {
         $composer.A();
      } else {
         if (b1.m.O()) {
            b1.m.Z(1889173495, $changed, -1, "com.fenrator.android.settings.activity.WelcomeSubscriberScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelcomeSubscriberScreen.kt:67)");
         }

         $composer.e(444273627);
         m1.h_2 paddedModifier = x0_2.l(m1.h_2.y0, y2.h_2.l(24), 0.0F, 2, null);
         // With the first pane shown, the column takes the remaining height and scrolls
         m1.h_2 columnModifier = showFirstPane
                 ? j1_2.f(l0.s_2.a($this$KvPaneLayout, paddedModifier, 1.0F, false, 2, null), j1_2.c(0, $composer, 0, 1), false, null, false, 14, null)
                 : paddedModifier;
         $composer.M();
         m1.b_2.b_3 horizontalAlignment = m1.b_2.a.g();
         f_2.f_3 verticalArrangement = f_2.a.b();
         $composer.e(-483455358);
         h0_2 columnMeasurePolicy = l0.r_2.a(verticalArrangement, horizontalAlignment, $composer, 54);
         $composer.e(-1323940314);
         y2.e_2 density = $composer.O(d1_2.e());
         y2.r_2 layoutDirection = $composer.O(d1_2.j());
         k4_2 viewConfiguration = $composer.O(d1_2.o());
         g2.g_2.a_2 uiNode = g2.g_2.t0;
         vo.a_2<g2.g_2> factory = uiNode.a();
         vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializer = e2.w_2.b(columnModifier);
         if (!($composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
         }

         $composer.t();
         if ($composer.n()) {
            $composer.m(factory);
         } else {
            $composer.H();
         }

         $composer.v();
         b1.k_2 updater = n2_2.a($composer);
         n2_2.c(updater, columnMeasurePolicy, uiNode.d());
         n2_2.c(updater, density, uiNode.b());
         n2_2.c(updater, layoutDirection, uiNode.c());
         n2_2.c(updater, viewConfiguration, uiNode.f());
         $composer.h();
         materializer.J(r1_2.a(r1_2.b($composer)), $composer, 0);
         $composer.e(2058660585);
         u_2 columnScope = u_2.a;
         TextSize spacing = TextSize.XLARGE;
         DecoratorsKt.Space(spacing, $composer, 6, 0);
         // The second pane sits between two XLARGE spacers.
         WelcomeSubscriberScreenKt.showSecondPane($composer, 0);
         DecoratorsKt.Space(spacing, $composer, 6, 0);
         $composer.M();
         $composer.N();
         $composer.M();
         $composer.M();
         // This call comes after the column's closing calls, so the button is placed outside that
         // column.
         if (showFirstPane) {
            // Masking with 0xe passes on only the click handler's bits from the outer flags.
            WelcomeSubscriberScreenKt.showActionButton(this.$onPrimaryButtonClick, $composer, this.$$dirty & 0xe);
         }

         if (b1.m.O()) {
            b1.m.Y();
         }
      }
   }

   @Override
   public Object U(Object o, Object o1, Object o2, Object o3) {
      // If o1 is null, the cast to Boolean passes, but unboxing it into the boolean parameter
      // throws a NullPointerException.
      this.invoke((l0.t_2) o, (Boolean) o1, (b1.k_2) o2, ((Number) o3).intValue());
      return w_2.a;
   }
}
