/*
 * Renders a saved-card screen from the state that uiState.getPayCardsState() returns.
 * ReceiptPayCardListScreen hands that state a success slot, an error slot and the shared loading
 * content. The success slot goes through showPayCardSuccessView, which shows an ff.l_2.b element
 * when cards are unavailable, PayCardEmptyView when the list is empty, and PayCardList otherwise.
 * PayCardEmptyView picks a portrait or landscape variant; each variant places three referenced
 * elements with the PayCard*Constraints objects. Each of the eight rendering functions calls r()
 * with its own key on the incoming composer. At the end each registers, on the non-null result of
 * y(), a lambda that calls the same function again with its captured arguments and $changed | 1.
 */
package com.fenrator.android.receipt.paycard;

import a3.a0_2;
import a3.y_2;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;
import androidx.compose.ui.platform.l0_2;

import b1.a2_2;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;
import b1.v0_2;

import com.fenrator.android.receipt.network.models.ReceiptPayCard;

import e2.h0_2;

import i0.j1_2;

import app.ui.components.SheetStyle;

import java.util.List;

import jo.w_2;

import l0.l1_2;
import l0.o1_2;
import l0.x0_2;

import m2.i0_2;

public final class ReceiptPayCardListScreenKt {

    /**
     * Null-checks the five callback and state arguments by name, then builds $dirty from $changed.
     * For each argument whose bits in $changed are clear, the result of $composer2.Q on that
     * argument picks the higher or the lower value of its pair: 4/2, 32/16, 256/128, 2048/1024 or
     * 16384/8192. Arguments whose bits are already set keep the caller's bits.
     */
    public static final void ReceiptPayCardListScreen(ReceiptPayCardListScreenUiState uiState, vo.l_2<? super ReceiptPayCard, w_2> onCardClick, vo.a_2<w_2> onAddCardClick, vo.a_2<w_2> onReadMoreClick, vo.a_2<w_2> onRetry, b1.k_2 $composer, final int $changed) {
        int $dirtyFlags;
        wo.o_2.i(uiState, "uiState");
        wo.o_2.i(onCardClick, "onCardClick");
        wo.o_2.i(onAddCardClick, "onAddCardClick");
        wo.o_2.i(onReadMoreClick, "onReadMoreClick");
        wo.o_2.i(onRetry, "onRetry");
        b1.k_2 $composer2 = $composer.r(1186344755);
        if (($changed & 14) == 0) {
            $dirtyFlags = $changed | ($composer2.Q(uiState) ? 4 : 2);
        } else {
            $dirtyFlags = $changed;
        }
        if (($changed & 112) == 0) {
            $dirtyFlags |= $composer2.Q(onCardClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirtyFlags |= $composer2.Q(onAddCardClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirtyFlags |= $composer2.Q(onReadMoreClick) ? 2048 : 1024;
        }
        // The running value lives in $dirtyFlags so that $dirty can be assigned exactly once. Java
        // lets the local PayCardSuccessSlot read a local only if that local is final or
        // effectively final.
        final int $dirty = ($changed & 57344) == 0 ? $dirtyFlags | ($composer2.Q(onRetry) ? 16384 : 8192) : $dirtyFlags;
        // Worked case: with $changed 0 and Q true for all five arguments, $dirty is
        // 4|32|256|2048|16384 = 18724, and 18724 & 46811 = 0, so the body runs. With Q false for
        // all five, $dirty is 9362 and 9362 & 46811 = 9362, so the body is skipped when u() also
        // returns true.
        if (($dirty & 46811) != 9362 || !$composer2.u()) {
            // b1.m.Z here is paired with the b1.m.Y call after onStateChange. Both are guarded
            // only by b1.m.O(), and Z gets the same key that r() received.
            if (b1.m.O()) {
                b1.m.Z(1186344755, $dirty, -1, "com.fenrator.android.receipt.paycard.ReceiptPayCardListScreen (ReceiptPayCardListScreen.kt:58)");
            }
            // Three-argument slot reached through J with the loaded card list. J casts the list
            // unchecked and unboxes the Integer. It reads isPayCardAvailable and
            // getShowAddNewCardButton from uiState each time it runs, so it uses the values at
            // slot time, not at the time of the outer call.
            final class PayCardSuccessSlot extends wo.q_2 implements vo.q_2 {
                PayCardSuccessSlot() {
                    super(3);
                }

                @Override
                public Object J(Object obj, Object obj2, Object obj3) {
                    invoke((List) obj, (b1.k_2) obj2, ((Number) obj3).intValue());
                    return w_2.a;
                }

                public final void invoke(List<ReceiptPayCard> data, b1.k_2 $composer, int $changed) {
                    wo.o_2.i(data, "data");
                    if (b1.m.O()) {
                        b1.m.Z(-1954345250, $changed, -1, "com.fenrator.android.receipt.paycard.ReceiptPayCardListScreen.<anonymous> (ReceiptPayCardListScreen.kt:66)");
                    }
                    // Shifting $dirty left by six moves the bits of onCardClick (112),
                    // onAddCardClick (896) and onReadMoreClick (7168) into 7168, 57344 and 458752,
                    // the slots of showPayCardSuccessView's fourth to sixth parameters. For
                    // example, a 32 for onCardClick arrives as 2048. The list gets only the
                    // constant 8, and the two booleans get no bits.
                    ReceiptPayCardListScreenKt.showPayCardSuccessView(data, uiState.isPayCardAvailable(), uiState.getShowAddNewCardButton(), onCardClick, onAddCardClick, onReadMoreClick, $composer, ($dirty << 6) & 7168 | 8 | (($dirty << 6) & 57344) | (($dirty << 6) & 458752));
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }
            // Four-argument slot reached through U. The Boolean argument is cast and then unboxed,
            // so a null second argument throws NullPointerException. The body is skipped, with
            // only A() called, when $changed & 81 equals 16 and u() returns true.
            final class PayCardErrorSlot extends wo.q_2 implements vo.r_2 {
                PayCardErrorSlot() {
                    super(4);
                }

                @Override
                public Object U(Object obj, Object obj2, Object obj3, Object obj4) {
                    invoke((gg.d_2) obj, (Boolean) obj2, (b1.k_2) obj3, ((Number) obj4).intValue());
                    return w_2.a;
                }

                public final void invoke(gg.d_2 errorType, boolean showAsInline, b1.k_2 $composer, int $changed) {
                    wo.o_2.i(errorType, "$anonymous$parameter$0$");
                    if (($changed & 81) != 16 || !$composer.u()) {
                        if (b1.m.O()) {
                            b1.m.Z(-1416632070, $changed, -1, "com.fenrator.android.receipt.paycard.ReceiptPayCardListScreen.<anonymous> (ReceiptPayCardListScreen.kt:79)");
                        }
                        // Only showAsInline and the outer onRetry reach this content, wrapped
                        // together in a new ff.i0_2. The six leading arguments are null, and the
                        // last value is 63.
                        ff.l_2.b(null, null, null, null, null, null, new ff.i0_2(showAsInline, onRetry), $composer, ff.i0_2.c << 18, 63);
                        if (b1.m.O()) {
                            b1.m.Y();
                            return;
                        }
                        return;
                    }
                    $composer.A();
                }
            }
            // Both slots are wrapped by i1.c_2.b using the same keys their b1.m.Z calls use
            // (-1954345250 and -1416632070). The loading content comes from
            // ComposableSingletons.INSTANCE.getLoadingContent(). onStateChange chooses which of
            // the three runs, and this function emits nothing itself. The casts to vo.q_2 and
            // vo.r_2 are unchecked.
            uiState.getPayCardsState().onStateChange((vo.q_2<? super List<ReceiptPayCard>, ? super b1.k_2, ? super Integer, w_2>) (vo.q_2) i1.c_2.b($composer2, -1954345250, true, new PayCardSuccessSlot()), (vo.r_2) i1.c_2.b($composer2, -1416632070, true, new PayCardErrorSlot()), ComposableSingletons.INSTANCE.getLoadingContent(), false, $composer2, (cj.d_2.a << 12) | 438, 8);
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            // On the skip path only A() runs, but the restart lambda below is still registered.
            $composer2.A();
        }
        // Re-runs this composable when its scope is invalidated
        p1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            // Captures all five arguments and the original $changed, not $dirty. Its call passes
            // $changed | 1 in place of the $force value it receives.
            final class ReceiptPayCardListUpdaterSlot extends wo.q_2 implements vo.p_2 {
                ReceiptPayCardListUpdaterSlot() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(b1.k_2 $composer, int $force) {
                    ReceiptPayCardListScreenKt.ReceiptPayCardListScreen(uiState, onCardClick, onAddCardClick, onReadMoreClick, onRetry, $composer, $changed | 1);
                }
            }
            endRestartGroup.a(new ReceiptPayCardListUpdaterSlot());
        }
    }

    /**
     * Unlike the public functions, this one neither null-checks its arguments nor computes dirty
     * flags, so its body runs on every call. Precedence: isPayCardAvailable false wins even over a
     * non-empty list; next, an empty list gives PayCardEmptyView; anything else gives PayCardList.
     * With isPayCardAvailable true and a null list, isEmpty() throws NullPointerException.
     */
    private static final void showPayCardSuccessView(final List<ReceiptPayCard> payCards, final boolean isPayCardAvailable, final boolean showAddNewCardButton, final vo.l_2<? super ReceiptPayCard, w_2> onCardClick, final vo.a_2<w_2> onAddCardClick, final vo.a_2<w_2> onReadMoreClick, b1.k_2 $composer, final int $changed) {
        b1.k_2 $composer2 = $composer.r(1498960612);
        if (b1.m.O()) {
            b1.m.Z(1498960612, $changed, -1, "com.fenrator.android.receipt.paycard.PayCardSuccessView (ReceiptPayCardListScreen.kt:106)");
        }
        // Each branch sits in its own e(key)...M() pair with a distinct key: -42092959, -42092900
        // and -42092829.
        if (!isPayCardAvailable) {
            $composer2.e(-42092959);
            // Every leading argument is null here, unlike the error slot, which passes an ff.i0_2.
            ff.l_2.b(null, null, null, null, null, null, null, $composer2, 0, 127);
            $composer2.M();
        } else if (payCards.isEmpty()) {
            $composer2.e(-42092900);
            // Shifting right by 12 turns this function's onAddCardClick bits (57344) into 14 and
            // its onReadMoreClick bits (458752) into 112. Those are the slots of
            // PayCardEmptyView's first and second parameters.
            PayCardEmptyView(onAddCardClick, onReadMoreClick, $composer2, (($changed >> 12) & 112) | (($changed >> 12) & 14));
            $composer2.M();
        } else {
            $composer2.e(-42092829);
            // Shifting right by 3 turns the bits of showAddNewCardButton (896), onCardClick (7168)
            // and onAddCardClick (57344) into 112, 896 and 7168. Those are the slots of
            // PayCardList's second to fourth parameters; payCards gets only the constant 8.
            PayCardList(payCards, showAddNewCardButton, onCardClick, onAddCardClick, $composer2, (($changed >> 3) & 7168) | 8 | (($changed >> 3) & 112) | (($changed >> 3) & 896));
            $composer2.M();
        }
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            // Same restart pattern as the screen function: the lambda re-passes all six inputs and
            // $changed | 1.
            final class PayCardSuccessUpdater extends wo.q_2 implements vo.p_2 {
                PayCardSuccessUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(b1.k_2 $composer, int $force) {
                    ReceiptPayCardListScreenKt.showPayCardSuccessView(payCards, isPayCardAvailable, showAddNewCardButton, onCardClick, onAddCardClick, onReadMoreClick, $composer, $changed | 1);
                }
            }
            endRestartGroup.a(new PayCardSuccessUpdater());
        }
    }

    /**
     * Public and null-checked, but without a skip test, so the body runs on every call. Emission
     * order: ListTitleText; a count text; one ff.v_2.e row per card with an ff.s_2.b element
     * between rows; an o1_2.a element built with l0.s_2.a and 1.0f; the add-card button only when
     * showAddNewCardButton is true; and finally ff.s_2.d.
     */
    public static final void PayCardList(final List<ReceiptPayCard> payCards, final boolean showAddNewCardButton, final vo.l_2<? super ReceiptPayCard, w_2> onCardClick, final vo.a_2<w_2> onAddCardClick, b1.k_2 $composer, final int $changed) {
        wo.o_2.i(payCards, "payCards");
        wo.o_2.i(onCardClick, "onCardClick");
        wo.o_2.i(onAddCardClick, "onAddCardClick");
        b1.k_2 startRestartGroup = $composer.r(1567187410);
        if (b1.m.O()) {
            b1.m.Z(1567187410, $changed, -1, "com.fenrator.android.receipt.paycard.PayCardList (ReceiptPayCardListScreen.kt:124)");
        }
        // Built from l1_2.l on the empty modifier and j1_2.f with a state from j1_2.c(0, ...). The
        // empty-state variants build theirs the same way, but pass false and 14 where this passes
        // true and 12.
        m1.h_2 modifierVerticalScroll$default = j1_2.f(l1_2.l(m1.h_2.y0, 0.0f, 1, null), j1_2.c(0, startRestartGroup, 0, 1), true, null, false, 12, null);
        // The block from here through materializerOf.J repeats for every such column in this file.
        // It reads density, layout direction and view configuration via O. It then calls
        // m(constructor) when n() is true, or H() otherwise. Finally it writes the measure policy
        // and the three values through n2_2.c, keyed by the companion's d(), b(), c() and f().
        startRestartGroup.e(-483455358);
        h0_2 measurePolicyA = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), startRestartGroup, 0);
        startRestartGroup.e(-1323940314);
        y2.e_2 density = startRestartGroup.O(d1_2.e());
        y2.r_2 layoutDirection = startRestartGroup.O(d1_2.j());
        k4_2 viewConfiguration = startRestartGroup.O(d1_2.o());
        g2.g_2.a_2 companion = g2.g_2.t0;
        vo.a_2<g2.g_2> constructor = companion.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializerOf = e2.w_2.b(modifierVerticalScroll$default);
        // When w() is not a b1.f_2, b1.i_2.c() is called; the code then goes on to t().
        if (!(startRestartGroup.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        startRestartGroup.t();
        if (startRestartGroup.n()) {
            startRestartGroup.m(constructor);
        } else {
            startRestartGroup.H();
        }
        startRestartGroup.v();
        b1.k_2 composerA = n2_2.a(startRestartGroup);
        n2_2.c(composerA, measurePolicyA, companion.d());
        n2_2.c(composerA, density, companion.b());
        n2_2.c(composerA, layoutDirection, companion.c());
        n2_2.c(composerA, viewConfiguration, companion.f());
        startRestartGroup.h();
        materializerOf.J(r1_2.a(r1_2.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        l0.u_2 columnScope = l0.u_2.a;
        // ListTitleText receives $changed 0, so whether its body runs depends only on u().
        ListTitleText(startRestartGroup, 0);
        m1.h_2 modifierM = x0_2.m(m1.h_2.y0, y2.h_2.l(16), y2.h_2.l(16), y2.h_2.l(24), y2.h_2.l(8));
        // The card count is passed twice to nf.h_2.B0.c, along with ij.d_2.a. The text gets theme
        // color X(), style b(), and x0_2.m with 16, 16, 24 and 8.
        nf.e_2 eUiText = nf.h_2.B0.c(ij.d_2.a, payCards.size(), payCards.size());
        xi.l_2 theme = xi.l_2.a;
        i0_2 textStyle = theme.e(startRestartGroup, 8).b();
        mf.d_2.a(eUiText, modifierM, theme.a(startRestartGroup, 8).X(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, startRestartGroup, nf.e_2.e | 48, 0, 32760);
        // e(-197905585) brackets the whole card loop, and the M() right after the loop closes it.
        startRestartGroup.e(-197905585);
        // index follows the loop position. It can turn negative only after int overflow, that is,
        // past Integer.MAX_VALUE elements, in which case ko.q_2.v() is called.
        int index = 0;
        for (Object obj : payCards) {
            int nextIndex = index + 1;
            if (index < 0) {
                ko.q_2.v();
            }
            final ReceiptPayCard payCard = (ReceiptPayCard) obj;
            // A null icon resource falls back to ij.b_2.I. The title comes from getNameOrDefault
            // with nf.h_2.B0.d(ij.e_2.f0) as its argument. The number passes through
            // CardNumberMasker.maskCardNumber before nf.i_2.h wraps it.
            Integer iconRes = payCard.getBrand().getIconRes();
            int icon = iconRes != null ? iconRes.intValue() : ij.b_2.I;
            nf.h_2 cardTitle = payCard.getNameOrDefault(nf.h_2.B0.d(ij.e_2.f0));
            nf.g_2 cardNumber = nf.i_2.h(CardNumberMasker.maskCardNumber(payCard.getCardNumber()));
            // The size test comes first, so a lone card gets STANDALONE, never TOP. Otherwise
            // index 0 gets TOP, an index equal to ko.q_2.n(payCards) gets BOTTOM, and any other
            // index gets CENTER. Example: with two cards, index 0 is TOP.
            formcontrols.ListPosition listPosition = payCards.size() == 1 ? formcontrols.ListPosition.STANDALONE : index == 0 ? formcontrols.ListPosition.TOP : index == ko.q_2.n(payCards) ? formcontrols.ListPosition.BOTTOM : formcontrols.ListPosition.CENTER;
            m1.h_2.a_2 companion2 = m1.h_2.y0;
            // One handler is created per card on each pass. It captures that iteration's final
            // payCard, so each row's click passes its own card to onCardClick.
            final class PayCardItemClickHandler extends wo.q_2 implements vo.a_2 {
                PayCardItemClickHandler() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    handleClick();
                    return w_2.a;
                }

                public final void handleClick() {
                    onCardClick.invoke(payCard);
                }
            }
            // Only the title, masked number, listPosition, icon and handler vary between rows. The
            // x0_2.l(16) modifier, the remaining arguments and the flags are the same for every
            // card.
            ff.v_2.e(null, x0_2.l(companion2, y2.h_2.l(16), 0.0f, 2, null), listPosition, cardTitle, cardNumber, lf.b_2.a_6.c(icon), false, 0.0f, false, new PayCardItemClickHandler(), startRestartGroup, nf.g_2.c << 12 | 1577008 | lf.b_2.d_2.d << 15, 385);
            // Dividers only between cards, not after the last one
            if (index < ko.q_2.n(payCards)) {
                ff.s_2.b(x0_2.l(companion2, y2.h_2.l(16), 0.0f, 2, null), 0L, 0.0f, startRestartGroup, 6, 6);
            }
            index = nextIndex;
        }
        startRestartGroup.M();
        // The o1_2.a element is emitted after the loop whether or not the button follows.
        o1_2.a(l0.s_2.a(columnScope, m1.h_2.y0, 1.0f, false, 2, null), startRestartGroup, 0);
        startRestartGroup.e(-197904449);
        // e(-197904449) brackets the optional button. ($changed << 3) & 57344 moves PayCardList's
        // onAddCardClick bits (7168) into 57344, the slot of ff.r_2.g's fifth argument, which is
        // onAddCardClick.
        if (showAddNewCardButton) {
            m1.h_2 modifierK = x0_2.k(l1_2.n(m1.h_2.y0, 0.0f, 1, null), y2.h_2.l(16), y2.h_2.l(24));
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            ff.r_2.g(modifierK, singletons.getListAddCardButtonIcon(), singletons.getListAddCardButtonLabel(), null, onAddCardClick, false, false, null, startRestartGroup, (($changed << 3) & 57344) | 438, 232);
        }
        startRestartGroup.M();
        // ff.s_2.d runs on every call. The four calls after it close, in reverse order, what was
        // opened before the title: M for 2058660585, N for t(), M for -1323940314, then M for
        // -483455358.
        ff.s_2.d(startRestartGroup, 0);
        startRestartGroup.M();
        startRestartGroup.N();
        startRestartGroup.M();
        startRestartGroup.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            // Re-calls PayCardList with the same list, flag and callbacks captured at this call,
            // and with $changed | 1.
            final class PayCardListUpdater extends wo.q_2 implements vo.p_2 {
                PayCardListUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(b1.k_2 $composer, int $force) {
                    ReceiptPayCardListScreenKt.PayCardList(payCards, showAddNewCardButton, onCardClick, onAddCardClick, $composer, $changed | 1);
                }
            }
            endRestartGroup.a(new PayCardListUpdater());
        }
    }

    /**
     * Takes only the composer, so the skip test needs just $changed being 0 and u() being true. It
     * emits a column with x0_2.j(16) holding two texts: ij.e_2.e0 in theme style i() with x0_2.n
     * giving 16 as its fourth value, then ij.e_2.c0 in style b(). PayCardList and
     * PayCardLoadingView both call it first, so both start with these two texts.
     */
    private static final void ListTitleText(b1.k_2 $composer, final int $changed) {
        b1.k_2 $composer2 = $composer.r(-1300249234);
        if ($changed != 0 || !$composer2.u()) {
            if (b1.m.O()) {
                b1.m.Z(-1300249234, $changed, -1, "com.fenrator.android.receipt.paycard.ListTitleText (ReceiptPayCardListScreen.kt:91)");
            }
            m1.h_2 modifierJ = x0_2.j(m1.h_2.y0, y2.h_2.l(16));
            $composer2.e(-483455358);
            l0.f_2.m f_2VarH = l0.f_2.a.h();
            m1.b_2.a_2 alignment = m1.b_2.a;
            h0_2 measurePolicyA = l0.r_2.a(f_2VarH, alignment.k(), $composer2, 0);
            $composer2.e(-1323940314);
            y2.e_2 density = $composer2.O(d1_2.e());
            y2.r_2 layoutDirection = $composer2.O(d1_2.j());
            k4_2 viewConfiguration = $composer2.O(d1_2.o());
            g2.g_2.a_2 companion = g2.g_2.t0;
            vo.a_2<g2.g_2> constructor = companion.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializerOf = e2.w_2.b(modifierJ);
            if (!($composer2.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.m(constructor);
            } else {
                $composer2.H();
            }
            $composer2.v();
            b1.k_2 composerA = n2_2.a($composer2);
            n2_2.c(composerA, measurePolicyA, companion.d());
            n2_2.c(composerA, density, companion.b());
            n2_2.c(composerA, layoutDirection, companion.c());
            n2_2.c(composerA, viewConfiguration, companion.f());
            $composer2.h();
            materializerOf.J(r1_2.a(r1_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            l0.u_2 columnScope = l0.u_2.a;
            m1.h_2 modifierN = x0_2.n(m1.h_2.y0, 0.0f, 0.0f, 0.0f, y2.h_2.l(16), 7, null);
            nf.f_2 titleText = nf.h_2.B0.d(ij.e_2.e0);
            xi.l_2 theme = xi.l_2.a;
            mf.d_2.a(titleText, modifierN, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.e($composer2, 8).i(), $composer2, nf.f_2.d | 48, 0, 32764);
            mf.d_2.a(nf.h_2.B0.d(ij.e_2.c0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.e($composer2, 8).b(), $composer2, nf.f_2.d, 0, 32766);
            // Closing order mirrors PayCardList: M, N, M, M, each undoing an e() or t() from
            // above, in reverse.
            $composer2.M();
            $composer2.N();
            $composer2.M();
            $composer2.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            $composer2.A();
        }
        p1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final class PayCardListTitleUpdater extends wo.q_2 implements vo.p_2 {
                PayCardListTitleUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(b1.k_2 $composer, int $force) {
                    // Goes through access$ListTitleText, which forwards both arguments to the
                    // private ListTitleText.
                    ReceiptPayCardListScreenKt.access$ListTitleText($composer, $changed | 1);
                }
            }
            endRestartGroup.a(new PayCardListTitleUpdater());
        }
    }

    /**
     * Same skip test as ListTitleText. The column uses l0.f_2.a.o(8) as its arrangement and passes
     * 6 to l0.r_2.a where other columns pass 0. Below the header come two ff.m.a elements: the
     * first with SheetStyle.b_2.d and x0_2.n giving 16 as its first value, the second sized by
     * l1_2.o(64) with SheetStyle.a_2.d.
     */
    public static final void PayCardLoadingView(b1.k_2 $composer, final int $changed) {
        b1.k_2 $composer2 = $composer.r(-1851295568);
        if ($changed != 0 || !$composer2.u()) {
            if (b1.m.O()) {
                b1.m.Z(-1851295568, $changed, -1, "com.fenrator.android.receipt.paycard.PayCardLoadingView (ReceiptPayCardListScreen.kt:205)");
            }
            m1.h_2.a_2 companion = m1.h_2.y0;
            float fL = y2.h_2.l(16);
            // The int 0 widens to 0.0f. It is used for the last two values of x0_2.n, and fL (16)
            // is the second value.
            float f = 0;
            m1.h_2 modifierN = x0_2.n(companion, 0.0f, fL, f, f, 13, null);
            l0.f_2.f_3 fVarO = l0.f_2.a.o(y2.h_2.l(8));
            $composer2.e(-483455358);
            h0_2 measurePolicyA = l0.r_2.a(fVarO, m1.b_2.a.k(), $composer2, 6);
            $composer2.e(-1323940314);
            y2.e_2 density = $composer2.O(d1_2.e());
            y2.r_2 layoutDirection = $composer2.O(d1_2.j());
            k4_2 viewConfiguration = $composer2.O(d1_2.o());
            g2.g_2.a_2 companion2 = g2.g_2.t0;
            vo.a_2<g2.g_2> constructor = companion2.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializerOf = e2.w_2.b(modifierN);
            if (!($composer2.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.m(constructor);
            } else {
                $composer2.H();
            }
            $composer2.v();
            b1.k_2 composerA = n2_2.a($composer2);
            n2_2.c(composerA, measurePolicyA, companion2.d());
            n2_2.c(composerA, density, companion2.b());
            n2_2.c(composerA, layoutDirection, companion2.c());
            n2_2.c(composerA, viewConfiguration, companion2.f());
            $composer2.h();
            materializerOf.J(r1_2.a(r1_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            l0.u_2 columnScope = l0.u_2.a;
            ListTitleText($composer2, 0);
            ff.m.a(x0_2.n(m1.h_2.y0, y2.h_2.l(16), 0.0f, 0.0f, 0.0f, 14, null), false, SheetStyle.b_2.d, $composer2, 518, 2);
            ff.m.a(l1_2.o(m1.h_2.y0, y2.h_2.l(64)), false, SheetStyle.a_2.d, $composer2, 518, 2);
            $composer2.M();
            $composer2.N();
            $composer2.M();
            $composer2.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            $composer2.A();
        }
        p1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final class PayCardLoadingUpdater extends wo.q_2 implements vo.p_2 {
                PayCardLoadingUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(b1.k_2 $composer, int $force) {
                    ReceiptPayCardListScreenKt.PayCardLoadingView($composer, $changed | 1);
                }
            }
            endRestartGroup.a(new PayCardLoadingUpdater());
        }
    }

    /**
     * Derives $dirty for its two callbacks the same way the screen function does. Worked case: Q
     * true for both gives 4|32 = 36 and 36 & 91 = 0, so the body runs. Q false for both gives 2|16
     * = 18, which equals the 18 in the test, so the body is skipped when u() is true. The
     * orientation is read through O(l0_2.f()) on each run of the body.
     */
    public static final void PayCardEmptyView(vo.a_2<w_2> onAddCardClick, vo.a_2<w_2> onReadMoreClick, b1.k_2 $composer, final int $changed) {
        int $dirty;
        wo.o_2.i(onAddCardClick, "onAddCardClick");
        wo.o_2.i(onReadMoreClick, "onReadMoreClick");
        b1.k_2 $composer2 = $composer.r(-1583521981);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.Q(onAddCardClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.Q(onReadMoreClick) ? 32 : 16;
        }
        if (($dirty & 91) != 18 || !$composer2.u()) {
            if (b1.m.O()) {
                b1.m.Z(-1583521981, $dirty, -1, "com.fenrator.android.receipt.paycard.PayCardEmptyView (ReceiptPayCardListScreen.kt:189)");
            }
            // Orientation 2 is landscape
            if ($composer2.O(l0_2.f()).orientation == 2) {
                // Each variant sits under its own key, -1612382991 or -1612382892. ($dirty & 14) |
                // ($dirty & 112) passes the callbacks' bits through unchanged, because both
                // variants take the two callbacks in the same order.
                $composer2.e(-1612382991);
                PayCardEmptyViewLandscape(onAddCardClick, onReadMoreClick, $composer2, ($dirty & 14) | ($dirty & 112));
                $composer2.M();
            } else {
                $composer2.e(-1612382892);
                PayCardEmptyViewPortrait(onAddCardClick, onReadMoreClick, $composer2, ($dirty & 14) | ($dirty & 112));
                $composer2.M();
            }
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            $composer2.A();
        }
        p1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final class PayCardEmptyViewUpdater extends wo.q_2 implements vo.p_2 {
                PayCardEmptyViewUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(b1.k_2 $composer, int $force) {
                    ReceiptPayCardListScreenKt.PayCardEmptyView(onAddCardClick, onReadMoreClick, $composer, $changed | 1);
                }
            }
            endRestartGroup.a(new PayCardEmptyViewUpdater());
        }
    }

    /**
     * $dirtyFlags starts from $changed, so when the first callback's bits are already set they are
     * kept as they are. The body stores three objects, gets a measure policy and function0B from
     * a3.k_2.f, and lays out three references. The first uses PayCardSpacerConstraints, the second
     * PayCardBarrierConstraints and the third PayCardBottomConstraints.INSTANCE.
     */
    public static final void PayCardEmptyViewPortrait(vo.a_2<w_2> onAddCardClick, vo.a_2<w_2> onReadMoreClick, b1.k_2 $composer, final int $changed) {
        int $dirtyFlags = $changed;
        wo.o_2.i(onAddCardClick, "onAddCardClick");
        wo.o_2.i(onReadMoreClick, "onReadMoreClick");
        b1.k_2 $composer2 = $composer.r(965128958);
        if (($changed & 14) == 0) {
            $dirtyFlags = $changed | ($composer2.Q(onAddCardClick) ? 4 : 2);
        }
        final int $dirty = ($changed & 112) == 0 ? $dirtyFlags | ($composer2.Q(onReadMoreClick) ? 32 : 16) : $dirtyFlags;
        if (($dirty & 91) != 18 || !$composer2.u()) {
            if (b1.m.O()) {
                b1.m.Z(965128958, $dirty, -1, "com.fenrator.android.receipt.paycard.PayCardEmptyViewPortrait (ReceiptPayCardListScreen.kt:219)");
            }
            // The two empty-state variants differ here only in l1_2.j versus landscape's l1_2.l.
            m1.h_2 modifierVerticalScroll$default = j1_2.f(l1_2.j(m1.h_2.y0, 0.0f, 1, null), j1_2.c(0, $composer2, 0, 1), false, null, false, 14, null);
            // e(-270267587) stays open across the three stored objects, the a3.k_2.f call and the
            // e2.w_2.a call. The M() right after e2.w_2.a closes it.
            $composer2.e(-270267587);
            // Each of the three e(-3687241) blocks reuses the object that f() returns. Only when
            // f() returns the companion's a() value is a new y_2, a3.m or a2_2.h(Boolean.FALSE,
            // ...) built and handed to I().
            $composer2.e(-3687241);
            Object objF = $composer2.f();
            b1.k_2.a_2 companion = b1.k_2.a;
            if (objF == companion.a()) {
                objF = new y_2();
                $composer2.I(objF);
            }
            $composer2.M();
            final y_2 constraintLayoutState = (y_2) objF;
            $composer2.e(-3687241);
            Object objF2 = $composer2.f();
            if (objF2 == companion.a()) {
                objF2 = new a3.m();
                $composer2.I(objF2);
            }
            $composer2.M();
            final a3.m constraintLayoutScope = (a3.m) objF2;
            $composer2.e(-3687241);
            Object objF3 = $composer2.f();
            if (objF3 == companion.a()) {
                objF3 = a2_2.h(Boolean.FALSE, null, 2, null);
                $composer2.I(objF3);
            }
            $composer2.M();
            // a3.k_2.f receives the constant 257, the scope, the Boolean holder cast to v0_2, the
            // state, and flags 4544. It returns a jo.m pair: a() is the measure policy passed to
            // e2.w_2.a, and b() is function0B, which the content lambda invokes after its
            // comparison.
            jo.m<h0_2, vo.a_2<w_2>> pairF = a3.k_2.f(257, constraintLayoutScope, (v0_2) objF3, constraintLayoutState, $composer2, 4544);
            h0_2 measurePolicy = pairF.a();
            final vo.a_2 function0B = pairF.b();
            // Applies a0_2.a to the semantics receiver with the captured constraintLayoutState.
            // k2.n_2.c attaches it on top of the scroll modifier.
            final class PayCardPortraitSemantics extends wo.q_2 implements vo.l_2 {
                PayCardPortraitSemantics() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((k2.w_2) obj);
                    return w_2.a;
                }

                public final void invoke(k2.w_2 $this$semantics) {
                    wo.o_2.i($this$semantics, "$this$semantics");
                    a0_2.a($this$semantics, constraintLayoutState);
                }
            }
            // Runs the body unless ($changed & 11) equals 2 and u() is true. f() is read before
            // g() and the layout, so the later comparison spans exactly this pass.
            // constraintLayoutScope2 is only another name for the same captured scope.
            final class PayCardPortraitContent extends wo.q_2 implements vo.p_2 {
                PayCardPortraitContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(b1.k_2 $composer, int $changed) {
                    if (($changed & 11) != 2 || !$composer.u()) {
                        int helpersHashCode = constraintLayoutScope.f();
                        constraintLayoutScope.g();
                        a3.m constraintLayoutScope2 = constraintLayoutScope;
                        // $dirty2 is always 8: 0 >> 3 is 0, 0 & 112 is 0, and 0 | 8 is 8. Because
                        // 8 & 14 is not 0, Q is not called, and 8 & 91 = 8 differs from 18, so
                        // control enters the layout body.
                        int $dirty2 = 0 >> 3 & 112 | 8;
                        if (((($dirty2 & 14) == 0 ? $dirty2 | ($composer.Q(constraintLayoutScope2) ? 4 : 2) : $dirty2) & 91) != 18 || !$composer.u()) {
                            // k() yields references a, b and c for the first, second and third
                            // elements. c(0.2f) and b(0.2f) give the two anchors that the first
                            // two elements share. e(...) receives all three references together
                            // with a3.e_2.c.b().
                            a3.m.b_2 constrainedLayoutReferences = constraintLayoutScope2.k();
                            a3.g_2 constraintLayoutReferenceA = constrainedLayoutReferences.a();
                            a3.g_2 constraintLayoutReferenceB = constrainedLayoutReferences.b();
                            a3.g_2 constraintLayoutReferenceC = constrainedLayoutReferences.c();
                            a3.j_2.c_2 constraintLayoutAnchorsC = constraintLayoutScope2.c(0.2f);
                            a3.j_2.c_2 constraintLayoutAnchorsB = constraintLayoutScope2.b(0.2f);
                            constraintLayoutScope2.e(new a3.g_2[]{constraintLayoutReferenceA, constraintLayoutReferenceB, constraintLayoutReferenceC}, a3.e_2.c.b());
                            m1.h_2.a_2 companion2 = m1.h_2.y0;
                            // The two Q calls are joined with | rather than ||, so both run on
                            // every pass. A new PayCardSpacerConstraints is built only when either
                            // call returns true or f() returns the companion's a() value;
                            // otherwise the stored object is reused.
                            $composer.e(511388516);
                            boolean zQ = $composer.Q(constraintLayoutAnchorsC) | $composer.Q(constraintLayoutAnchorsB);
                            Object objF = $composer.f();
                            if (zQ || objF == b1.k_2.a.a()) {
                                objF = new PayCardSpacerConstraints(constraintLayoutAnchorsC, constraintLayoutAnchorsB);
                                $composer.I(objF);
                            }
                            $composer.M();
                            // The first element shows lf.b_2.a_6.c(ij.b_2.b) under reference a,
                            // placed by the spacer object.
                            mf.b_2.a(constraintLayoutScope2.i(companion2, constraintLayoutReferenceA, (vo.l_2) objF), lf.b_2.a_6.c(ij.b_2.b), null, null, null, null, 0.0f, $composer, lf.b_2.d_2.d << 3, 124);
                            $composer.e(511388516);
                            boolean zQ2 = $composer.Q(constraintLayoutAnchorsC) | $composer.Q(constraintLayoutAnchorsB);
                            Object objF2 = $composer.f();
                            if (zQ2 || objF2 == b1.k_2.a.a()) {
                                // Built from the same two anchors in the same order as the spacer
                                // object, and kept or rebuilt under the same two-call rule.
                                objF2 = new PayCardBarrierConstraints(constraintLayoutAnchorsC, constraintLayoutAnchorsB);
                                $composer.I(objF2);
                            }
                            $composer.M();
                            m1.h_2 modifierI = constraintLayoutScope2.i(companion2, constraintLayoutReferenceB, (vo.l_2) objF2);
                            m1.b_2.a_2 companion3 = m1.b_2.a;
                            // This column is centered with companion3.g() and passes 48 to
                            // l0.r_2.a. The column for reference c uses companion3.k() and 0.
                            m1.b_2.b_3 centered = companion3.g();
                            $composer.e(-483455358);
                            l0.f_2 arrangement = l0.f_2.a;
                            h0_2 measurePolicyA = l0.r_2.a(arrangement.h(), centered, $composer, 48);
                            $composer.e(-1323940314);
                            y2.e_2 density = $composer.O(d1_2.e());
                            y2.r_2 layoutDirection = $composer.O(d1_2.j());
                            k4_2 viewConfiguration = $composer.O(d1_2.o());
                            g2.g_2.a_2 companion4 = g2.g_2.t0;
                            vo.a_2<g2.g_2> constructor = companion4.a();
                            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializerOf = e2.w_2.b(modifierI);
                            if (!($composer.w() instanceof b1.f_2)) {
                                b1.i_2.c();
                            }
                            $composer.t();
                            if ($composer.n()) {
                                $composer.m(constructor);
                            } else {
                                $composer.H();
                            }
                            $composer.v();
                            b1.k_2 composerA = n2_2.a($composer);
                            n2_2.c(composerA, measurePolicyA, companion4.d());
                            n2_2.c(composerA, density, companion4.b());
                            n2_2.c(composerA, layoutDirection, companion4.c());
                            n2_2.c(composerA, viewConfiguration, companion4.f());
                            $composer.h();
                            materializerOf.J(r1_2.a(r1_2.b($composer)), $composer, 0);
                            $composer.e(2058660585);
                            l0.t_2 columnScope = l0.u_2.a;
                            m1.h_2 modifierB = columnScope.b(x0_2.l(companion2, y2.h_2.l(24), 0.0f, 2, null), companion3.g());
                            nf.f_2 titleText = nf.h_2.B0.d(ij.e_2.v3);
                            xi.l_2 theme = xi.l_2.a;
                            // Both texts use x2.j_2.g(x2.j_2.b.a()) and columnScope.b(...,
                            // companion3.g()). The title ij.e_2.v3 has theme style h() and
                            // x0_2.l(24). The description ij.e_2.u3 has x0_2.n(24, 16, 24, 0) and
                            // theme style a() passed through i0_2.c with y2.t_2.d(1.2d).
                            mf.d_2.a(titleText, modifierB, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.a()), 0L, 0, false, 0, null, theme.e($composer, 8).h(), $composer, nf.f_2.d, 0, 32252);
                            m1.h_2 modifierB2 = columnScope.b(x0_2.n(companion2, y2.h_2.l(24), y2.h_2.l(16), y2.h_2.l(24), 0.0f, 8, null), companion3.g());
                            nf.f_2 descriptionText = nf.h_2.B0.d(ij.e_2.u3);
                            i0_2 textStyleA = theme.e($composer, 8).a();
                            mf.d_2.a(descriptionText, modifierB2, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.a()), 0L, 0, false, 0, null, i0_2.c(textStyleA, 0L, 0L, null, null, null, null, null, y2.t_2.d(1.2d), null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194175, null), $composer, nf.f_2.d, 0, 32252);
                            $composer.M();
                            $composer.N();
                            $composer.M();
                            $composer.M();
                            // There is no stored-object block for reference c, because
                            // PayCardBottomConstraints.INSTANCE captures nothing and is the same
                            // object on every pass.
                            m1.h_2 modifierB3 = constraintLayoutScope2.i(companion2, constraintLayoutReferenceC, PayCardBottomConstraints.INSTANCE);
                            $composer.e(-483455358);
                            h0_2 measurePolicyA2 = l0.r_2.a(arrangement.h(), companion3.k(), $composer, 0);
                            $composer.e(-1323940314);
                            y2.e_2 density2 = $composer.O(d1_2.e());
                            y2.r_2 layoutDirection2 = $composer.O(d1_2.j());
                            k4_2 viewConfiguration2 = $composer.O(d1_2.o());
                            vo.a_2<g2.g_2> constructor2 = companion4.a();
                            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializerOf2 = e2.w_2.b(modifierB3);
                            if (!($composer.w() instanceof b1.f_2)) {
                                b1.i_2.c();
                            }
                            $composer.t();
                            if ($composer.n()) {
                                $composer.m(constructor2);
                            } else {
                                $composer.H();
                            }
                            $composer.v();
                            b1.k_2 composerA2 = n2_2.a($composer);
                            n2_2.c(composerA2, measurePolicyA2, companion4.d());
                            n2_2.c(composerA2, density2, companion4.b());
                            n2_2.c(composerA2, layoutDirection2, companion4.c());
                            n2_2.c(composerA2, viewConfiguration2, companion4.f());
                            $composer.h();
                            materializerOf2.J(r1_2.a(r1_2.b($composer)), $composer, 0);
                            $composer.e(2058660585);
                            m1.h_2 modifierB4 = columnScope.b(x0_2.m(l1_2.n(companion2, 0.0f, 1, null), y2.h_2.l(16), y2.h_2.l(24), y2.h_2.l(16), y2.h_2.l(4)), companion3.g());
                            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                            // ($dirty << 12) & 57344 moves onAddCardClick's bits from 14 to 57344,
                            // ff.r_2.g's fifth-argument slot; for example, 4 becomes 16384. For
                            // read-more, ($dirty << 21) & 234881024 moves onReadMoreClick's bits
                            // from 112 into the slot of ff.r_2.f's ninth argument.
                            ff.r_2.g(modifierB4, singletons.getPortraitAddCardButtonIcon(), singletons.getPortraitAddCardButtonLabel(), null, onAddCardClick, false, false, null, $composer, (($dirty << 12) & 57344) | 432, 232);
                            ff.r_2.f(columnScope.b(x0_2.n(companion2, 0.0f, 0.0f, 0.0f, y2.h_2.l(24), 7, null), companion3.g()), null, nf.h_2.B0.d(ij.e_2.b0), false, null, null, null, 0L, onReadMoreClick, $composer, (($dirty << 21) & 234881024) | (nf.f_2.d << 6), 250);
                            // Both variants end their button column with ff.s_2.d, before the four
                            // closing calls.
                            ff.s_2.d($composer, 0);
                            $composer.M();
                            $composer.N();
                            $composer.M();
                            $composer.M();
                        } else {
                            $composer.A();
                        }
                        // Ask for a remeasure when the constraint helpers changed
                        if (constraintLayoutScope.f() != helpersHashCode) {
                            function0B.invoke();
                            return;
                        }
                        return;
                    }
                    $composer.A();
                }
            }
            // e2.w_2.a receives the modifier with semantics attached, the content wrapped by
            // i1.c_2.b under key -819894182, and the measure policy from a3.k_2.f. Landscape uses
            // the same key.
            m1.h_2 modifierC = k2.n_2.c(modifierVerticalScroll$default, false, new PayCardPortraitSemantics(), 1, null);
            e2.w_2.a(modifierC, (vo.p_2) i1.c_2.b($composer2, -819894182, true, new PayCardPortraitContent()), measurePolicy, $composer2, 48, 0);
            $composer2.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            $composer2.A();
        }
        p1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            // Re-calls the portrait variant with both captured callbacks and $changed | 1. It is
            // registered whether the body ran or was skipped.
            final class PayCardPortraitUpdater extends wo.q_2 implements vo.p_2 {
                PayCardPortraitUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(b1.k_2 $composer, int $force) {
                    ReceiptPayCardListScreenKt.PayCardEmptyViewPortrait(onAddCardClick, onReadMoreClick, $composer, $changed | 1);
                }
            }
            endRestartGroup.a(new PayCardPortraitUpdater());
        }
    }

    /**
     * Same structure as the portrait variant, but with a different layout. There is a single
     * anchor from c(0.4f) instead of two at 0.2f. The lf.b_2.a_6.c(ij.b_2.b) element takes
     * PayCardTitleConstraints. The text column takes PayCardDescriptionConstraints, tied to
     * reference c. The button column takes PayCardButtonConstraints. The scope's e(...) call with
     * the reference array is not made here.
     */
    public static final void PayCardEmptyViewLandscape(vo.a_2<w_2> onAddCardClick, vo.a_2<w_2> onReadMoreClick, b1.k_2 $composer, final int $changed) {
        int $dirtyFlags = $changed;
        wo.o_2.i(onAddCardClick, "onAddCardClick");
        wo.o_2.i(onReadMoreClick, "onReadMoreClick");
        b1.k_2 $composer2 = $composer.r(1160114254);
        if (($changed & 14) == 0) {
            $dirtyFlags = $changed | ($composer2.Q(onAddCardClick) ? 4 : 2);
        }
        final int $dirty = ($changed & 112) == 0 ? $dirtyFlags | ($composer2.Q(onReadMoreClick) ? 32 : 16) : $dirtyFlags;
        if (($dirty & 91) != 18 || !$composer2.u()) {
            if (b1.m.O()) {
                b1.m.Z(1160114254, $dirty, -1, "com.fenrator.android.receipt.paycard.PayCardEmptyViewLandscape (ReceiptPayCardListScreen.kt:300)");
            }
            m1.h_2 modifierVerticalScroll$default = j1_2.f(l1_2.l(m1.h_2.y0, 0.0f, 1, null), j1_2.c(0, $composer2, 0, 1), false, null, false, 14, null);
            $composer2.e(-270267587);
            $composer2.e(-3687241);
            Object objF = $composer2.f();
            b1.k_2.a_2 companion = b1.k_2.a;
            if (objF == companion.a()) {
                objF = new y_2();
                $composer2.I(objF);
            }
            $composer2.M();
            final y_2 constraintLayoutState = (y_2) objF;
            $composer2.e(-3687241);
            Object objF2 = $composer2.f();
            if (objF2 == companion.a()) {
                objF2 = new a3.m();
                $composer2.I(objF2);
            }
            $composer2.M();
            final a3.m constraintLayoutScope = (a3.m) objF2;
            $composer2.e(-3687241);
            Object objF3 = $composer2.f();
            if (objF3 == companion.a()) {
                objF3 = a2_2.h(Boolean.FALSE, null, 2, null);
                $composer2.I(objF3);
            }
            $composer2.M();
            jo.m<h0_2, vo.a_2<w_2>> pairF = a3.k_2.f(257, constraintLayoutScope, (v0_2) objF3, constraintLayoutState, $composer2, 4544);
            h0_2 measurePolicy = pairF.a();
            final vo.a_2 function0B = pairF.b();
            final class PayCardLandscapeSemantics extends wo.q_2 implements vo.l_2 {
                PayCardLandscapeSemantics() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((k2.w_2) obj);
                    return w_2.a;
                }

                public final void invoke(k2.w_2 $this$semantics) {
                    wo.o_2.i($this$semantics, "$this$semantics");
                    a0_2.a($this$semantics, constraintLayoutState);
                }
            }
            final class PayCardLandscapeContent extends wo.q_2 implements vo.p_2 {
                PayCardLandscapeContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(b1.k_2 $composer, int $changed) {
                    if (($changed & 11) != 2 || !$composer.u()) {
                        int helpersHashCode = constraintLayoutScope.f();
                        constraintLayoutScope.g();
                        a3.m constraintLayoutScope2 = constraintLayoutScope;
                        int $dirty2 = 0 >> 3 & 112 | 8;
                        if (((($dirty2 & 14) == 0 ? $dirty2 | ($composer.Q(constraintLayoutScope2) ? 4 : 2) : $dirty2) & 91) != 18 || !$composer.u()) {
                            a3.m.b_2 constrainedLayoutReferences = constraintLayoutScope2.k();
                            a3.g_2 constraintLayoutReferenceA = constrainedLayoutReferences.a();
                            a3.g_2 constraintLayoutReferenceB = constrainedLayoutReferences.b();
                            a3.g_2 constraintLayoutReferenceC = constrainedLayoutReferences.c();
                            // All three constraint objects built below receive this one anchor.
                            a3.j_2.c_2 constraintLayoutAnchorsC = constraintLayoutScope2.c(0.4f);
                            m1.h_2.a_2 companion2 = m1.h_2.y0;
                            // Throughout this file, e(1157296644) goes with one Q call and
                            // e(511388516) with two; a new PayCardTitleConstraints is built only
                            // when Q returns true or f() returns the companion's a() value.
                            $composer.e(1157296644);
                            boolean zQ = $composer.Q(constraintLayoutAnchorsC);
                            Object objF = $composer.f();
                            if (zQ || objF == b1.k_2.a.a()) {
                                objF = new PayCardTitleConstraints(constraintLayoutAnchorsC);
                                $composer.I(objF);
                            }
                            $composer.M();
                            mf.b_2.a(constraintLayoutScope2.i(companion2, constraintLayoutReferenceA, (vo.l_2) objF), lf.b_2.a_6.c(ij.b_2.b), null, null, null, null, 0.0f, $composer, lf.b_2.d_2.d << 3, 124);
                            $composer.e(511388516);
                            // Keyed on both reference c and the anchor, because
                            // PayCardDescriptionConstraints calls reference c's e() each time it
                            // runs.
                            boolean zQ2 = $composer.Q(constraintLayoutReferenceC) | $composer.Q(constraintLayoutAnchorsC);
                            Object objF2 = $composer.f();
                            if (zQ2 || objF2 == b1.k_2.a.a()) {
                                objF2 = new PayCardDescriptionConstraints(constraintLayoutReferenceC, constraintLayoutAnchorsC);
                                $composer.I(objF2);
                            }
                            $composer.M();
                            m1.h_2 modifierI = constraintLayoutScope2.i(companion2, constraintLayoutReferenceB, (vo.l_2) objF2);
                            $composer.e(-483455358);
                            l0.f_2 arrangement = l0.f_2.a;
                            l0.f_2.m fVarH = arrangement.h();
                            m1.b_2.a_2 companion3 = m1.b_2.a;
                            h0_2 measurePolicyA = l0.r_2.a(fVarH, companion3.k(), $composer, 0);
                            $composer.e(-1323940314);
                            y2.e_2 density = $composer.O(d1_2.e());
                            y2.r_2 layoutDirection = $composer.O(d1_2.j());
                            k4_2 viewConfiguration = $composer.O(d1_2.o());
                            g2.g_2.a_2 companion4 = g2.g_2.t0;
                            vo.a_2<g2.g_2> constructor = companion4.a();
                            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializerOf = e2.w_2.b(modifierI);
                            if (!($composer.w() instanceof b1.f_2)) {
                                b1.i_2.c();
                            }
                            $composer.t();
                            if ($composer.n()) {
                                $composer.m(constructor);
                            } else {
                                $composer.H();
                            }
                            $composer.v();
                            b1.k_2 composerA = n2_2.a($composer);
                            n2_2.c(composerA, measurePolicyA, companion4.d());
                            n2_2.c(composerA, density, companion4.b());
                            n2_2.c(composerA, layoutDirection, companion4.c());
                            n2_2.c(composerA, viewConfiguration, companion4.f());
                            $composer.h();
                            materializerOf.J(r1_2.a(r1_2.b($composer)), $composer, 0);
                            $composer.e(2058660585);
                            l0.u_2 columnScope = l0.u_2.a;
                            // Landscape gives the title x0_2.n(16, 16, 16, 0) and the description
                            // x0_2.k(16, 8). It uses textStyleA without the i0_2.c call that
                            // portrait applies. Both texts add 48 to nf.f_2.d, where portrait
                            // passes nf.f_2.d alone.
                            m1.h_2 modifierN = x0_2.n(companion2, y2.h_2.l(16), y2.h_2.l(16), y2.h_2.l(16), 0.0f, 8, null);
                            nf.f_2 titleText = nf.h_2.B0.d(ij.e_2.v3);
                            xi.l_2 theme = xi.l_2.a;
                            mf.d_2.a(titleText, modifierN, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.a()), 0L, 0, false, 0, null, theme.e($composer, 8).h(), $composer, nf.f_2.d | 48, 0, 32252);
                            m1.h_2 modifierK = x0_2.k(companion2, y2.h_2.l(16), y2.h_2.l(8));
                            nf.f_2 descriptionText = nf.h_2.B0.d(ij.e_2.u3);
                            i0_2 textStyleA = theme.e($composer, 8).a();
                            mf.d_2.a(descriptionText, modifierK, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.a()), 0L, 0, false, 0, null, textStyleA, $composer, nf.f_2.d | 48, 0, 32252);
                            $composer.M();
                            $composer.N();
                            $composer.M();
                            $composer.M();
                            $composer.e(1157296644);
                            boolean zQ3 = $composer.Q(constraintLayoutAnchorsC);
                            Object objF3 = $composer.f();
                            if (zQ3 || objF3 == b1.k_2.a.a()) {
                                objF3 = new PayCardButtonConstraints(constraintLayoutAnchorsC);
                                $composer.I(objF3);
                            }
                            $composer.M();
                            m1.h_2 modifierI2 = constraintLayoutScope2.i(companion2, constraintLayoutReferenceC, (vo.l_2) objF3);
                            m1.b_2.b_3 centered = companion3.g();
                            $composer.e(-483455358);
                            // In landscape the button column is the centered one (companion3.g()
                            // and 48), while the text column uses companion3.k(); portrait does
                            // the reverse.
                            h0_2 measurePolicyA2 = l0.r_2.a(arrangement.h(), centered, $composer, 48);
                            $composer.e(-1323940314);
                            y2.e_2 density2 = $composer.O(d1_2.e());
                            y2.r_2 layoutDirection2 = $composer.O(d1_2.j());
                            k4_2 viewConfiguration2 = $composer.O(d1_2.o());
                            vo.a_2<g2.g_2> constructor2 = companion4.a();
                            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializerOf2 = e2.w_2.b(modifierI2);
                            if (!($composer.w() instanceof b1.f_2)) {
                                b1.i_2.c();
                            }
                            $composer.t();
                            if ($composer.n()) {
                                $composer.m(constructor2);
                            } else {
                                $composer.H();
                            }
                            $composer.v();
                            b1.k_2 composerA2 = n2_2.a($composer);
                            n2_2.c(composerA2, measurePolicyA2, companion4.d());
                            n2_2.c(composerA2, density2, companion4.b());
                            n2_2.c(composerA2, layoutDirection2, companion4.c());
                            n2_2.c(composerA2, viewConfiguration2, companion4.f());
                            $composer.h();
                            materializerOf2.J(r1_2.a(r1_2.b($composer)), $composer, 0);
                            $composer.e(2058660585);
                            m1.h_2 modifierN2 = x0_2.n(l1_2.n(companion2, 0.0f, 1, null), y2.h_2.l(16), y2.h_2.l(16), y2.h_2.l(16), 0.0f, 8, null);
                            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                            // Same flag shifts as in portrait. The add-card button's base flags
                            // are 438 here against 432 there, and the read-more call adds 6. Its
                            // modifier is x0_2.n(16, 0, 16, 4).
                            ff.r_2.g(modifierN2, singletons.getLandscapeAddCardButtonIcon(), singletons.getLandscapeAddCardButtonLabel(), null, onAddCardClick, false, false, null, $composer, (($dirty << 12) & 57344) | 438, 232);
                            ff.r_2.f(x0_2.n(companion2, y2.h_2.l(16), 0.0f, y2.h_2.l(16), y2.h_2.l(4), 2, null), null, nf.h_2.B0.d(ij.e_2.b0), false, null, null, null, 0L, onReadMoreClick, $composer, (nf.f_2.d << 6) | 6 | (($dirty << 21) & 234881024), 250);
                            ff.s_2.d($composer, 0);
                            $composer.M();
                            $composer.N();
                            $composer.M();
                            $composer.M();
                        } else {
                            $composer.A();
                        }
                        // Ask for a remeasure when the constraint helpers changed
                        if (constraintLayoutScope.f() != helpersHashCode) {
                            function0B.invoke();
                            return;
                        }
                        return;
                    }
                    $composer.A();
                }
            }
            // Semantics attachment, the i1.c_2.b key -819894182 and the e2.w_2.a call match the
            // portrait variant.
            m1.h_2 modifierC = k2.n_2.c(modifierVerticalScroll$default, false, new PayCardLandscapeSemantics(), 1, null);
            e2.w_2.a(modifierC, (vo.p_2) i1.c_2.b($composer2, -819894182, true, new PayCardLandscapeContent()), measurePolicy, $composer2, 48, 0);
            $composer2.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            $composer2.A();
        }
        p1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            // Re-calls the landscape variant with both captured callbacks and $changed | 1.
            final class PayCardLandscapeUpdater extends wo.q_2 implements vo.p_2 {
                PayCardLandscapeUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(b1.k_2 $composer, int $force) {
                    ReceiptPayCardListScreenKt.PayCardEmptyViewLandscape(onAddCardClick, onReadMoreClick, $composer, $changed | 1);
                }
            }
            endRestartGroup.a(new PayCardLandscapeUpdater());
        }
    }

    /**
     * Forwards both arguments unchanged to the private ListTitleText; PayCardListTitleUpdater
     * calls it.
     */
    public static final void access$ListTitleText(b1.k_2 $composer, int $changed) {
        ListTitleText($composer, $changed);
    }

    /**
     * Forwards all eight arguments unchanged, in the same order, to the private
     * showPayCardSuccessView.
     */
    public static final void access$showPayCardSuccessView(List payCards, boolean isPayCardAvailable, boolean showAddNewCardButton, vo.l_2 onCardClick, vo.a_2 onAddCardClick, vo.a_2 onReadMoreClick, b1.k_2 $composer, int $changed) {
        showPayCardSuccessView(payCards, isPayCardAvailable, showAddNewCardButton, onCardClick, onAddCardClick, onReadMoreClick, $composer, $changed);
    }
}
