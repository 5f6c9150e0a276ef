/*
 * Builds a section with a heading and one card containing two clickable rows: a connected-cards
 * row with a status badge and a receipt guide row. HowToGetReceiptsModule gets launchers for
 * ReceiptGuideDestination and ConnectedCardsDestination, picks the badge from
 * moduleData.getNumOfConnectedCards(), and hands both to the RowsContent lambda inside the card.
 * HowToGetReceiptsRow draws each row as an icon, title, body and optional badge, forwarding its
 * click to the given onClick. The cards row clicks through TrackedOpenAction, which logs and reads
 * the launcher via getSecondState. The guide row uses OpenAction with getFirstState.
 */
package com.fenrator.android.receipt.homeview;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import components.KvCardKt;
import components.KvImageViewKt;
import components.KvTextKt;
import designsystem.ActiveStatusLabel;
import designsystem.InactiveStatusLabel;
import designsystem.SpacingSize;
import app.ui.components.StatusLabel;
import app.ui.components.StatusLabelKt;
import formcontrols.DecoratorsKt;
import app.ui.standard.KvImage;
import l0.g1_2;
import l0.j1_2;
import l0.l1_2;
import l0.x0_2;
import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;
import receiptnavigation.ConnectedCardsDestination;
import receiptnavigation.ReceiptGuideDestination;
import resources.Drawables;
import resources.Plurals;
import resources.Strings;
import analytics2.StringResText;
import analytics2.UiText;
import app.theme.KvTheme;

public final class ReceiptHomeModuleHowToGetReceiptsKt {
   /**
    * Both readers call state.getValue(). They differ only in their users: readFirstState serves
    * OpenAction through getFirstState, and readSecondState serves TrackedOpenAction through
    * getSecondState.
    */
   private static final Navigator<EmptyNavigationArgs> readFirstState(jo.g_2<? extends Navigator<EmptyNavigationArgs>> state) {
      return state.getValue();
   }

   private static final Navigator<EmptyNavigationArgs> readSecondState(jo.g_2<? extends Navigator<EmptyNavigationArgs>> state) {
      return state.getValue();
   }

   /**
    * Only moduleData's flags in bits 1-3 of changed are read. There is no defaultMask, so every
    * caller supplies moduleData.
    */
   public static final void HowToGetReceiptsModule(HowToGetReceiptsModuleData moduleData, b1.k_2 composer, int changed) {
      int dirty;
      wo.o_2.i(moduleData, "moduleData");
      b1.k_2 restartComposer = composer.r(-1087108412);
      // When the caller supplied no flags for moduleData, 4 or 2 is written into its slot
      // depending on restartComposer.Q(moduleData). Otherwise the caller's flags are used as they
      // are.
      if ((changed & 0xe) == 0) {
         if (restartComposer.Q(moduleData)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // 0xb keeps bits 0, 1 and 3. A slot value of 2 gives 2, so the body may be skipped; a value
      // of 4 gives 0, so the body runs. A restart passes changed | 1, which makes the result odd,
      // so it never equals 2.
      if ((dirty & 0xb) == 2 && restartComposer.u()) {
         restartComposer.A();
      } else {
         // The trace calls run only when b1.m.O() is true. Their key -1087108412 matches the one
         // given to composer.r.
         if (b1.m.O()) {
            b1.m.Z(-1087108412, changed, -1,
                  "com.fenrator.android.receipt.homeview.HowToGetReceiptsModule (ReceiptHomeModuleHowToGetReceipts.kt:38)");
         }
         // Both launcher values are passed unread into the card content. TrackedOpenAction and
         // OpenAction read them only when a row is clicked.
         jo.g_2 guideNavigator = NavigationContractLaunchersKt.rememberLauncher(new ReceiptGuideDestination(), restartComposer, 0);
         jo.g_2 cardsNavigator = NavigationContractLaunchersKt.rememberLauncher(new ConnectedCardsDestination(), restartComposer, 0);
         m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
         m1.h_2 fillModifier = l1_2.n(modifierCompanion, 0.0F, 1, null);
         // Padding comes after the fill modifier from l1_2.n: 16 in the first and third positions
         // of x0_2.m, 24 (top) in the second and 16 (bottom) in the fourth.
         float top = y2.h_2.l(24);
         float horizontal = 16;
         float bottom = y2.h_2.l(horizontal);
         m1.h_2 paddedModifier = x0_2.m(fillModifier, y2.h_2.l(horizontal), top, y2.h_2.l(horizontal), bottom);
         restartComposer.e(-483455358);
         e2.h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), restartComposer, 0);
         restartComposer.e(-1323940314);
         y2.e_2 density = restartComposer.O(d1_2.e());
         y2.r_2 layoutDirection = restartComposer.O(d1_2.j());
         k4_2 viewConfiguration = restartComposer.O(d1_2.o());
         g2.g_2.a_2 nodeFactory = g2.g_2.t0;
         vo.a_2<g2.g_2> constructor = nodeFactory.a();
         // The column's content is built from paddedModifier, so the padding wraps the heading and
         // the card together.
         vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> content = e2.w_2.b(paddedModifier);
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
         n2_2.c(updater, measurePolicy, nodeFactory.d());
         n2_2.c(updater, density, nodeFactory.b());
         n2_2.c(updater, layoutDirection, nodeFactory.c());
         n2_2.c(updater, viewConfiguration, nodeFactory.f());
         restartComposer.h();
         content.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
         restartComposer.e(2058660585);
         l0.u_2 columnScope = l0.u_2.a;
         // Badge choice: exactly 0 gives an inactive label with no_connected_cards. Any other
         // count, for example 3, gives an active label using the connected_cards plural with
         // quantity 3 and 3 as its format argument. Negative values also take the active branch.
         int connectedCards = moduleData.getNumOfConnectedCards();
         StatusLabel badge = moduleData.getNumOfConnectedCards() == 0
               ? new InactiveStatusLabel(UiText.Companion.fromResource(Strings.no_connected_cards), null, 2, null)
               : new ActiveStatusLabel(UiText.Companion.fromPlural(Plurals.connected_cards, connectedCards, Integer.valueOf(connectedCards)), null, 2, null);
         // 32766 is 2^15 − 2, which sets bits 1 through 14. KvText therefore uses defaults for
         // positions 1 to 14 and takes only the text and the heading style at position 15.
         KvTextKt.KvText(UiText.Companion.fromResource(Strings.how_to_get_receipts_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
               KvTheme.INSTANCE.getTypography(restartComposer, 8).getHeading(), restartComposer, StringResText.$stable, 0, 32766);
         DecoratorsKt.VerticalSpacer(null, restartComposer, 0, 1);
         StatusLabel rowBadge = badge;
         // Card content: the connected cards row and the receipt guide row.
         final class RowsContent extends wo.q_2 implements vo.p_2 {
            /**
             * This uses the same skip rule as the module: the content runs unless the masked flags
             * equal 2 and contentComposer.u() holds. The trace key -885960215 matches the key used
             * where this lambda is wrapped at the KvCard call.
             */
            public final void a(b1.k_2 contentComposer, int contentChanged) {
               if ((contentChanged & 0xb) != 2 || !contentComposer.u()) {
                  if (b1.m.O()) {
                     b1.m.Z(-885960215, contentChanged, -1,
                           "com.fenrator.android.receipt.homeview.HowToGetReceiptsModule.<anonymous>.<anonymous> (ReceiptHomeModuleHowToGetReceipts.kt:57)");
                  }
                  // Local copies of the captured badge and launchers for the two rows below. The
                  // badge was chosen once per module body run, outside this lambda.
                  StatusLabel cardsBadge = rowBadge;
                  jo.g_2<Navigator<EmptyNavigationArgs>> cardsState = cardsNavigator;
                  jo.g_2<Navigator<EmptyNavigationArgs>> guideState = guideNavigator;
                  contentComposer.e(-483455358);
                  m1.h_2.a_2 contentModifier = m1.h_2.y0;
                  // The inner layout repeats the module's setup with contentComposer and a plain
                  // m1.h_2.y0 modifier, so the rows stack inside the card.
                  e2.h0_2 contentMeasurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), contentComposer, 0);
                  contentComposer.e(-1323940314);
                  y2.e_2 contentDensity = contentComposer.O(d1_2.e());
                  y2.r_2 contentLayoutDirection = contentComposer.O(d1_2.j());
                  k4_2 contentViewConfiguration = contentComposer.O(d1_2.o());
                  g2.g_2.a_2 contentNodeFactory = g2.g_2.t0;
                  vo.a_2<g2.g_2> contentConstructor = contentNodeFactory.a();
                  vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> columnContent = e2.w_2.b(contentModifier);
                  if (!(contentComposer.w() instanceof b1.f_2)) {
                     b1.i_2.c();
                  }
                  contentComposer.t();
                  if (contentComposer.n()) {
                     contentComposer.m(contentConstructor);
                  } else {
                     contentComposer.H();
                  }
                  contentComposer.v();
                  b1.k_2 contentUpdater = n2_2.a(contentComposer);
                  n2_2.c(contentUpdater, contentMeasurePolicy, contentNodeFactory.d());
                  n2_2.c(contentUpdater, contentDensity, contentNodeFactory.b());
                  n2_2.c(contentUpdater, contentLayoutDirection, contentNodeFactory.c());
                  n2_2.c(contentUpdater, contentViewConfiguration, contentNodeFactory.f());
                  contentComposer.h();
                  columnContent.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                  contentComposer.e(2058660585);
                  l0.u_2 contentColumnScope = l0.u_2.a;
                  KvImage.Companion imageFactory = KvImage.Companion;
                  KvImage.Resource cardIcon = imageFactory.fromResource(Drawables.ic_card);
                  UiText.Companion textFactory = UiText.Companion;
                  StringResText cardTitle = textFactory.fromResource(Strings.card_row_title);
                  StringResText cardBody = textFactory.fromResource(Strings.card_row_body);
                  // The cards row uses TrackedOpenAction, so a click records the analytics event
                  // before navigating. The guide row below uses OpenAction, which only navigates.
                  TrackedOpenAction openCards = new TrackedOpenAction(cardsState);
                  int imageStable = KvImage.Resource.$stable;
                  int textStable = StringResText.$stable;
                  // changed packs each argument's $stable value, shifted three bits per parameter
                  // position: icon at 1 (<<3), title at 2 (<<6), body at 3 (<<9) and badge at 4
                  // (<<12). defaultMask 1 defaults only the modifier.
                  ReceiptHomeModuleHowToGetReceiptsKt.HowToGetReceiptsRow(null, cardIcon, cardTitle, cardBody, cardsBadge, openCards, contentComposer,
                        StatusLabel.$stable << 12 | (imageStable << 3 | textStable << 6 | textStable << 9), 1);
                  // Mask 7 leaves the divider's first three parameters at their defaults.
                  DecoratorsKt.HorizontalDivider(null, 0L, 0.0F, contentComposer, 0, 7);
                  // defaultMask 17 is 0x10 | 1, so both the modifier and the badge are defaulted.
                  // HowToGetReceiptsRow then sets the badge to null and this row shows none. No
                  // badge bits appear in changed.
                  ReceiptHomeModuleHowToGetReceiptsKt.HowToGetReceiptsRow(null, imageFactory.fromResource(Drawables.ic_info), textFactory.fromResource(Strings.info_row_title),
                        textFactory.fromResource(Strings.info_row_body), null, new OpenAction(guideState), contentComposer,
                        textStable << 9 | (imageStable << 3 | textStable << 6), 17);
                  // These calls close this inner layout in reverse order of its openings. They
                  // must stay paired with e(-483455358), e(-1323940314), t() and e(2058660585)
                  // above.
                  contentComposer.M();
                  contentComposer.N();
                  contentComposer.M();
                  contentComposer.M();
                  if (b1.m.O()) {
                     b1.m.Y();
                  }
               } else {
                  contentComposer.A();
               }
            }

            RowsContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               a((b1.k_2) composerArg, ((Number) changedArg).intValue());
               return jo.w_2.a;
            }
         }
         // Mask 126 sets bits 1-6, so the shape through the click parameter are defaulted and no
         // click action is passed to the card itself; clicks come from each row. The content is
         // RowsContent wrapped by i1.c_2.b under key -885960215.
         KvCardKt.KvCard(l1_2.n(modifierCompanion, 0.0F, 1, null), null, 0L, 0L, null, 0.0F, null,
               (vo.p_2) i1.c_2.b(restartComposer, -885960215, true, new RowsContent()), restartComposer, 12582918, 126);
         restartComposer.M();
         restartComposer.N();
         restartComposer.M();
         restartComposer.M();
         if (b1.m.O()) {
            b1.m.Y();
         }
      }

      // The restart object is registered on both the skipped and the executed path whenever y()
      // returns a scope.
      p1_2 scope = restartComposer.y();
      if (scope != null) {
         // Recomposes this composable with the same inputs.
         final class RestartHowToGetReceiptsModule extends wo.q_2 implements vo.p_2 {
            RestartHowToGetReceiptsModule() {
               super(2);
            }

            public final void a(b1.k_2 nextComposer, int ignored) {
               // changed | 1 forces the body branch on the re-run, whatever moduleData's slot
               // holds.
               ReceiptHomeModuleHowToGetReceiptsKt.HowToGetReceiptsModule(moduleData, nextComposer, changed | 1);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               a((b1.k_2) composerArg, ((Number) changedArg).intValue());
               return jo.w_2.a;
            }
         }
         scope.a(new RestartHowToGetReceiptsModule());
      }

   }

   /**
    * Draws one row: an icon, then a text block with the title, the body and, when given, a badge,
    * all inside one clickable area. Bit 1 of defaultMask defaults modifier and bit 0x10 defaults
    * badge. icon, title, body and onClick are always required.
    */
   public static final void HowToGetReceiptsRow(m1.h_2 modifier, KvImage icon, UiText title, UiText body, StatusLabel badge, vo.a_2<jo.w_2> onClick, b1.k_2 composer,
         int changed, int defaultMask) {
      wo.o_2.i(icon, "icon");
      wo.o_2.i(title, "title");
      wo.o_2.i(body, "body");
      wo.o_2.i(onClick, "onClick");
      b1.k_2 restartComposer = composer.r(-594566250);
      m1.h_2 rowModifier;
      // A defaulted modifier becomes m1.h_2.y0, the same base the module functions in this file
      // start from.
      if ((defaultMask & 1) != 0) {
         rowModifier = m1.h_2.y0;
      } else {
         rowModifier = modifier;
      }

      // When bit 0x10 is set, the badge argument is ignored and the row shows no badge.
      StatusLabel rowBadge = (defaultMask & 0x10) != 0 ? null : badge;

      // There is no skip test here, so the body always runs. changed is read only to forward the
      // icon's flags to KvImageView.
      if (b1.m.O()) {
         b1.m.Z(-594566250, changed, -1,
               "com.fenrator.android.receipt.homeview.HowToGetReceiptsRow (ReceiptHomeModuleHowToGetReceipts.kt:86)");
      }

      m1.h_2 fillModifier = l1_2.n(rowModifier, 0.0F, 1, null);
      // A new ClickAction is built and passed to restartComposer.I only when
      // restartComposer.Q(onClick) is true or the value from restartComposer.f() equals
      // b1.k_2.a.a(). Otherwise the earlier wrapper is reused.
      restartComposer.e(1157296644);
      boolean onClickChanged = restartComposer.Q(onClick);
      Object remembered = restartComposer.f();
      if (onClickChanged || remembered == b1.k_2.a.a()) {
         final class ClickAction extends wo.q_2 implements vo.a_2 {
            ClickAction() {
               super(0);
            }

            public final void b() {
               // Forwards to the onClick captured when this wrapper was built.
               onClick.invoke();
            }

            @Override
            public Object invoke() {
               b();
               return jo.w_2.a;
            }
         }
         remembered = new ClickAction();
         restartComposer.I(remembered);
      }

      restartComposer.M();
      // Mask 7 leaves the three arguments after fillModifier at their defaults. The remembered
      // wrapper supplies the click action.
      m1.h_2 clickableModifier = i0.n_2.e(fillModifier, false, null, null, (vo.a_2) remembered, 7, null);
      restartComposer.e(693286680);
      l0.f_2 arrangement = l0.f_2.a;
      l0.f_2.e_2 horizontalArrangement = arrangement.g();
      m1.b_2.a_2 alignment = m1.b_2.a;
      e2.h0_2 rowMeasurePolicy = g1_2.a(horizontalArrangement, alignment.l(), restartComposer, 0);
      restartComposer.e(-1323940314);
      y2.e_2 density = restartComposer.O(d1_2.e());
      y2.r_2 layoutDirection = restartComposer.O(d1_2.j());
      k4_2 viewConfiguration = restartComposer.O(d1_2.o());
      g2.g_2.a_2 nodeFactory = g2.g_2.t0;
      vo.a_2<g2.g_2> rowConstructor = nodeFactory.a();
      vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> rowContent = e2.w_2.b(clickableModifier);
      if (!(restartComposer.w() instanceof b1.f_2)) {
         b1.i_2.c();
      }

      restartComposer.t();
      if (restartComposer.n()) {
         restartComposer.m(rowConstructor);
      } else {
         restartComposer.H();
      }

      restartComposer.v();
      b1.k_2 rowUpdater = n2_2.a(restartComposer);
      n2_2.c(rowUpdater, rowMeasurePolicy, nodeFactory.d());
      n2_2.c(rowUpdater, density, nodeFactory.b());
      n2_2.c(rowUpdater, layoutDirection, nodeFactory.c());
      n2_2.c(rowUpdater, viewConfiguration, nodeFactory.f());
      restartComposer.h();
      rowContent.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
      restartComposer.e(2058660585);
      j1_2 rowScope = j1_2.a;
      m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
      // Icon spacing is 16, 20 (top), 16 and 16 (bottom), around an image sized to 40 by l1_2.y.
      float iconTop = y2.h_2.l(20);
      float padding = 16;
      float iconBottom = y2.h_2.l(padding);
      // changed & 0x70 forwards this function's flags for icon, parameter 1, into the same slot of
      // KvImageView, whose icon is also at position 1. Mask 120 (bits 3-6) defaults positions 3 to
      // 6, so the explicit null at position 2 is used.
      KvImageViewKt.KvImageView(l1_2.y(x0_2.m(modifierCompanion, y2.h_2.l(padding), iconTop, y2.h_2.l(padding), iconBottom), y2.h_2.l(40)), icon, null, null, null, null, 0.0F,
            restartComposer, KvImage.$stable << 3 | 0x180 | changed & 0x70, 120);
      // Text block spacing: start 4, top 16, end 8, bottom 16. The end of 8 keeps the text closer
      // to the row edge than the icon's 16.
      float textStart = y2.h_2.l(4);
      float textTop = y2.h_2.l(padding);
      float textBottom = y2.h_2.l(padding);
      m1.h_2 textModifier = x0_2.m(modifierCompanion, textStart, textTop, y2.h_2.l(8), textBottom);
      restartComposer.e(-483455358);
      // The text block reuses the row's nodeFactory, arrangement and alignment objects, with its
      // measure policy from l0.r_2.a like the other vertical blocks in this file.
      e2.h0_2 columnMeasurePolicy = l0.r_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
      restartComposer.e(-1323940314);
      y2.e_2 columnDensity = restartComposer.O(d1_2.e());
      y2.r_2 columnLayoutDirection = restartComposer.O(d1_2.j());
      k4_2 columnViewConfiguration = restartComposer.O(d1_2.o());
      vo.a_2<g2.g_2> columnConstructor = nodeFactory.a();
      vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> columnContent = e2.w_2.b(textModifier);
      if (!(restartComposer.w() instanceof b1.f_2)) {
         b1.i_2.c();
      }

      restartComposer.t();
      if (restartComposer.n()) {
         restartComposer.m(columnConstructor);
      } else {
         restartComposer.H();
      }

      restartComposer.v();
      b1.k_2 columnUpdater = n2_2.a(restartComposer);
      n2_2.c(columnUpdater, columnMeasurePolicy, nodeFactory.d());
      n2_2.c(columnUpdater, columnDensity, nodeFactory.b());
      n2_2.c(columnUpdater, columnLayoutDirection, nodeFactory.c());
      n2_2.c(columnUpdater, columnViewConfiguration, nodeFactory.f());
      restartComposer.h();
      columnContent.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
      restartComposer.e(2058660585);
      l0.u_2 columnScope = l0.u_2.a;
      KvTheme theme = KvTheme.INSTANCE;
      // changed 8 and mask 32766 pass only the title and the label style, matching the pattern of
      // the heading call in HowToGetReceiptsModule.
      KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(restartComposer, 8).getLabel(), restartComposer, 8, 0,
            32766);
      DecoratorsKt.VerticalSpacer(SpacingSize.XSMALL, restartComposer, 6, 0);
      m2.i0_2 bodyStyle = theme.getTypography(restartComposer, 8).getBody();
      // Mask 32762 is 32766 without bit 2. Besides the body text and body style, the third
      // argument, the secondary text color from the theme, is used instead of its default.
      KvTextKt.KvText(body, null, theme.getColors(restartComposer, 8).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle,
            restartComposer, 8, 0, 32762);
      StatusLabel shownBadge = rowBadge;
      // The spacer and the badge appear only for a non-null badge. In HowToGetReceiptsModule the
      // cards row passes one and the guide row does not.
      if (shownBadge != null) {
         DecoratorsKt.VerticalSpacer(SpacingSize.MEDIUM, restartComposer, 6, 0);
         StatusLabelKt.StatusLabelView(null, shownBadge, restartComposer, StatusLabel.$stable << 3, 1);
         jo.w_2 unit = jo.w_2.a;
      }

      // Eight closing calls: the first four close the text block opened at e(-483455358), and the
      // next four close the row opened at e(693286680), each set in reverse order of its openings.
      restartComposer.M();
      restartComposer.N();
      restartComposer.M();
      restartComposer.M();
      restartComposer.M();
      restartComposer.N();
      restartComposer.M();
      restartComposer.M();
      if (b1.m.O()) {
         b1.m.Y();
      }

      // y() is read after the body, which always runs here. The restart object passes shownBadge,
      // the value after the default rule, together with the same defaultMask.
      p1_2 scope = restartComposer.y();
      if (scope != null) {
         m1.h_2 restartModifier = rowModifier;
         // Recomposes this composable with the same inputs.
         final class RestartHowToGetReceiptsRow extends wo.q_2 implements vo.p_2 {
            RestartHowToGetReceiptsRow() {
               super(2);
            }

            public final void a(b1.k_2 nextComposer, int ignored) {
               // Passes changed | 1 like the other restarts, though this function has no skip test
               // for it to affect.
               ReceiptHomeModuleHowToGetReceiptsKt.HowToGetReceiptsRow(restartModifier, icon, title, body, shownBadge, onClick, nextComposer, changed | 1, defaultMask);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               a((b1.k_2) composerArg, ((Number) changedArg).intValue());
               return jo.w_2.a;
            }
         }
         scope.a(new RestartHowToGetReceiptsRow());
      }

   }

   /**
    * Public form of readFirstState so OpenAction can read the guide launcher. It returns
    * state.getValue() at the moment of the call.
    */
   public static final Navigator getFirstState(jo.g_2 state) {
      return readFirstState(state);
   }

   /**
    * Public form of readSecondState so TrackedOpenAction can read the cards launcher, also
    * returning the value current at the call.
    */
   public static final Navigator getSecondState(jo.g_2 state) {
      return readSecondState(state);
   }
}
