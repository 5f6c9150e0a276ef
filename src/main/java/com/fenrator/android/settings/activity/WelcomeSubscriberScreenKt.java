package com.fenrator.android.settings.activity;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import adaptivelayouts.KvPaneLayoutKt;
import adaptivelayouts.PaneLayoutDefaults;

import b1.f_2;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import app.ui.components.TextSize;

import e2.h0_2;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;
import formcontrols.PrivacyConsentInput;

import images.Image;

import jo.w_2;

import l0.l1_2;
import l0.u1_2;
import l0.u_2;
import l0.x0_2;
import l0.y1_2;

import m2.i0_2;

import resources.DrawableIds;
import app.billing.StringIds;

import app.compose.layout.KvScaffoldsKt;

import app.ui.standard.KvImage;
import standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

import app.windowmetrics.LocalKvWindowMetrics;

public final class WelcomeSubscriberScreenKt {
   /**
    * Full-width primary button in a box with 24 padding on the start, top and end sides and 32 at
    * the bottom. Only onClick's change bits (mask 0xe) are read from $changed.
    */
   private static final void ActionButton(final vo.a_2<w_2> onClick, b1.k_2 $composer, final int $changed) {
      b1.k_2 $composer2 = $composer.r(-1650720959);
      int $dirty;
      // Bits 1 to 3 (mask 0xe) describe onClick. When they are zero the caller gave no
      // information, so they are set to 4 or 2 from Q(onClick).
      if (($changed & 0xe) == 0) {
         $dirty = ($composer2.Q(onClick) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The body is skipped only when the masked value is exactly 2 and u() also holds. For
      // example, $dirty = 2 gives 2 & 0xb = 2, while $dirty = 4 gives 0 and always runs the body.
      if (($dirty & 0xb) == 2 && $composer2.u()) {
         $composer2.A();
      } else {
         if (b1.m.O()) {
            b1.m.Z(-1650720959, $dirty, -1, "com.fenrator.android.settings.activity.ActionButton (WelcomeSubscriberScreen.kt:101)");
         }

         m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
         m1.h_2 navigationBarsModifier = y1_2.b(modifierCompanion);
         float padding = 24;
         // The bottom gap is 32 against 24 on the other three sides, so the button stands further
         // from the lower edge.
         m1.h_2 paddedModifier = x0_2.m(navigationBarsModifier, y2.h_2.l(padding), y2.h_2.l(padding), y2.h_2.l(padding), y2.h_2.l(32));
         $composer2.e(733328855);
         h0_2 boxMeasurePolicy = l0.l_2.h(m1.b_2.a.o(), false, $composer2, 0);
         $composer2.e(-1323940314);
         y2.e_2 density = $composer2.O(d1_2.e());
         y2.r_2 layoutDirection = $composer2.O(d1_2.j());
         k4_2 viewConfiguration = $composer2.O(d1_2.o());
         g2.g_2.a_2 uiNode = g2.g_2.t0;
         vo.a_2<g2.g_2> factory = uiNode.a();
         vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializer = e2.w_2.b(paddedModifier);
         if (!($composer2.w() instanceof f_2)) {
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
         n2_2.c(updater, boxMeasurePolicy, uiNode.d());
         n2_2.c(updater, density, uiNode.b());
         n2_2.c(updater, layoutDirection, uiNode.c());
         n2_2.c(updater, viewConfiguration, uiNode.f());
         $composer2.h();
         materializer.J(r1_2.a(r1_2.b($composer2)), $composer2, 0);
         $composer2.e(2058660585);
         l0.n_2 boxScope = l0.n_2.a;
         // Shifting $dirty left by 12 moves onClick's bits from 0xe to 0xe000, the slot of the
         // fifth argument where onClick is passed. 0x36 sets the flags of the first two arguments.
         // The mask 236 (binary 11101100) marks the third, fourth, sixth, seventh and eighth
         // arguments as defaults, which matches the null and false values passed there.
         KvButtonsKt.KvPrimaryButton(l1_2.n(modifierCompanion, 0.0F, 1, null), WelcomeSubscriberComposables.INSTANCE.getPrimaryButtonContent(), null, null, onClick, false, false, null, $composer2, $dirty << 12 & 0xe000 | 0x36, 236);
         // These closing calls must stay matched in count and order with the opening calls above.
         // The same four-call pattern ends every layout block in this file.
         $composer2.M();
         $composer2.N();
         $composer2.M();
         $composer2.M();
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

      // When endScope is null, nothing is registered. Otherwise the lambda calls the button again
      // with bit 0 of $changed forced on.
      p1_2 endScope = $composer2.y();
      if (endScope != null) {
         endScope.a(new vo.p_2() {
            public final void invoke(b1.k_2 $composer, int it) {
               WelcomeSubscriberScreenKt.showActionButton(onClick, $composer, $changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((b1.k_2) o, ((Number) o1).intValue());
               return w_2.a;
            }
         });
      }
   }

   /**
    * Centred column with an 80-sized image, a spacer and two centred texts. isExpanded only
    * changes the width modifier chain.
    */
   private static final void FirstPane(final boolean isExpanded, b1.k_2 $composer, final int $changed) {
      b1.k_2 $composer2 = $composer.r(1315819741);
      // The same mask rule as the button, with c(isExpanded) filling bits 1 to 3 when the caller
      // left them at zero.
      if (((($changed & 0xe) == 0 ? ($composer2.c(isExpanded) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer2.u()) {
         $composer2.A();
      } else {
         if (b1.m.O()) {
            b1.m.Z(1315819741, $changed, -1, "com.fenrator.android.settings.activity.FirstPane (WelcomeSubscriberScreen.kt:115)");
         }

         m1.h_2 modifierCompanion = m1.h_2.y0;
         // When expanded, l1_2.j wraps the modifier twice; otherwise it wraps it once.
         m1.h_2 widthModifier = l1_2.j(isExpanded ? l1_2.j(modifierCompanion, 0.0F, 1, null) : modifierCompanion, 0.0F, 1, null);
         float horizontalPadding = 24;
         // 24 on both horizontal sides and 0 vertically. The mask 10 (binary 1010) marks the
         // second and fourth padding arguments as defaults.
         m1.h_2 paddedModifier = x0_2.n(widthModifier, y2.h_2.l(horizontalPadding), 0.0F, y2.h_2.l(horizontalPadding), 0.0F, 10, null);
         m1.b_2.b_3 horizontalAlignment = m1.b_2.a.g();
         l0.f_2.f_3 verticalArrangement = l0.f_2.a.b();
         $composer2.e(-483455358);
         h0_2 columnMeasurePolicy = l0.r_2.a(verticalArrangement, horizontalAlignment, $composer2, 54);
         $composer2.e(-1323940314);
         y2.e_2 density = $composer2.O(d1_2.e());
         y2.r_2 layoutDirection = $composer2.O(d1_2.j());
         k4_2 viewConfiguration = $composer2.O(d1_2.o());
         g2.g_2.a_2 uiNode = g2.g_2.t0;
         vo.a_2<g2.g_2> factory = uiNode.a();
         vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializer = e2.w_2.b(paddedModifier);
         if (!($composer2.w() instanceof f_2)) {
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
         n2_2.c(updater, columnMeasurePolicy, uiNode.d());
         n2_2.c(updater, density, uiNode.b());
         n2_2.c(updater, layoutDirection, uiNode.c());
         n2_2.c(updater, viewConfiguration, uiNode.f());
         $composer2.h();
         materializer.J(r1_2.a(r1_2.b($composer2)), $composer2, 0);
         $composer2.e(2058660585);
         u_2 columnScope = u_2.a;
         KvImage.Image(l1_2.y(m1.h_2.y0, y2.h_2.l(80)), Image.Companion.drawable(DrawableIds.FIRST_PANE_IMAGE), null, null, null, null, 0.0F, $composer2, Image.DrawableImage.$stable << 3 | 6, 124);
         DecoratorsKt.Space(null, $composer2, 0, 1);
         UiText.Companion textFactory = UiText.Companion;
         StringResText title = textFactory.invoke(StringIds.TITLE);
         KvTheme theme = KvTheme.INSTANCE;
         i0_2 titleStyle = theme.getKvTypography($composer2, 8).getHeadingStyle();
         x2.j_2.a_2 textAlignCompanion = x2.j_2.b;
         int textChanged;
         // textChanged takes StringResText.$stable here and is reused for the body text, so both
         // Text calls carry the same flags. The mask 32254 leaves the modifier argument defaulted.
         KvText.Text(title, null, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(textAlignCompanion.a()), 0L, 0, false, 0, null, titleStyle, $composer2, textChanged = StringResText.$stable, 0, 32254);
         StringResText body = textFactory.invoke(StringIds.BODY);
         i0_2 bodyStyle = theme.getKvTypography($composer2, 8).getHeadingStyle();
         KvText.Text(body, null, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(textAlignCompanion.a()), 0L, 0, false, 0, null, bodyStyle, $composer2, textChanged, 0, 32254);
         $composer2.M();
         $composer2.N();
         $composer2.M();
         $composer2.M();
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

      p1_2 endScope = $composer2.y();
      if (endScope != null) {
         endScope.a(new vo.p_2() {
            public final void invoke(b1.k_2 $composer, int it) {
               WelcomeSubscriberScreenKt.showFirstPane(isExpanded, $composer, $changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((b1.k_2) o, ((Number) o1).intValue());
               return w_2.a;
            }
         });
      }
   }

   /**
    * Has no parameters of its own, so the body may be skipped only when the caller passes $changed
    * as exactly 0.
    */
   private static final void SecondPane(b1.k_2 $composer, final int $changed) {
      b1.k_2 $composer2 = $composer.r(671211337);
      if ($changed == 0 && $composer2.u()) {
         $composer2.A();
      } else {
         if (b1.m.O()) {
            b1.m.Z(671211337, $changed, -1, "com.fenrator.android.settings.activity.SecondPane (WelcomeSubscriberScreen.kt:141)");
         }

         KvImage.Image(null, Image.Companion.drawable(DrawableIds.SECOND_PANE_IMAGE), null, null, e2.f_2.a.b(), null, 0.0F, $composer2, Image.DrawableImage.$stable << 3 | 0x6000, 109);
         DecoratorsKt.Space(TextSize.XLARGE, $composer2, 6, 0);
         // 16 on the horizontal sides. The mask 2 leaves the second padding argument at its
         // default.
         m1.h_2 paddedModifier = x0_2.l(m1.h_2.y0, y2.h_2.l(16), 0.0F, 2, null);
         StringResText paragraph = UiText.Companion.invoke(StringIds.PARAGRAPH);
         i0_2 bodyStyle = KvTheme.INSTANCE.getKvTypography($composer2, 8).getBodyStyle();
         // Unlike the first pane, a modifier is passed here. That is why 0x30 adds flags for the
         // second argument and the mask is 32252, which is 32254 minus 2 with the modifier bit
         // cleared.
         KvText.Text(paragraph, paddedModifier, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.a()), 0L, 0, false, 0, null, bodyStyle, $composer2, StringResText.$stable | 0x30, 0, 32252);
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

      p1_2 endScope = $composer2.y();
      if (endScope != null) {
         endScope.a(new vo.p_2() {
            public final void invoke(b1.k_2 $composer, int it) {
               WelcomeSubscriberScreenKt.showSecondPane($composer, $changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((b1.k_2) o, ((Number) o1).intValue());
               return w_2.a;
            }
         });
      }
   }

   /**
    * Entry point. It shows a scaffold whose content stacks PrivacyConsentInput.Content and a
    * column holding the pane layout, and below that the action button when the window is not
    * expanded.
    */
   public static final void WelcomeSubscriberScreen(final vo.a_2<w_2> onPrimaryButtonClick, b1.k_2 $composer, final int $changed) {
      int $dirty = $changed;
      wo.o_2.i(onPrimaryButtonClick, "onPrimaryButtonClick");
      b1.k_2 $composer2 = $composer.r(-1225672273);
      if (($changed & 0xe) == 0) {
         $dirty = ($composer2.Q(onPrimaryButtonClick) ? 4 : 2) | $changed;
      }

      if (($dirty & 0xb) == 2 && $composer2.u()) {
         $composer2.A();
      } else {
         if (b1.m.O()) {
            b1.m.Z(-1225672273, $dirty, -1, "com.fenrator.android.settings.activity.WelcomeSubscriberScreen (WelcomeSubscriberScreen.kt:38)");
         }

         u1_2 windowInsets = KvScaffoldsKt.fullScreenWindowInset($composer2, 0);
         long background = KvTheme.INSTANCE.getKvColors($composer2, 8).background();
         // This copy is final so the anonymous content class can capture the flags computed above.
         final int dirty = $dirty;
         vo.q_2 scaffoldContent = new vo.q_2() {
            public final void invoke(l0.m $this$KvScaffold, b1.k_2 $composer, int $changed) {
               wo.o_2.i($this$KvScaffold, "$this$KvScaffold");
               // Skipping requires bit 4 set with bits 0 and 6 clear. For example, $changed = 16
               // gives 16 & 0x51 = 16, while 17 gives 17 and runs the body.
               if (($changed & 0x51) == 16 && $composer.u()) {
                  $composer.A();
               } else {
                  if (b1.m.O()) {
                     b1.m.Z(1456751105, $changed, -1, "com.fenrator.android.settings.activity.WelcomeSubscriberScreen.<anonymous> (WelcomeSubscriberScreen.kt:44)");
                  }

                  m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
                  m1.h_2 boxModifier = l1_2.l(modifierCompanion, 0.0F, 1, null);
                  vo.a_2<w_2> onClick = onPrimaryButtonClick;
                  // Only the low bits of paneDirty (mask 0xe, onClick's slot) are read later, both
                  // here and in the pane content class.
                  int paneDirty = dirty;
                  $composer.e(733328855);
                  m1.b_2.a_2 alignment = m1.b_2.a;
                  h0_2 boxMeasurePolicy = l0.l_2.h(alignment.o(), false, $composer, 0);
                  $composer.e(-1323940314);
                  y2.e_2 density = $composer.O(d1_2.e());
                  y2.r_2 layoutDirection = $composer.O(d1_2.j());
                  k4_2 viewConfiguration = $composer.O(d1_2.o());
                  g2.g_2.a_2 uiNode = g2.g_2.t0;
                  vo.a_2<g2.g_2> factory = uiNode.a();
                  vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializer = e2.w_2.b(boxModifier);
                  if (!($composer.w() instanceof f_2)) {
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
                  n2_2.c(updater, boxMeasurePolicy, uiNode.d());
                  n2_2.c(updater, density, uiNode.b());
                  n2_2.c(updater, layoutDirection, uiNode.c());
                  n2_2.c(updater, viewConfiguration, uiNode.f());
                  $composer.h();
                  materializer.J(r1_2.a(r1_2.b($composer)), $composer, 0);
                  $composer.e(2058660585);
                  l0.n_2 boxScope = l0.n_2.a;
                  // The consent content is the box's first child, placed before the column that
                  // holds the panes.
                  PrivacyConsentInput.Content($composer, 0);
                  m1.h_2 columnModifier = l1_2.l(modifierCompanion, 0.0F, 1, null);
                  $composer.e(-483455358);
                  h0_2 columnMeasurePolicy = l0.r_2.a(l0.f_2.a.h(), alignment.k(), $composer, 0);
                  $composer.e(-1323940314);
                  y2.e_2 columnDensity = $composer.O(d1_2.e());
                  y2.r_2 columnLayoutDirection = $composer.O(d1_2.j());
                  k4_2 columnViewConfiguration = $composer.O(d1_2.o());
                  vo.a_2<g2.g_2> columnFactory = uiNode.a();
                  vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> columnMaterializer = e2.w_2.b(columnModifier);
                  if (!($composer.w() instanceof f_2)) {
                     b1.i_2.c();
                  }

                  $composer.t();
                  if ($composer.n()) {
                     $composer.m(columnFactory);
                  } else {
                     $composer.H();
                  }

                  $composer.v();
                  b1.k_2 columnUpdater = n2_2.a($composer);
                  n2_2.c(columnUpdater, columnMeasurePolicy, uiNode.d());
                  n2_2.c(columnUpdater, columnDensity, uiNode.b());
                  n2_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
                  n2_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
                  $composer.h();
                  columnMaterializer.J(r1_2.a(r1_2.b($composer)), $composer, 0);
                  $composer.e(2058660585);
                  // PaneLayoutDefaults.Paddings.$stable shifted left by 3 fills the second
                  // argument's slot, and 0x1b7200 adds the flags of later arguments. The pane
                  // content receives onClick together with the outer flags.
                  KvPaneLayoutKt.KvPaneLayout(l0.s_2.a(u_2.a, modifierCompanion, 1.0F, false, 2, null), PaneLayoutDefaults.INSTANCE.getPaddings($composer, 8), PaneLayoutDefaults.Sizes.PRIMARY,
                          PaneLayoutDefaults.Insets.DEFAULT, true, WelcomeSubscriberComposables.INSTANCE.getPaneContent(),
                          (vo.r_2) i1.c_2.b($composer, 1889173495, true, new WelcomeSubscriberPaneContent(onClick, paneDirty)), $composer,
                          PaneLayoutDefaults.Paddings.$stable << 3 | 0x1b7200, 0);
                  // Outside the expanded layout the button sits below the panes instead of inside them
                  if (!LocalKvWindowMetrics.INSTANCE.getWindowMetrics($composer, 8).getWindowWidth().isExpanded(true)) {
                     // Masking with 0xe keeps only onClick's bits, which already sit in the
                     // first-argument slot that ActionButton reads.
                     WelcomeSubscriberScreenKt.showActionButton(onClick, $composer, paneDirty & 0xe);
                  }

                  // Eight closing calls: four for the inner column and then four for the outer
                  // box, in that order.
                  $composer.M();
                  $composer.N();
                  $composer.M();
                  $composer.M();
                  $composer.M();
                  $composer.N();
                  $composer.M();
                  $composer.M();
                  if (b1.m.O()) {
                     b1.m.Y();
                  }
               }
            }

            @Override
            public Object J(Object o, Object o1, Object o2) {
               this.invoke((l0.m) o, (b1.k_2) o1, ((Number) o2).intValue());
               return w_2.a;
            }
         };
         // The mask 831 (binary 1100111111) defaults every argument except the seventh
         // (background), the eighth (windowInsets) and the content lambda.
         KvScaffoldsKt.KvScaffold(null, null, null, false, null, 0, background, windowInsets, 0L, null,
                 (vo.q_2) i1.c_2.b($composer2, 1456751105, true, scaffoldContent), $composer2, 0, 6, 831);
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

      p1_2 endScope = $composer2.y();
      if (endScope != null) {
         endScope.a(new vo.p_2() {
            public final void invoke(b1.k_2 $composer, int it) {
               WelcomeSubscriberScreenKt.WelcomeSubscriberScreen(onPrimaryButtonClick, $composer, $changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((b1.k_2) o, ((Number) o1).intValue());
               return w_2.a;
            }
         });
      }
   }

   /**
    * Public wrappers let the pane content class and the re-entry lambdas reach the private
    * functions.
    */
   public static final void showActionButton(vo.a_2 onClick, b1.k_2 $composer, int $changed) {
      ActionButton(onClick, $composer, $changed);
   }

   public static final void showFirstPane(boolean isExpanded, b1.k_2 $composer, int $changed) {
      FirstPane(isExpanded, $composer, $changed);
   }

   public static final void showSecondPane(b1.k_2 $composer, int $changed) {
      SecondPane($composer, $changed);
   }
}
