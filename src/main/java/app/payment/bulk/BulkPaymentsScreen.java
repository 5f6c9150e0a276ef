/*
 * Draws the bulk payment options screen. paymentsBulkOptionsScreen sets up a scaffold with a top
 * bar, a continue button and content that passes the state into BulkOptionsContent, which calls
 * PaymentBulkOptions. PaymentBulkOptions lays out one scrolling column: a failed-payments message,
 * the payment list split by the value 3 into a leading part and an expandable remainder, the total
 * of bulk-payable amounts, an optional service account picker and selectable payment option cards.
 * PaymentsList and TotalAmount draw the rows and the total. Every drawing function ends by handing
 * composer.y() a lambda that calls it again with the same captured arguments and changed | 1.
 */
package app.payment.bulk;

import accountstate.PaymentServiceItem;

import analytics2.PluralText;
import analytics2.StringResText;
import analytics2.StringText;
import analytics2.UiText;

import androidx.compose.ui.platform.b4_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import app.compose.layout.ExpandableContainerKt;
import app.compose.layout.KvScaffoldsKt;

import app.image.Image2;

import app.dravafen.compose.ServiceComponents;

import app.ui.components.AutoSizeTextKt;
import app.ui.components.SelectableCardKt;
import app.ui.components.ServiceMessageKt;
import app.ui.components.ServiceMessageStyle;
import app.ui.components.TextSize;

import app.ui.standard.KvIcon;
import app.ui.standard.KvTextKt;

import app.util2.DateUtilsKt;

import b1.i_2;
import b1.k_2;
import b1.m;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import bulkstate.BulkPaymentsState;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.PaymentUiTexts;
import com.fenrator.android.ui.StringRes;

import e2.h0_2;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;

import g2.g_2;

import i0.j1_2;
import i0.k1_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import k2.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l0.f_2;
import l0.g1_2;
import l0.h1_2;
import l0.i1_2;
import l0.l1_2;
import l0.r_2;
import l0.t_2;
import l0.u1_2;
import l0.u_2;
import l0.x0_2;

import m2.i0_2;

import numbers.BigDecimalExtensionsKt;

import payment.bulk.PaymentBulkItem;

import app.theme.KvTheme;

import x2.j_2;

public final class BulkPaymentsScreen {
   /**
    * Draws a KvServiceMessage whose content is FailedPaymentsContent, followed by a Space.
    * PaymentBulkOptions calls it only when failedPayments is non-empty, and its restart lambda
    * reaches it again through showFailedPayments.
    */
   private static final void showFailedToLoad(final List<String> failedPayments, k_2 parentComposer, final int changed) {
      k_2 composer = parentComposer.r(-1478465021);
      if (m.O()) {
         m.Z(-1478465021, changed, -1, "com.example.android.payment.paymentoptions.compose.FailedToLoadPayments (BulkPaymentsScreen.kt:280)");
      }

      // Message body with two KvText lines, a plural title and a plural message, both driven by
      // failedPayments.size(). It reads failedPayments from the enclosing method, not from a
      // field.
      final class FailedPaymentsContent extends Lambda implements Function3 {
         FailedPaymentsContent() {
            super(3);
         }

         public final void invoke(t_2 messageScope, k_2 innerComposer, int innerChanged) {
            // 81 masks bits 0, 4 and 6 of innerChanged. The body is skipped in favour of
            // innerComposer.A() only when those bits equal 16 and innerComposer.u() is true. For
            // innerChanged 17 the masked value is 17, so the body runs whatever u() returns.
            if ((innerChanged & 81) != 16 || !innerComposer.u()) {
               if (m.O()) {
                  m.Z(-1037319805, innerChanged, -1, "com.example.android.payment.paymentoptions.compose.FailedToLoadPayments.<anonymous> (BulkPaymentsScreen.kt:281)");
               }

               UiText.Companion uiText = UiText.Companion;
               // The count is passed to uiText.plural twice, so two failed payments give
               // plural(FAILED_PAYMENTS_TITLE, 2, 2). The message line below passes it only once.
               PluralText title = uiText.plural(PaymentUiTexts.FAILED_PAYMENTS_TITLE, failedPayments.size(), failedPayments.size());
               KvTheme theme = KvTheme.INSTANCE;
               long titleColor = theme.getColors(innerComposer, 8).getMessageContent();
               i0_2 titleStyle = theme.getTypography(innerComposer, 8).getEmphasis();
               j_2.a_2 textAlignCompanion = j_2.b;
               int titleAlignValue = textAlignCompanion.d();
               m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
               float topPadding = 4;
               // topPadding 4 is the only nonzero value given to x0_2.n, and the message line
               // rebuilds an identical modifier instead of reusing this one.
               m1.h_2 titleModifier = x0_2.n(modifierCompanion, 0.0F, y2.h_2.l(topPadding), 0.0F, 0.0F, 13, null);
               j_2 titleAlign = j_2.g(titleAlignValue);
               int pluralStable = PluralText.$stable;
               // The flags are PluralText.$stable or-ed with 0x30, and the message line passes the
               // same value.
               KvTextKt.KvText(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, null, titleStyle, innerComposer, pluralStable | 0x30, 0, 32248);
               PluralText message = uiText.plural(PaymentUiTexts.FAILED_PAYMENTS_MESSAGE, failedPayments.size());
               long messageColor = theme.getColors(innerComposer, 8).getMessageContent();
               i0_2 messageStyle = theme.getTypography(innerComposer, 8).getEmphasis();
               int messageAlignValue = textAlignCompanion.d();
               KvTextKt.KvText(message, x0_2.n(modifierCompanion, 0.0F, y2.h_2.l(topPadding), 0.0F, 0.0F, 13, null), messageColor, 0L, null, null, null, 0L, null, j_2.g(messageAlignValue), 0L, 0, false, 0, null, messageStyle, innerComposer, pluralStable | 0x30, 0, 32248);
               if (m.O()) {
                  m.Y();
               }

            } else {
               innerComposer.A();
            }
         }

         @Override
         public Object invoke(Object o, Object o1, Object o2) {
            this.invoke((t_2) o, (k_2) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
         }
      }

      // The content lambda is wrapped by i1.c_2.b under key -1037319805, the same number
      // FailedPaymentsContent reports in its m.Z call.
      ServiceMessageKt.KvServiceMessage(null, ServiceMessageStyle.Companion.defaults(null, composer, 64, 1), null, null, null, null, (Function3) i1.c_2.b(composer, -1037319805, true, new FailedPaymentsContent()), composer, ServiceMessageStyle.stable << 3 | 0x180000, 61);
      DecoratorsKt.Space(null, composer, 0, 1);
      if (m.O()) {
         m.Y();
      }

      p1_2 scopeUpdate = composer.y();
      if (scopeUpdate != null) {
         final class FailedToLoadRestart extends Lambda implements Function2 {
            FailedToLoadRestart() {
               super(2);
            }

            public final void invoke(k_2 restartComposer, int restartChanged) {
               // Restarts go through showFailedPayments, which only forwards to showFailedToLoad.
               // Passing changed | 1 sets bit 0 whatever the original flags were, so 8 becomes 9.
               BulkPaymentsScreen.showFailedPayments(failedPayments, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((k_2) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.a(new FailedToLoadRestart());
      }

   }

   /**
    * bulkPayments drives both the list and the total. state supplies the expanded flag, the
    * current payment option and content visibility. Children are drawn in call order: failed
    * message, payments title and lists, total, service account picker, option cards, then a
    * g0.f_2.d block and a closing space.
    */
   public static final void PaymentBulkOptions(final List<PaymentBulkItem> bulkPayments, final PaymentServiceItem serviceAccount, final boolean isLoading, final List<String> failedPayments, final Function1<? super PaymentServiceItem, Unit> changeServiceAccount, final Function1<? super PayOptionItem, Unit> changePaymentOption, final BulkPaymentsState state, final k1_2 scrollstate, k_2 parentComposer, final int changed) {
      k_2 composer = parentComposer.r(-527266113);
      if (m.O()) {
         m.Z(-527266113, changed, -1, "com.example.android.payment.paymentoptions.compose.PaymentBulkOptions (BulkPaymentsScreen.kt:157)");
      }

      m1.h_2 scrollModifier = j1_2.f(l1_2.n(m1.h_2.y0, 0.0F, 1, null), scrollstate, false, null, false, 14, null);
      float horizontalPadding = 16;
      float startPadding = y2.h_2.l(horizontalPadding);
      float endPadding = y2.h_2.l(horizontalPadding);
      // x0_2.m receives the 16 value for both startPadding and endPadding, and 12 and 84 for its
      // other two slots. These are applied on top of the modifier built from scrollstate.
      m1.h_2 modifier = x0_2.m(scrollModifier, startPadding, y2.h_2.l(12), endPadding, y2.h_2.l(84));
      // Four openings here, three composer.e calls and composer.t, are closed by the composer.M,
      // N, M, M sequence near the end of this method, after the last child. Each inner row or
      // column below repeats the same open and close pattern.
      composer.e(-483455358);
      h0_2 columnMeasurePolicy = r_2.a(f_2.a.h(), m1.b_2.a.k(), composer, 0);
      composer.e(-1323940314);
      y2.e_2 density = composer.O(d1_2.e());
      y2.r_2 layoutDirection = composer.O(d1_2.j());
      k4_2 viewConfiguration = composer.O(d1_2.o());
      g_2.a_2 nodeCompanion = g_2.t0;
      Function0<g_2> factory = nodeCompanion.a();
      Function3<r1_2<g_2>, k_2, Integer, Unit> materializer = e2.w_2.b(modifier);
      if (!(composer.w() instanceof b1.f_2)) {
         i_2.c();
      }

      composer.t();
      // composer.n() chooses between passing factory to composer.m and calling composer.H().
      // Either way, the four n2_2.c calls below then pass the measure policy, density, layout
      // direction and view configuration to the updater.
      if (composer.n()) {
         composer.m(factory);
      } else {
         composer.H();
      }

      composer.v();
      k_2 updater = n2_2.a(composer);
      n2_2.c(updater, columnMeasurePolicy, nodeCompanion.d());
      n2_2.c(updater, density, nodeCompanion.b());
      n2_2.c(updater, layoutDirection, nodeCompanion.c());
      n2_2.c(updater, viewConfiguration, nodeCompanion.f());
      composer.h();
      materializer.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
      composer.e(2058660585);
      u_2 columnScope = u_2.a;
      composer.e(-796182112);
      // failedPayments must not be null, because isEmpty is called on it. When it is empty,
      // nothing is drawn, but the surrounding e/M pair still runs, so both paths make the same
      // number of those calls.
      if (!((Collection) failedPayments).isEmpty()) {
         showFailedToLoad(failedPayments, composer, 8);
      }

      composer.M();
      composer.e(-796182010);
      // With isLoading false, a single payment skips the title, both lists and the expandable
      // part, while the total and everything after it still draw. With isLoading true this block
      // draws even for an empty list.
      if (bulkPayments.size() > 1 || isLoading) {
         DecoratorsKt.Space(null, composer, 0, 1);
         StringResText paymentsTitle = UiText.Companion.stringRes(StringRes.PAYMENTS_TITLE);
         KvTheme theme = KvTheme.INSTANCE;
         i0_2 titleStyle = theme.getTypography(composer, 8).getEmphasis();
         KvTextKt.KvText(paymentsTitle, null, theme.getColors(composer, 8).getContentPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, StringResText.$stable, 0, 32762);
         DecoratorsKt.Space(null, composer, 0, 1);
         // The first three payments are always shown
         PaymentsList(ko.q_2.C0((Iterable) bulkPayments, 3), isLoading, composer, changed >> 3 & 0x70 | 8);
         // The expandable part appears when there are more than three payments or while loading.
         // Its header counts W(bulkPayments, 3).size(), and its list shows that same slice, so the
         // number in the header matches the rows inside.
         if (bulkPayments.size() > 3 || isLoading) {
            // expanded is read from state once per call and handed to ExpandableContainer. Nothing
            // in this method changes it.
            boolean expanded = state.isExpanded();

            // Header of the expandable part, built from StringRes.MORE_PAYMENTS with the slice
            // size turned into a String.
            final class MorePaymentsHeader extends Lambda implements Function2 {
               MorePaymentsHeader() {
                  super(2);
               }

               public final void invoke(k_2 innerComposer, int innerChanged) {
                  // 11 masks bits 0, 1 and 3. innerChanged 2 with innerComposer.u() true goes to
                  // innerComposer.A(), while 3 or 10 run the body.
                  if ((innerChanged & 11) != 2 || !innerComposer.u()) {
                     if (m.O()) {
                        m.Z(-169363304, innerChanged, -1, "com.example.android.payment.paymentoptions.compose.PaymentBulkOptions.<anonymous>.<anonymous> (BulkPaymentsScreen.kt:188)");
                     }

                     // String.valueOf turns the size into text first, so stringRes receives the
                     // count as a String, not as a number.
                     StringResText morePayments = UiText.Companion.stringRes(StringRes.MORE_PAYMENTS, String.valueOf(ko.q_2.W((Iterable) bulkPayments, 3).size()));
                     KvTheme headerTheme = KvTheme.INSTANCE;
                     i0_2 headerStyle = headerTheme.getTypography(innerComposer, 8).getLabel();
                     KvTextKt.KvText(morePayments, null, headerTheme.getColors(innerComposer, 8).getContentPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headerStyle, innerComposer, StringResText.$stable, 0, 32762);
                     if (m.O()) {
                        m.Y();
                     }

                  } else {
                     innerComposer.A();
                  }
               }

               @Override
               public Object invoke(Object o, Object o1) {
                  this.invoke((k_2) o, ((Number) o1).intValue());
                  return Unit.INSTANCE;
               }
            }

            // Expanded content: its own column holding a divider and a second PaymentsList, opened
            // and closed with the same four-call pattern as the outer column.
            final class MorePaymentsList extends Lambda implements Function2 {
               MorePaymentsList() {
                  super(2);
               }

               public final void invoke(k_2 innerComposer, int innerChanged) {
                  if ((innerChanged & 11) != 2 || !innerComposer.u()) {
                     if (m.O()) {
                        m.Z(883673463, innerChanged, -1, "com.example.android.payment.paymentoptions.compose.PaymentBulkOptions.<anonymous>.<anonymous> (BulkPaymentsScreen.kt:195)");
                     }

                     List<PaymentBulkItem> payments = bulkPayments;
                     boolean loading = isLoading;
                     // The enclosing changed is captured so the nested PaymentsList gets changed
                     // >> 3 & 0x70 | 8, the same flags as the first list. Bits 0x380 move to 0x70,
                     // so 0x100 becomes 0x20, and 8 is always or-ed in.
                     int parentChanged = changed;
                     innerComposer.e(-483455358);
                     m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
                     h0_2 innerMeasurePolicy = r_2.a(f_2.a.h(), m1.b_2.a.k(), innerComposer, 0);
                     innerComposer.e(-1323940314);
                     y2.e_2 innerDensity = innerComposer.O(d1_2.e());
                     y2.r_2 innerLayoutDirection = innerComposer.O(d1_2.j());
                     k4_2 innerViewConfiguration = innerComposer.O(d1_2.o());
                     g_2.a_2 innerNodeCompanion = g_2.t0;
                     Function0<g_2> innerFactory = innerNodeCompanion.a();
                     Function3<r1_2<g_2>, k_2, Integer, Unit> innerMaterializer = e2.w_2.b(modifierCompanion);
                     if (!(innerComposer.w() instanceof b1.f_2)) {
                        i_2.c();
                     }

                     innerComposer.t();
                     if (innerComposer.n()) {
                        innerComposer.m(innerFactory);
                     } else {
                        innerComposer.H();
                     }

                     innerComposer.v();
                     k_2 innerUpdater = n2_2.a(innerComposer);
                     n2_2.c(innerUpdater, innerMeasurePolicy, innerNodeCompanion.d());
                     n2_2.c(innerUpdater, innerDensity, innerNodeCompanion.b());
                     n2_2.c(innerUpdater, innerLayoutDirection, innerNodeCompanion.c());
                     n2_2.c(innerUpdater, innerViewConfiguration, innerNodeCompanion.f());
                     innerComposer.h();
                     innerMaterializer.invoke(r1_2.a(r1_2.b(innerComposer)), innerComposer, 0);
                     innerComposer.e(2058660585);
                     u_2 innerColumnScope = u_2.a;
                     // The divider comes before the second list, so the expanded part starts with
                     // a line. PaymentsList itself draws dividers only after rows that are not
                     // last, never before the first one.
                     DecoratorsKt.HorizontalDivider(x0_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, y2.h_2.l(6), 7, null), KvTheme.INSTANCE.getColors(innerComposer, 8).getContentPrimary(), 0.0F, innerComposer, 6, 4);
                     // The remaining payments after the first three
                     BulkPaymentsScreen.PaymentsList(ko.q_2.W((Iterable) payments, 3), loading, innerComposer, parentChanged >> 3 & 0x70 | 8);
                     innerComposer.M();
                     innerComposer.N();
                     innerComposer.M();
                     innerComposer.M();
                     if (m.O()) {
                        m.Y();
                     }

                  } else {
                     innerComposer.A();
                  }
               }

               @Override
               public Object invoke(Object o, Object o1) {
                  this.invoke((k_2) o, ((Number) o1).intValue());
                  return Unit.INSTANCE;
               }
            }

            // The keys -169363304 and 883673463 given to i1.c_2.b match the numbers reported by
            // the m.Z calls of MorePaymentsHeader and MorePaymentsList.
            ExpandableContainerKt.ExpandableContainer(null, (Function2) i1.c_2.b(composer, -169363304, true, new MorePaymentsHeader()), (Function2) i1.c_2.b(composer, 883673463, true, new MorePaymentsList()), BulkPaymentsComposables.INSTANCE.getExpandIcon(), expanded, false, null, composer, 3504, 97);
         }
      }

      // Closes the group opened by composer.e(-796182010). It is reached whether or not either
      // payment block ran.
      composer.M();
      DecoratorsKt.Space(null, composer, 0, 1);
      // Only bulk-payable payments count towards the total
      Iterable<PaymentBulkItem> payments = (Iterable) bulkPayments;
      ArrayList payablePayments = new ArrayList<>();
      for (Object payment : payments) {
         if (((PaymentBulkItem) payment).isBulkPayable()) {
            payablePayments.add(payment);
         }
      }

      // Summation starts from BigDecimal 0 and adds each payable amount. BigDecimal.add keeps the
      // larger scale, so payable 10.00 and 2.25 around a non-payable 5.50 give 12.25. With no
      // payable payments the total stays 0, and a null getAmount() makes add throw
      // NullPointerException.
      BigDecimal total = BigDecimal.valueOf(0L);
      Iterator iterator = payablePayments.iterator();
      while (iterator.hasNext()) {
         total = total.add(((PaymentBulkItem) iterator.next()).getAmount());
      }

      // The currency comes from whatever ko.q_2.d0 returns for the full bulkPayments list, not
      // from the payable subset, and a null result passes a null currency on. In the flags,
      // changed & 0x380 keeps bits 7 to 9 in place and 0x48 is always added.
      PaymentBulkItem firstPayment = (PaymentBulkItem) ko.q_2.d0(bulkPayments);
      TotalAmount(total, firstPayment != null ? firstPayment.getCurrency() : null, isLoading, composer, changed & 0x380 | 0x48);
      TextSize largeSpace = TextSize.XLARGE;
      DecoratorsKt.Space(largeSpace, composer, 6, 0);
      composer.e(-796180399);
      // A null serviceAccount draws neither the picker nor its trailing XLARGE space. The flags
      // move changed bits 0x70 to 0xe, 0x380 to 0x70 and 0xe000 to 0x380. For changed 0x2010 that
      // gives 0x2 from the first mask, nothing from the second and 0x80 from the third, before
      // PaymentServiceItem.SIZE is or-ed in.
      if (serviceAccount != null) {
         int accountStable = PaymentServiceItem.SIZE;
         int shiftedChanged = changed >> 3;
         ServiceComponents.ServiceAccountPicker(serviceAccount, isLoading, changeServiceAccount, composer, accountStable | shiftedChanged & 0xe | shiftedChanged & 0x70 | changed >> 6 & 0x380);
         DecoratorsKt.Space(largeSpace, composer, 6, 0);
      }

      composer.M();
      composer.e(-492369756);
      // composer.f() is compared with the k_2.a.a() marker. Only on that marker is the two-option
      // list built with ko.q_2.o and handed to composer.I; otherwise the object composer.f()
      // returned is cast to List and used as is.
      Object rememberedOptions = composer.f();
      if (rememberedOptions == k_2.a.a()) {
         rememberedOptions = ko.q_2.o(new PayOptionItem[]{PayOptionItem.Default.INSTANCE, PayOptionItem.Alternative.INSTANCE});
         composer.I(rememberedOptions);
      }

      composer.M();
      List paymentOptions = (List) rememberedOptions;
      // The option matching the state's current option, or null
      Iterator optionIterator = ((Iterable) paymentOptions).iterator();
      Object selectedOption;
      // The do-while walks paymentOptions in order and stops at the first item whose getId() is
      // not != the state option's id. With Default first and Alternative second, a state holding
      // Alternative's id checks Default, then stops on Alternative. An exhausted iterator leaves
      // selectedOption null, and SelectableCardList receives that null.
      do {
         if (!optionIterator.hasNext()) {
            selectedOption = null;
            break;
         }
         selectedOption = optionIterator.next();
      } while (((PayOptionItem) selectedOption).getId() != state.getPaymentOption().getId());

      PaymentOptionMapper iconMapper = PaymentOptionMapper.INSTANCE;
      composer.e(1157296644);
      // onOptionSelected is rebuilt when composer.Q(changePaymentOption) is true or composer.f()
      // gives the k_2.a.a() marker. Otherwise the object composer.f() returned is used.
      boolean callbackChanged = composer.Q(changePaymentOption);
      Object onOptionSelected = composer.f();
      if (callbackChanged || onOptionSelected == k_2.a.a()) {
         // Forwards each selected PayOptionItem to the changePaymentOption captured from the
         // enclosing call.
         final class PaymentOptionSelected extends Lambda implements Function1 {
            PaymentOptionSelected() {
               super(1);
            }

            public final void invoke(PayOptionItem it) {
               changePaymentOption.invoke(it);
            }

            @Override
            public Object invoke(Object o) {
               this.invoke((PayOptionItem) o);
               return Unit.INSTANCE;
            }
         }
         onOptionSelected = new PaymentOptionSelected();
         composer.I(onOptionSelected);
      }

      composer.M();
      Function1 onSelect = (Function1) onOptionSelected;
      BulkPaymentsComposables composables = BulkPaymentsComposables.INSTANCE;
      SelectableCardKt.SelectableCardList(null, paymentOptions, selectedOption, null, iconMapper, onSelect, composables.getOptionsLabel(), composer, 1598016, 9);
      // Visibility comes from state.isContentVisible(). This call is the only use of columnScope
      // in the method, and the composables object supplies the content.
      g0.f_2.d(columnScope, state.isContentVisible(), null, null, null, null, composables.getAnimatedVisibilityContent(), composer, 1572870, 30);
      DecoratorsKt.Space(TextSize.LARGE, composer, 6, 0);
      // These four calls close the four openings at the start of the column, after the last child
      // has been drawn.
      composer.M();
      composer.N();
      composer.M();
      composer.M();
      if (m.O()) {
         m.Y();
      }

      // The restart lambda calls PaymentBulkOptions again with every captured argument, including
      // isLoading and state, and with changed | 1, so 0x10 becomes 0x11.
      p1_2 scopeUpdate = composer.y();
      if (scopeUpdate != null) {
         final class PaymentBulkOptionsRestart extends Lambda implements Function2 {
            PaymentBulkOptionsRestart() {
               super(2);
            }

            public final void invoke(k_2 restartComposer, int restartChanged) {
               BulkPaymentsScreen.PaymentBulkOptions(bulkPayments, serviceAccount, isLoading, failedPayments, changeServiceAccount, changePaymentOption, state, scrollstate, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((k_2) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.a(new PaymentBulkOptionsRestart());
      }

   }

   /**
    * Creates scrollstate with j1_2.c and shares it with BulkOptionsContent through
    * ScaffoldContent. KvScaffold receives the top bar, ContinueButton, fabPosition, scaffoldState
    * and ScaffoldContent. Apart from the restart lambda, startBulkPayment reaches only the button,
    * and the two change callbacks and changed reach only the content.
    */
   public static final void paymentsBulkOptionsScreen(final Function0<Unit> startBulkPayment, final Function1<? super PaymentServiceItem, Unit> changeServiceAccount, final Function1<? super PayOptionItem, Unit> changePaymentOption, final BulkPaymentsState state, k_2 parentComposer, final int changed) {
      k_2 composer = parentComposer.r(-707310222);
      if (m.O()) {
         m.Z(-707310222, changed, -1, "com.example.android.payment.paymentoptions.compose.PaymentsBulkOptionsScreen (BulkPaymentsScreen.kt:101)");
      }

      final k1_2 scrollstate = j1_2.c(0, composer, 0, 1);
      u1_2 scaffoldState = KvScaffoldsKt.rememberScaffoldState(composer, 0);
      int fabPosition = z0.d0_2.b.a();

      // Full-width floating button with the string "KvContinueButton" passed to b4_2.a and a 16
      // value through x0_2.l. Its label comes from FloatingButtonContent, and it receives
      // !state.isLoading(), so that argument is false while state is loading.
      final class ContinueButton extends Lambda implements Function2 {
         ContinueButton() {
            super(2);
         }

         public final void invoke(k_2 innerComposer, int innerChanged) {
            if ((innerChanged & 11) != 2 || !innerComposer.u()) {
               if (m.O()) {
                  m.Z(-78853116, innerChanged, -1, "com.example.android.payment.paymentoptions.compose.PaymentsBulkOptionsScreen.<anonymous> (BulkPaymentsScreen.kt:120)");
               }

               m1.h_2 buttonModifier = x0_2.l(l1_2.n(b4_2.a(m1.h_2.y0, "KvContinueButton"), 0.0F, 1, null), y2.h_2.l(16), 0.0F, 2, null);
               i1.a_2 buttonContent = i1.c_2.b(innerComposer, -1645537613, true, new FloatingButtonContent(state));
               Function0<Unit> onContinue = startBulkPayment;
               innerComposer.e(1157296644);
               // The ButtonClickAction wrapper is rebuilt only when innerComposer.Q(onContinue) is
               // true or innerComposer.f() gives the k_2.a.a() marker, and is then stored with
               // innerComposer.I.
               boolean actionChanged = innerComposer.Q(onContinue);
               Object onClick = innerComposer.f();
               if (actionChanged || onClick == k_2.a.a()) {
                  onClick = new ButtonClickAction(onContinue);
                  innerComposer.I(onClick);
               }

               innerComposer.M();
               KvButtonsKt.KvFloatingActionButton(buttonModifier, (Function3) buttonContent, null, null, (Function0) onClick, !state.isLoading(), false, null, innerComposer, 54, 204);
               if (m.O()) {
                  m.Y();
               }

            } else {
               innerComposer.A();
            }
         }

         @Override
         public Object invoke(Object o, Object o1) {
            this.invoke((k_2) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
         }
      }

      // Passes state, the "BulkOptions Crossfade" string and a BulkOptionsContent wrapped by
      // i1.c_2.b under key 1031203590 to g0.m.b. BulkOptionsContent reads its data from the
      // BulkPaymentsState handed to its invoke, not from the state captured here.
      final class ScaffoldContent extends Lambda implements Function3 {
         ScaffoldContent() {
            super(3);
         }

         public final void invoke(l0.m scaffoldScope, k_2 innerComposer, int innerChanged) {
            if ((innerChanged & 81) != 16 || !innerComposer.u()) {
               if (m.O()) {
                  m.Z(1721474784, innerChanged, -1, "com.example.android.payment.paymentoptions.compose.PaymentsBulkOptionsScreen.<anonymous> (BulkPaymentsScreen.kt:138)");
               }

               g0.m.b(state, null, null, "BulkOptions Crossfade", i1.c_2.b(innerComposer, 1031203590, true, new BulkOptionsContent(changeServiceAccount, changePaymentOption, scrollstate, changed)), innerComposer, 27656, 6);
               if (m.O()) {
                  m.Y();
               }

            } else {
               innerComposer.A();
            }
         }

         @Override
         public Object invoke(Object o, Object o1, Object o2) {
            this.invoke((l0.m) o, (k_2) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
         }
      }

      // The button and content lambdas are wrapped by i1.c_2.b with keys -78853116 and 1721474784,
      // matching the numbers their m.Z calls report.
      KvScaffoldsKt.KvScaffold(null, BulkPaymentsComposables.INSTANCE.getTopBar(), null, false, (Function2) i1.c_2.b(composer, -78853116, true, new ContinueButton()), fabPosition, 0L, scaffoldState, 0L, null, (Function3) i1.c_2.b(composer, 1721474784, true, new ScaffoldContent()), composer, 24624, 6, 845);
      if (m.O()) {
         m.Y();
      }

      p1_2 scopeUpdate = composer.y();
      if (scopeUpdate != null) {
         final class ScreenRestart extends Lambda implements Function2 {
            ScreenRestart() {
               super(2);
            }

            public final void invoke(k_2 restartComposer, int restartChanged) {
               BulkPaymentsScreen.paymentsBulkOptionsScreen(startBulkPayment, changeServiceAccount, changePaymentOption, state, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((k_2) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.a(new ScreenRestart());
      }

   }

   /**
    * Draws one row per payment in iteration order: an icon and a SMALL space for non-bulk-payable
    * payments, a column with sender and due date, an amount row, and a divider between rows.
    * isLoading only feeds the ComposeUtilsKt.placeholder modifiers of the three texts, and an
    * empty list draws nothing.
    */
   public static final void PaymentsList(final List<PaymentBulkItem> bulkPayments, final boolean isLoading, k_2 parentComposer, final int changed) {
      k_2 composer = parentComposer.r(-1993942105);
      if (m.O()) {
         m.Z(-1993942105, changed, -1, "com.example.android.payment.paymentoptions.compose.PaymentsList (BulkPaymentsScreen.kt:324)");
      }

      Collection<PaymentBulkItem> payments = (Collection) bulkPayments;
      int index = 0;
      for (Object item : payments) {
         int nextIndex = index + 1;
         // index turns negative only after int overflow past Integer.MAX_VALUE items, which is the
         // only case that calls ko.q_2.v().
         if (index < 0) {
            ko.q_2.v();
         }

         // Every payment except the last is followed by a divider
         boolean hasDivider = index >= 0 && index < payments.size() - 1;
         PaymentBulkItem payment = (PaymentBulkItem) item;
         m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
         // The row modifier fills the width and passes true together with the SemanticsConfig
         // lambda to n_2.b.
         m1.h_2 rowModifier = n_2.b(l1_2.n(modifierCompanion, 0.0F, 1, null), true, SemanticsConfig.INSTANCE);
         f_2 arrangement = f_2.a;
         f_2.f_3 rowArrangement = arrangement.e();
         m1.b_2.a_2 alignment = m1.b_2.a;
         m1.b_2.c_2 rowAlignment = alignment.i();
         composer.e(693286680);
         h0_2 rowMeasurePolicy = g1_2.a(rowArrangement, rowAlignment, composer, 54);
         composer.e(-1323940314);
         y2.e_2 density = composer.O(d1_2.e());
         y2.r_2 layoutDirection = composer.O(d1_2.j());
         k4_2 viewConfiguration = composer.O(d1_2.o());
         g_2.a_2 nodeCompanion = g_2.t0;
         Function0<g_2> rowFactory = nodeCompanion.a();
         Function3<r1_2<g_2>, k_2, Integer, Unit> rowMaterializer = e2.w_2.b(rowModifier);
         if (!(composer.w() instanceof b1.f_2)) {
            i_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.m(rowFactory);
         } else {
            composer.H();
         }

         composer.v();
         k_2 rowUpdater = n2_2.a(composer);
         n2_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
         n2_2.c(rowUpdater, density, nodeCompanion.b());
         n2_2.c(rowUpdater, layoutDirection, nodeCompanion.c());
         n2_2.c(rowUpdater, viewConfiguration, nodeCompanion.f());
         composer.h();
         rowMaterializer.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         i1_2 rowScope = l0.j1_2.a;
         composer.e(467165964);
         // Only non-bulk-payable payments get the DRAWABLE_P icon and a SMALL space. The
         // e(467165964) group is closed right after, whether or not the icon was drawn.
         if (!payment.isBulkPayable()) {
            KvIcon.KvIcon(Image2.Companion.fromDrawable(DrawableResIds.DRAWABLE_P), null, null, KvTheme.INSTANCE.getColors(composer, 8).getIconTint(), composer, Image2.VectorRes.$stable, 6);
            DecoratorsKt.Space(TextSize.SMALL, composer, 6, 0);
         }

         composer.M();
         m1.h_2 textColumnModifier = h1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
         composer.e(-483455358);
         h0_2 columnMeasurePolicy = r_2.a(arrangement.h(), alignment.k(), composer, 0);
         composer.e(-1323940314);
         y2.e_2 columnDensity = composer.O(d1_2.e());
         y2.r_2 columnLayoutDirection = composer.O(d1_2.j());
         k4_2 columnViewConfiguration = composer.O(d1_2.o());
         Function0<g_2> columnFactory = nodeCompanion.a();
         Function3<r1_2<g_2>, k_2, Integer, Unit> columnMaterializer = e2.w_2.b(textColumnModifier);
         if (!(composer.w() instanceof b1.f_2)) {
            i_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.m(columnFactory);
         } else {
            composer.H();
         }

         composer.v();
         k_2 columnUpdater = n2_2.a(composer);
         n2_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
         n2_2.c(columnUpdater, columnDensity, nodeCompanion.b());
         n2_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
         n2_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());
         composer.h();
         columnMaterializer.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         u_2 columnScope = u_2.a;
         m1.h_2 senderModifier = ComposeUtilsKt.placeholder(modifierCompanion, isLoading, 0L, 2, null);
         UiText.Companion uiText = UiText.Companion;
         StringText sender = uiText.text(payment.getSender());
         KvTheme theme = KvTheme.INSTANCE;
         i0_2 senderStyle = theme.getTypography(composer, 8).getTitle();
         long textColor = theme.getColors(composer, 8).getContentPrimary();
         x2.u_2.a_2 overflowCompanion = x2.u_2.a;
         int senderOverflow = overflowCompanion.b();
         int stringTextStable = StringText.$stable;
         KvTextKt.KvText(sender, senderModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, senderOverflow, false, 1, null, senderStyle, composer, stringTextStable, 3120, 22520);
         m1.h_2 dueDateModifier = ComposeUtilsKt.placeholder(modifierCompanion, isLoading, 0L, 2, null);
         // The due date goes through DateUtilsKt.formatDate and is inserted into
         // StringRes.DUE_DATE, while the sender is shown as plain text through uiText.text.
         StringResText dueDate = uiText.stringRes(StringRes.DUE_DATE, DateUtilsKt.formatDate(payment.getDueDate()));
         i0_2 dueDateStyle = theme.getTypography(composer, 8).getBody();
         KvTextKt.KvText(dueDate, dueDateModifier, theme.getColors(composer, 8).getContentPrimary(), 0L, null, null, null, 0L, null, null, 0L, overflowCompanion.b(), false, 1, null, dueDateStyle, composer, StringResText.$stable, 3120, 22520);
         composer.M();
         composer.N();
         composer.M();
         composer.M();
         composer.e(693286680);
         h0_2 amountRowMeasurePolicy = g1_2.a(arrangement.g(), alignment.l(), composer, 0);
         composer.e(-1323940314);
         y2.e_2 amountRowDensity = composer.O(d1_2.e());
         y2.r_2 amountRowLayoutDirection = composer.O(d1_2.j());
         k4_2 amountRowViewConfiguration = composer.O(d1_2.o());
         Function0<g_2> amountRowFactory = nodeCompanion.a();
         Function3<r1_2<g_2>, k_2, Integer, Unit> amountRowMaterializer = e2.w_2.b(modifierCompanion);
         if (!(composer.w() instanceof b1.f_2)) {
            i_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.m(amountRowFactory);
         } else {
            composer.H();
         }

         composer.v();
         k_2 amountRowUpdater = n2_2.a(composer);
         n2_2.c(amountRowUpdater, amountRowMeasurePolicy, nodeCompanion.d());
         n2_2.c(amountRowUpdater, amountRowDensity, nodeCompanion.b());
         n2_2.c(amountRowUpdater, amountRowLayoutDirection, nodeCompanion.c());
         n2_2.c(amountRowUpdater, amountRowViewConfiguration, nodeCompanion.f());
         composer.h();
         amountRowMaterializer.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         DecoratorsKt.Space(null, composer, 0, 1);
         // rowScope.a gets 1.0F and false, the same two values the text column passed through
         // h1_2.a.
         m1.h_2 amountModifier = rowScope.a(ComposeUtilsKt.placeholder(modifierCompanion, isLoading, 0L, 2, null), 1.0F, false);
         // Each row formats its amount with that payment's own currency.
         StringText amount = uiText.text(BigDecimalExtensionsKt.formatAmount(payment.getAmount(), payment.getCurrency(), null, 2, null));
         i0_2 amountStyle;
         // The two branches open different keys and each closes its own group. The non-payable
         // branch copies the body style with i0_2.c, changing only the argument given
         // x2.k_2.b.b().
         if (payment.isBulkPayable()) {
            composer.e(1044335278);
            amountStyle = theme.getTypography(composer, 8).getBody();
            composer.M();
         } else {
            // Amounts that are not bulk-payable get a text decoration
            composer.e(1044335350);
            amountStyle = i0_2.c(theme.getTypography(composer, 8).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, x2.k_2.b.b(), null, null, null, 0L, null, null, null, null, null, 4190207, null);
            composer.M();
         }

         KvTextKt.KvText(amount, amountModifier, theme.getColors(composer, 8).getContentPrimary(), 0L, null, null, null, 0L, null, j_2.g(j_2.b.b()), 0L, 0, false, 1, null, amountStyle, composer, stringTextStable, 3072, 24056);
         // These eight closing calls end, in order, the amount row and then the outer row opened
         // at the top of the loop body. The divider below is drawn after both have closed.
         composer.M();
         composer.N();
         composer.M();
         composer.M();
         composer.M();
         composer.N();
         composer.M();
         composer.M();
         // For three payments, indices 0 and 1 satisfy index < size - 1 and draw a divider, and
         // index 2 does not. A single payment never draws one.
         if (hasDivider) {
            DecoratorsKt.HorizontalDivider(x0_2.l(modifierCompanion, 0.0F, y2.h_2.l(12), 1, null), theme.getColors(composer, 8).getContentPrimary(), 0.0F, composer, 6, 4);
         }

         index = nextIndex;
      }

      if (m.O()) {
         m.Y();
      }

      p1_2 scopeUpdate = composer.y();
      if (scopeUpdate != null) {
         final class PaymentsListRestart extends Lambda implements Function2 {
            PaymentsListRestart() {
               super(2);
            }

            public final void invoke(k_2 restartComposer, int restartChanged) {
               BulkPaymentsScreen.PaymentsList(bulkPayments, isLoading, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((k_2) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.a(new PaymentsListRestart());
      }

   }

   /**
    * Draws a full-width column with the TOTAL_AMOUNT label above sumOf, which
    * BigDecimalExtensionsKt.formatAmount formats with currency; a null currency is passed on as
    * is. The amount's modifier adds ComposeUtilsKt.placeholder keyed on isLoading.
    */
   public static final void TotalAmount(final BigDecimal sumOf, final Currency currency, final boolean isLoading, k_2 parentComposer, final int changed) {
      k_2 composer = parentComposer.r(1786056930);
      if (m.O()) {
         m.Z(1786056930, changed, -1, "com.example.android.payment.paymentoptions.compose.TotalAmount (BulkPaymentsScreen.kt:301)");
      }

      m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
      m1.h_2 fillMaxWidth = l1_2.n(modifierCompanion, 0.0F, 1, null);
      m1.b_2.a_2 alignment = m1.b_2.a;
      m1.b_2.b_3 horizontalAlignment = alignment.g();
      composer.e(-483455358);
      h0_2 columnMeasurePolicy = r_2.a(f_2.a.h(), horizontalAlignment, composer, 48);
      composer.e(-1323940314);
      y2.e_2 density = composer.O(d1_2.e());
      y2.r_2 layoutDirection = composer.O(d1_2.j());
      k4_2 viewConfiguration = composer.O(d1_2.o());
      g_2.a_2 nodeCompanion = g_2.t0;
      Function0<g_2> factory = nodeCompanion.a();
      Function3<r1_2<g_2>, k_2, Integer, Unit> materializer = e2.w_2.b(fillMaxWidth);
      if (!(composer.w() instanceof b1.f_2)) {
         i_2.c();
      }

      composer.t();
      if (composer.n()) {
         composer.m(factory);
      } else {
         composer.H();
      }

      composer.v();
      k_2 updater = n2_2.a(composer);
      n2_2.c(updater, columnMeasurePolicy, nodeCompanion.d());
      n2_2.c(updater, density, nodeCompanion.b());
      n2_2.c(updater, layoutDirection, nodeCompanion.c());
      n2_2.c(updater, viewConfiguration, nodeCompanion.f());
      composer.h();
      materializer.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
      composer.e(2058660585);
      u_2 columnScope = u_2.a;
      StringResText totalLabel = UiText.Companion.stringRes(StringRes.TOTAL_AMOUNT);
      KvTheme theme = KvTheme.INSTANCE;
      i0_2 labelStyle = theme.getTypography(composer, 8).getLabel();
      KvTextKt.KvText(totalLabel, null, theme.getColors(composer, 8).getContentPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer, StringResText.$stable, 0, 32762);
      m1.h_2 amountModifier = ComposeUtilsKt.placeholder(l1_2.n(modifierCompanion, 0.0F, 1, null), isLoading, 0L, 2, null);
      String formattedAmount = BigDecimalExtensionsKt.formatAmount(sumOf, currency, null, 2, null);
      long amountColor = theme.getColors(composer, 8).getContentPrimary();
      i0_2 amountStyle = theme.getTypography(composer, 8).getHeadline();
      int textAlign = j_2.b.a();
      long minFontSize = y2.t_2.f(16);
      long maxFontSize = y2.t_2.f(32);
      m1.b_2 contentAlignment = alignment.e();
      // AutoSizeText receives the y2.t_2.f values for 16 and 32 as its minFontSize and maxFontSize
      // arguments, with alignment.e() for content alignment.
      AutoSizeTextKt.AutoSizeText(formattedAmount, minFontSize, maxFontSize, amountModifier, amountColor, null, null, null, j_2.g(textAlign), amountStyle, contentAlignment, 0, 1, null, composer, 432, 390, 10464);
      composer.M();
      composer.N();
      composer.M();
      composer.M();
      if (m.O()) {
         m.Y();
      }

      p1_2 scopeUpdate = composer.y();
      if (scopeUpdate != null) {
         final class TotalAmountRestart extends Lambda implements Function2 {
            TotalAmountRestart() {
               super(2);
            }

            public final void invoke(k_2 restartComposer, int restartChanged) {
               BulkPaymentsScreen.TotalAmount(sumOf, currency, isLoading, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((k_2) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.a(new TotalAmountRestart());
      }

   }

   /**
    * Public entry that forwards its raw List to showFailedToLoad. The restart lambda of
    * showFailedToLoad calls back through here.
    */
   public static final void showFailedPayments(List failedPayments, k_2 composer, int changed) {
      showFailedToLoad(failedPayments, composer, changed);
   }
}
