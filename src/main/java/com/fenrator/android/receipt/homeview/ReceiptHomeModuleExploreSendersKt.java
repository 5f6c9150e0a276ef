/*
 * Shows an optional heading followed by a card whose click launches the navigator obtained for
 * ReceiptSendersDestination. ReceiptExploreSendersModule only adds outer spacing and calls
 * ReceiptExploreSenders with showTitle marked as defaulted. ReceiptExploreSenders packs the
 * defaulted and caller-known inputs into a dirty bit set and may skip its body. Otherwise it
 * builds the layout and the card. On either path it registers a restart object that calls it again
 * with the same inputs and bit 0 of changed set. getState reads the launcher's current value for
 * the click handler.
 */
package com.fenrator.android.receipt.homeview;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import components.KvCardKt;
import components.KvTextKt;
import formcontrols.DecoratorsKt;
import formcontrols.ListPosition;
import l0.l1_2;
import l0.x0_2;
import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;
import resources.Strings;
import app.navigation2.ReceiptSendersDestination;
import analytics2.StringResText;
import analytics2.UiText;
import app.theme.KvTheme;

public final class ReceiptHomeModuleExploreSendersKt {
   /**
    * changed carries the caller's per-parameter flags: bits 1-3 for modifier and bits 4-6 for
    * showTitle. defaultMask marks omitted arguments, with 1 for modifier and 2 for showTitle. Both
    * values reach the restart path unchanged.
    */
   public static final void ReceiptExploreSenders(m1.h_2 modifier, boolean showTitle, b1.k_2 composer, int changed, int defaultMask) {
      int dirty = changed;
      wo.o_2.i(modifier, "modifier");
      b1.k_2 restartComposer = composer.r(-706857631);
      // A defaulted modifier is recorded as 6 in its slot. Since 6 & 0x5b is 2, it matches the
      // value written when restartComposer.Q(modifier) is false.
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
      }
      // A defaulted showTitle adds 0x30. After masking with 0x5b only 0x10 remains, which is the
      // same as when restartComposer.c(showTitle) is false.
      int showTitleDefault = defaultMask & 2;
      if (showTitleDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.c(showTitle) ? 32 : 16;
      }
      // 0x5b keeps bits 0, 1, 3, 4 and 6. Example: ReceiptExploreSendersModule passes changed 0
      // and defaultMask 2. If Q(modifier) is false, dirty is 2 | 0x30 = 0x32, and 0x32 & 0x5b =
      // 18, so the body is skipped when restartComposer.u() also holds. A restart passes changed |
      // 1, which makes the masked value odd and never 18, so the body runs.
      if ((dirty & 0x5b) == 18 && restartComposer.u()) {
         restartComposer.A();
      } else {
         // The default is applied only after the skip test. When bit 2 of defaultMask is set, any
         // passed value is replaced by true.
         if (showTitleDefault != 0) {
            showTitle = true;
         }
         // b1.m.Z and the matching b1.m.Y at the end run only when b1.m.O() is true. The key
         // -706857631 is the same one given to composer.r.
         if (b1.m.O()) {
            b1.m.Z(-706857631, changed, -1,
                  "com.fenrator.android.receipt.homeview.ReceiptExploreSenders (ReceiptHomeModuleExploreSenders.kt:40)");
         }
         // The launcher value is not read here. OpenSendersAction reads it through getState on
         // each click, so a click uses whatever navigator the value holds at that time.
         jo.g_2 sendersNavigator = NavigationContractLaunchersKt.rememberLauncher(new ReceiptSendersDestination(), restartComposer, ReceiptSendersDestination.$stable);
         m1.h_2 fillModifier = l1_2.n(modifier, 0.0F, 1, null);
         restartComposer.e(-483455358);
         e2.h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), restartComposer, 0);
         restartComposer.e(-1323940314);
         y2.e_2 density = restartComposer.O(d1_2.e());
         y2.r_2 layoutDirection = restartComposer.O(d1_2.j());
         k4_2 viewConfiguration = restartComposer.O(d1_2.o());
         g2.g_2.a_2 nodeFactory = g2.g_2.t0;
         vo.a_2<g2.g_2> constructor = nodeFactory.a();
         vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> content = e2.w_2.b(fillModifier);
         if (!(restartComposer.w() instanceof b1.f_2)) {
            b1.i_2.c();
         }
         restartComposer.t();
         if (restartComposer.n()) {
            restartComposer.m(constructor);
         } else {
            restartComposer.H();
         }
         restartComposer.v();
         b1.k_2 updater = n2_2.a(restartComposer);
         // Writes the measure policy and the three values read just above through updater, each
         // paired with its own nodeFactory accessor. Each value must stay matched to its accessor.
         n2_2.c(updater, measurePolicy, nodeFactory.d());
         n2_2.c(updater, density, nodeFactory.b());
         n2_2.c(updater, layoutDirection, nodeFactory.c());
         n2_2.c(updater, viewConfiguration, nodeFactory.f());
         restartComposer.h();
         content.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
         restartComposer.e(2058660585);
         l0.u_2 columnScope = l0.u_2.a;
         // The heading sits between e(-1299511091) and the M() after it. Both calls stay outside
         // the if, so they run the same way whether showTitle is true or false.
         restartComposer.e(-1299511091);
         if (showTitle) {
            KvTextKt.KvText(UiText.Companion.fromResource(Strings.explore_senders_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                  KvTheme.INSTANCE.getTypography(restartComposer, 8).getHeading(), restartComposer, StringResText.$stable, 0, 32766);
            DecoratorsKt.VerticalSpacer(null, restartComposer, 0, 1);
         }
         restartComposer.M();
         // Opens the receipt senders screen when the card is clicked.
         final class OpenSendersAction extends wo.q_2 implements vo.a_2 {
            OpenSendersAction() {
               super(0);
            }

            /**
             * Reads sendersNavigator through getState on every click. The launch uses mask 3,
             * which selects the defaults for launch's two optional parameters.
             */
            public final void b() {
               Navigator.DefaultImpls.launch$default(ReceiptHomeModuleExploreSendersKt.getState(sendersNavigator), null, 0, 3, null);
            }

            @Override
            public Object invoke() {
               b();
               return jo.w_2.a;
            }
         }
         // Mask 61 sets bits 0, 2, 3, 4 and 5, so every leading argument except the shape at
         // position 1 is defaulted. The click action and the ComposableSingletons content are
         // passed explicitly.
         KvCardKt.KvCard(null, ListPosition.STANDALONE.shape(restartComposer, 6), 0L, 0L, null, 0.0F, new OpenSendersAction(),
               ComposableSingletons$ReceiptHomeModuleExploreSendersKt.INSTANCE.getLambda1(), restartComposer, 12582912, 61);
         // These four calls match, in count and in reverse order, the opening calls made above for
         // this layout. Content added or removed between them must keep that pairing.
         restartComposer.M();
         restartComposer.N();
         restartComposer.M();
         restartComposer.M();
         if (b1.m.O()) {
            b1.m.Y();
         }
      }
      // This runs on both the skipped and the executed path, so a restart object is registered
      // whenever y() returns a scope.
      p1_2 scope = restartComposer.y();
      if (scope != null) {
         // showTitle is reassigned above, so it is not effectively final. This copy lets the local
         // class capture the value after the default was applied.
         boolean finalShowTitle = showTitle;
         // Recomposes this composable with the same inputs.
         final class RestartExploreSenders extends wo.q_2 implements vo.p_2 {
            RestartExploreSenders() {
               super(2);
            }

            public final void a(b1.k_2 nextComposer, int ignored) {
               // Passing changed | 1 makes the masked dirty value odd, so the re-run cannot take
               // the skip branch.
               ReceiptHomeModuleExploreSendersKt.ReceiptExploreSenders(modifier, finalShowTitle, nextComposer, changed | 1, defaultMask);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               a((b1.k_2) composerArg, ((Number) changedArg).intValue());
               return jo.w_2.a;
            }
         }
         scope.a(new RestartExploreSenders());
      }
   }

   public static final void ReceiptExploreSendersModule(ExploreSendersModuleData moduleData, b1.k_2 composer, int changed) {
      wo.o_2.i(moduleData, "moduleData");
      b1.k_2 restartComposer = composer.r(-1151689544);
      // Unlike ReceiptExploreSenders, this computes no per-parameter bits. It runs the body when
      // bit 0 of changed is set, as on its own restarts, or when restartComposer.u() is false;
      // otherwise it calls A().
      if ((changed & 1) != 0 || !restartComposer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-1151689544, changed, -1,
                  "com.fenrator.android.receipt.homeview.ReceiptExploreSendersModule (ReceiptHomeModuleExploreSenders.kt:31)");
         }
         m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
         // Outer spacing: 16 goes in the first and third positions of x0_2.m, 24 (top) in the
         // second and 16 (bottom) in the fourth.
         float top = y2.h_2.l(24);
         float horizontal = 16;
         float bottom = y2.h_2.l(horizontal);
         // changed 0 with defaultMask 2 marks showTitle as defaulted, so the false given here
         // becomes true inside ReceiptExploreSenders and the heading is shown.
         ReceiptExploreSenders(x0_2.m(modifierCompanion, y2.h_2.l(horizontal), top, y2.h_2.l(horizontal), bottom), false, restartComposer, 0, 2);
         if (b1.m.O()) {
            b1.m.Y();
         }
      } else {
         restartComposer.A();
      }
      p1_2 scope = restartComposer.y();
      if (scope != null) {
         // Recomposes this composable with the same inputs.
         final class RestartExploreSendersModule extends wo.q_2 implements vo.p_2 {
            RestartExploreSendersModule() {
               super(2);
            }

            public final void a(b1.k_2 nextComposer, int ignored) {
               // changed | 1 forces the body branch of the test above on the re-run.
               ReceiptHomeModuleExploreSendersKt.ReceiptExploreSendersModule(moduleData, nextComposer, changed | 1);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               a((b1.k_2) composerArg, ((Number) changedArg).intValue());
               return jo.w_2.a;
            }
         }
         scope.a(new RestartExploreSendersModule());
      }
   }

   private static final Navigator<EmptyNavigationArgs> readState(jo.g_2<? extends Navigator<EmptyNavigationArgs>> state) {
      return state.getValue();
   }

   /**
    * Public entry used by OpenSendersAction. It returns what readState gets from state.getValue()
    * at the time of the call, with the generic type dropped.
    */
   public static final Navigator getState(jo.g_2 state) {
      return readState(state);
   }
}
