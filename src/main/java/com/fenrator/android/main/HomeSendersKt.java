/*
 * Renders the home screen's latest-senders section in three states: sendersLoading, sendersError
 * with a retry action, and sendersSuccess. The loading and loaded states both draw
 * latestSendersHeader and then senderGrid. In the loaded state, each grid index goes through
 * placeHolderIfExists to look up a sender in SendersData. A sender that is found goes through
 * SendersSuccessItemContent to senderCard, which turns it into a logo card and reports clicks as
 * the Sender. The header's trailing slot shows the show-all button only when shouldShowAllButton
 * holds. Every composing function threads a composer and a packed changed int, and hands
 * endRestartGroup.a an object that calls the public entry again with the same arguments.
 */
package com.fenrator.android.main;

import analytics2.StringResText;
import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.compose.ComposeUtilsKt;

import app.ui.components.UiLogoCard;

import formcontrols.ActionMessagingKt;
import formcontrols.KvButtonsKt;
import formcontrols.KvListElementsKt;
import formcontrols.ListItemHolder;
import formcontrols.RetryErrorState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.g1_2;
import l0.j1_2;
import l0.l1_2;

import app.settings.senders.Sender;

import standard.StandardTextKt;

import tenant.TenantKey;

import app.theme.KvTheme;

/**
 * Home screen section showing the latest senders.
 */
public final class HomeSendersKt {

    /**
     * Fetches the entry at index and calls content only when that fetch is non-null, wrapping it
     * in ListItemHolder.Present, so a cell whose lookup yields null draws nothing. This function
     * has no u()/A() skip check, so its body runs on every call.
     */
    private static final <T> void forPlaceHolderIfExists(List<? extends T> items, int index,
            vo.q_2<? super ListItemHolder<? extends T>, ? super b1.k_2, ? super Integer, jo.w_2> content,
            b1.k_2 composer, int changed) {
        b1.k_2 composerStartRestartGroup = composer.r(1652620674);
        if (b1.m.O()) {
            b1.m.Z(1652620674, changed, -1, "com.fenrator.android.main.ForPlaceHolderIfExists (HomeSenders.kt:89)");
        }
        T item = ko.q_2.e0(items, index);
        if (item != null) {
            // changed >> 3 & 0x70 moves this function's third slot (content, bits 0x380) down into
            // the second slot (0x70) of the content call.
            content.J(new ListItemHolder.Present<T>(item), composerStartRestartGroup, changed >> 3 & 0x70);
        }
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            // Calls back in through placeHolderIfExists, which only delegates here, with the same
            // list, index and content. changed | 1 sets bit 0.
            final class ForPlaceHolderRestart extends wo.q_2 implements vo.p_2 {
                ForPlaceHolderRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int force) {
                    HomeSendersKt.placeHolderIfExists(items, index, content, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((b1.k_2) p1, ((Number) p2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new ForPlaceHolderRestart());
        }
    }

    /**
     * Wraps content in one layout node whose modifier is the given one plus the theme's background
     * colour. Bit 0 of defaults marks modifier as omitted. Bit 1 of defaults ORs 0x30 into dirty
     * without consulting Q(content).
     */
    public static final void latestSenders(m1.h_2 modifier,
            vo.q_2<? super l0.m, ? super b1.k_2, ? super Integer, jo.w_2> content, b1.k_2 composer, int changed,
            int defaults) {
        wo.o_2.i(content, "content");
        b1.k_2 composerStartRestartGroup = composer.r(2054527660);
        // When bit 0 of defaults is set, slot one of dirty gets 6 without a Q call, and modifier
        // is replaced by m1.h_2.y0 before use.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.Q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.Q(content) ? 32 : 16;
        }
        // 0x5b keeps bit 0, the 8 and 2 bits of slot one, and the 64 and 16 bits of slot two. It
        // equals 18 only with bit 0 clear and the two slots at 2 and 16. For example, changed 0
        // with both Q calls false gives dirty 18, so when u() is true the body is skipped in
        // favour of A(). A true Q(modifier) gives 20, and 20 & 0x5b is 16, so the body runs.
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.A();
        } else {
            if (modifierDefault != 0) {
                modifier = m1.h_2.y0;
            }
            if (b1.m.O()) {
                b1.m.Z(2054527660, dirty, -1, "com.fenrator.android.main.LatestSenders (HomeSenders.kt:43)");
            }
            m1.h_2 backgroundModifier = i0.g_2.d(modifier,
                    KvTheme.INSTANCE.getColors(composerStartRestartGroup, 8).getBackground(), null, 2, null);
            composerStartRestartGroup.e(733328855);
            e2.h0_2 measurePolicy = l0.l_2.h(m1.b_2.a.o(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.e(-1323940314);
            y2.e_2 density = composerStartRestartGroup.O(CompositionLocalsKt.e());
            y2.r_2 layoutDirection = composerStartRestartGroup.O(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composerStartRestartGroup.O(CompositionLocalsKt.o());
            g2.g_2.a_2 uiNode = g2.g_2.t0;
            vo.a_2<g2.g_2> nodeConstructor = uiNode.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> skippableUpdate = e2.w_2.b(backgroundModifier);
            if (!(composerStartRestartGroup.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.m(nodeConstructor);
            } else {
                composerStartRestartGroup.H();
            }
            composerStartRestartGroup.v();
            // Measure policy, density, layout direction and view configuration are written onto
            // the node in this fixed order after either node branch, between v() and h().
            b1.k_2 updater = n2_2.a(composerStartRestartGroup);
            n2_2.c(updater, measurePolicy, uiNode.d());
            n2_2.c(updater, density, uiNode.b());
            n2_2.c(updater, layoutDirection, uiNode.c());
            n2_2.c(updater, viewConfiguration, uiNode.f());
            composerStartRestartGroup.h();
            skippableUpdate.J(r1_2.a(r1_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            // content gets l0.n_2.a as its first argument. dirty & 0x70 keeps content's own slot
            // where it is, and 6 fills slot one.
            content.J(l0.n_2.a, composerStartRestartGroup, dirty & 0x70 | 6);
            // M, N, M, M mirrors, in reverse order, the three e(...) calls and the t() call made
            // above.
            composerStartRestartGroup.M();
            composerStartRestartGroup.N();
            composerStartRestartGroup.M();
            composerStartRestartGroup.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            // Captures modifier after any default substitution. If defaults still carries bit 0 on
            // a re-run, the substitution simply happens again.
            m1.h_2 finalModifier = modifier;
            final class LatestSendersRestart extends wo.q_2 implements vo.p_2 {
                LatestSendersRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int force) {
                    // With bit 0 forced on, dirty & 0x5b always has bit 0 set and can never equal
                    // 18, so a re-run always executes the body. The same holds for every such
                    // object in this file.
                    HomeSendersKt.latestSenders(finalModifier, content, composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((b1.k_2) p1, ((Number) p2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new LatestSendersRestart());
        }
    }

    /**
     * Builds a row with the section title followed by whatever showAllSendersContent emits.
     * loading reaches the title only through ComposeUtilsKt.placeholder. sendersLoading passes
     * true here and sendersSuccess passes false.
     */
    public static final void latestSendersHeader(boolean loading,
            vo.p_2<? super b1.k_2, ? super Integer, jo.w_2> showAllSendersContent, b1.k_2 composer, int changed) {
        int partialDirty = changed;
        wo.o_2.i(showAllSendersContent, "showAllSendersContent");
        b1.k_2 composerStartRestartGroup = composer.r(-188813429);
        // loading is a boolean, so slot one is filled from c(loading) rather than Q: true gives 4
        // and false gives 2, unless changed already sets bits in 0xe.
        if ((changed & 0xe) == 0) {
            partialDirty = (composerStartRestartGroup.c(loading) ? 4 : 2) | changed;
        }
        int dirty = (changed & 0x70) == 0
                ? partialDirty | (composerStartRestartGroup.Q(showAllSendersContent) ? 32 : 16)
                : partialDirty;
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-188813429, dirty, -1, "com.fenrator.android.main.LatestSendersHeader (HomeSenders.kt:193)");
            }
            m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
            m1.h_2 rowModifier = l1_2.q(
                    l0.x0_2.l(l1_2.n(modifierCompanion, 0.0F, 1, null), y2.h_2.l(16), 0.0F, 2, null),
                    y2.h_2.l(52), 0.0F, 2, null);
            m1.b_2.c_2 verticalAlignment = m1.b_2.a.i();
            l0.f_2.f_3 horizontalArrangement = l0.f_2.a.e();
            composerStartRestartGroup.e(693286680);
            // 54 is 0x36, which fills the first two slots of g1_2.a with 6 and 0x30.
            e2.h0_2 measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composerStartRestartGroup, 54);
            composerStartRestartGroup.e(-1323940314);
            y2.e_2 density = composerStartRestartGroup.O(CompositionLocalsKt.e());
            y2.r_2 layoutDirection = composerStartRestartGroup.O(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composerStartRestartGroup.O(CompositionLocalsKt.o());
            g2.g_2.a_2 uiNode = g2.g_2.t0;
            vo.a_2<g2.g_2> nodeConstructor = uiNode.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> skippableUpdate = e2.w_2.b(rowModifier);
            if (!(composerStartRestartGroup.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.m(nodeConstructor);
            } else {
                composerStartRestartGroup.H();
            }
            composerStartRestartGroup.v();
            b1.k_2 updater = n2_2.a(composerStartRestartGroup);
            n2_2.c(updater, measurePolicy, uiNode.d());
            n2_2.c(updater, density, uiNode.b());
            n2_2.c(updater, layoutDirection, uiNode.c());
            n2_2.c(updater, viewConfiguration, uiNode.f());
            composerStartRestartGroup.h();
            skippableUpdate.J(r1_2.a(r1_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            j1_2 rowScope = j1_2.a;
            // The title modifier starts from the bare companion rather than rowModifier. It gets
            // the placeholder step keyed on loading and then l1_2.h with 100.
            m1.h_2 titleModifier = l1_2.h(ComposeUtilsKt.placeholder(modifierCompanion, loading, 0L, 2, null),
                    y2.h_2.l(100), 0.0F, 2, null);
            StringResText title = UiText.Companion.resource(com.fenrator.Fenrator.R.string.home_lastest_sender_title);
            KvTheme theme = KvTheme.INSTANCE;
            m2.i0_2 titleStyle = theme.getTypography(composerStartRestartGroup, 8).getSectionTitle();
            StandardTextKt.StandardText(title, titleModifier,
                    theme.getColors(composerStartRestartGroup, 8).getTextPrimary(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, titleStyle, composerStartRestartGroup, StringResText.STABLE, 0,
                    32760);
            // dirty >> 3 & 0xe shifts the header's second slot (showAllSendersContent) into the
            // slot-one position of the lambda's flags.
            showAllSendersContent.invoke(composerStartRestartGroup, dirty >> 3 & 0xe);
            composerStartRestartGroup.M();
            composerStartRestartGroup.N();
            composerStartRestartGroup.M();
            composerStartRestartGroup.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            final class LatestSendersHeaderRestart extends wo.q_2 implements vo.p_2 {
                LatestSendersHeaderRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int force) {
                    HomeSendersKt.latestSendersHeader(loading, showAllSendersContent, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((b1.k_2) p1, ((Number) p2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new LatestSendersHeaderRestart());
        }
    }

    /**
     * Converts the holder's Sender to a UiLogoCard holder with SenderCardItemMapper and draws it
     * as a LogoCard padded by the theme's medium spacing. A click is reported as the Sender held
     * in item, not as the clicked card.
     */
    private static final void senderCard(ListItemHolder<Sender> item, vo.l_2<? super Sender, jo.w_2> onClickSenderCard,
            b1.k_2 composer, int changed) {
        b1.k_2 composerStartRestartGroup = composer.r(-1284876190);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.Q(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot's bits from Q(onClickSenderCard) are folded in only for this comparison
        // and are not stored back into dirty.
        if ((((changed & 0x70) == 0 ? dirty | (composerStartRestartGroup.Q(onClickSenderCard) ? 32 : 16) : dirty)
                & 0x5b) == 18 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1284876190, changed, -1, "com.fenrator.android.main.SenderCard (HomeSenders.kt:229)");
            }
            ListItemHolder logoCard = item.map(SenderCardItemMapper.instance);
            final class SenderCardClick extends wo.q_2 implements vo.l_2 {
                public final void invoke(UiLogoCard it) {
                    wo.o_2.i(it, "it");
                    // When getValue() returns null, the click ends here without calling
                    // onClickSenderCard.
                    Sender sender = item.getValue();
                    if (sender != null) {
                        onClickSenderCard.invoke(sender);
                    }
                }

                SenderCardClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((UiLogoCard) p1);
                    return jo.w_2.a;
                }
            }
            KvListElementsKt.LogoCard(
                    l0.x0_2.j(m1.h_2.y0, KvTheme.INSTANCE.getSpacing(composerStartRestartGroup, 8).getMedium()),
                    logoCard, new SenderCardClick(), composerStartRestartGroup, ListItemHolder.STABLE << 3, 0);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            final class SenderCardRestart extends wo.q_2 implements vo.p_2 {
                SenderCardRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int force) {
                    // Calls back in through senderCardItem, which only delegates here.
                    HomeSendersKt.senderCardItem(item, onClickSenderCard, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((b1.k_2) p1, ((Number) p2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new SenderCardRestart());
        }
    }

    /**
     * Asks GridLayout for gridSize.getColumns() columns and gridSize.getItemCount() cells, and
     * draws each cell by calling content with its index. content alone decides what a cell holds:
     * loading items in sendersLoading, sender lookups in sendersSuccess.
     */
    private static final void senderGrid(SenderGridSize gridSize,
            vo.q_2<? super Integer, ? super b1.k_2, ? super Integer, jo.w_2> content, b1.k_2 composer, int changed) {
        b1.k_2 composerStartRestartGroup = composer.r(-54963535);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.Q(gridSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.Q(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-54963535, dirty, -1, "com.fenrator.android.main.SenderGrid (HomeSenders.kt:132)");
            }
            // dirty is assigned more than once, so the local class below cannot capture it. This
            // effectively final copy can be captured, and the lambda uses only its 0x70 slot
            // (content).
            int parentDirty = dirty;
            final class SenderGridItem extends wo.q_2 implements vo.r_2 {
                public final void invoke(l0.m $this$GridLayout, int index, b1.k_2 composer2, int itemChanged) {
                    wo.o_2.i($this$GridLayout, "$this$GridLayout");
                    // Only the index slot is computed here: i(index) true gives 32 and false gives
                    // 16.
                    if ((itemChanged & 0x70) == 0) {
                        itemChanged |= composer2.i(index) ? 32 : 16;
                    }
                    // 0x2d1 keeps bit 0, the 16 and 64 bits of slot two and the 128 and 512 bits
                    // of slot three. It equals 144 only with bit 0 clear, slot two at 16 and slot
                    // three at 128.
                    if ((itemChanged & 0x2d1) == 144 && composer2.u()) {
                        composer2.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(309447362, itemChanged, -1,
                                    "com.fenrator.android.main.SenderGrid.<anonymous> (HomeSenders.kt:142)");
                        }
                        // itemChanged >> 3 & 0xe moves the index bits from slot two into content's
                        // first slot. parentDirty & 0x70 passes senderGrid's content bits through
                        // unchanged.
                        content.J(index, composer2, itemChanged >> 3 & 0xe | parentDirty & 0x70);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                SenderGridItem() {
                    super(4);
                }

                @Override
                public Object U(Object p1, Object p2, Object p3, Object p4) {
                    invoke((l0.m) p1, ((Number) p2).intValue(), (b1.k_2) p3, ((Number) p4).intValue());
                    return jo.w_2.a;
                }
            }
            KvListElementsKt.GridLayout(null, gridSize.getColumns(), gridSize.getItemCount(),
                    l0.x0_2.l(l0.h0_2.a(m1.h_2.y0, l0.j0_2.Min), y2.h_2.l(4), 0.0F, 2, null),
                    (vo.r_2) i1.c_2.b(composerStartRestartGroup, 309447362, true, new SenderGridItem()),
                    composerStartRestartGroup, 27648, 1);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            final class SenderGridRestart extends wo.q_2 implements vo.p_2 {
                SenderGridRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int force) {
                    HomeSendersKt.senderGridLayout(gridSize, content, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((b1.k_2) p1, ((Number) p2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new SenderGridRestart());
        }
    }

    /**
     * Shows an ActionMessage with the three error strings. RetryErrorState bundles loading and
     * onReload, so the retry state and its callback reach ActionMessage together. This state draws
     * no header and no grid.
     */
    public static final void sendersError(boolean loading, vo.a_2<jo.w_2> onReload, b1.k_2 composer, int changed) {
        wo.o_2.i(onReload, "onReload");
        b1.k_2 composerStartRestartGroup = composer.r(205414445);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.c(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerStartRestartGroup.Q(onReload) ? 32 : 16) : dirty)
                & 0x5b) == 18 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(205414445, changed, -1, "com.fenrator.android.main.SendersError (HomeSenders.kt:169)");
            }
            m1.h_2 errorModifier = l1_2.q(l0.h0_2.a(m1.h_2.y0, l0.j0_2.Min), y2.h_2.l(300), 0.0F, 2, null);
            UiText.Companion uiText = UiText.Companion;
            StringResText title = uiText.resource(com.fenrator.Fenrator.R.string.home_lastest_senders_error_title);
            StringResText body = uiText.resource(com.fenrator.Fenrator.R.string.home_lastest_senders_error_body);
            StringResText buttonLabel = uiText.resource(com.fenrator.Fenrator.R.string.home_lastest_sender_error_button);
            RetryErrorState retryState = new RetryErrorState(loading, onReload);
            int textStable = StringResText.STABLE;
            // One shift of 3 per argument position: StringResText.STABLE goes into slots two,
            // three and four (title, body and button label, shifts 3, 6 and 9). 6 fills slot one
            // for the modifier. RetryErrorState.STABLE moves 18 bits to slot seven, where
            // retryState sits.
            ActionMessagingKt.ActionMessage(errorModifier, title, body, buttonLabel, null, null, retryState,
                    composerStartRestartGroup,
                    textStable << 9 | (textStable << 3 | 6 | textStable << 6) | RetryErrorState.STABLE << 18, 48);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            final class SendersErrorRestart extends wo.q_2 implements vo.p_2 {
                SendersErrorRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int force) {
                    HomeSendersKt.sendersError(loading, onReload, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((b1.k_2) p1, ((Number) p2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new SendersErrorRestart());
        }
    }

    /**
     * Draws the header with loading true and a grid whose cells come from
     * HomeSendersComposables.INSTANCE. For the same gridSize, the grid has the same columns and
     * cell count as the loaded grid.
     */
    public static final void sendersLoading(SenderGridSize gridSize, b1.k_2 composer, int changed) {
        wo.o_2.i(gridSize, "gridSize");
        b1.k_2 composerStartRestartGroup = composer.r(268729633);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.Q(gridSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 plus the 8 and 2 bits of slot one. It equals 2 only when bit 0 and the 8
        // bit are clear and the 2 bit is set. For example, changed 0 with Q(gridSize) false gives
        // dirty 2, which allows the skip.
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(268729633, dirty, -1, "com.fenrator.android.main.SendersLoading (HomeSenders.kt:53)");
            }
            HomeSendersComposables homeSendersComposables = HomeSendersComposables.INSTANCE;
            // 54 (0x36) fills both of the header's slots; sendersSuccess uses the same constant.
            latestSendersHeader(true, homeSendersComposables.getLoadingHeaderContent(), composerStartRestartGroup, 54);
            // dirty & 0xe passes gridSize's slot through unchanged, and 0x30 fills the content
            // slot.
            senderGrid(gridSize, homeSendersComposables.getLoadingGridItemContent(), composerStartRestartGroup,
                    dirty & 0xe | 0x30);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            final class SendersLoadingRestart extends wo.q_2 implements vo.p_2 {
                SendersLoadingRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int force) {
                    HomeSendersKt.sendersLoading(gridSize, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((b1.k_2) p1, ((Number) p2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new SendersLoadingRestart());
        }
    }

    /**
     * Draws the header with loading false and a show-all slot, then the grid, whose cells each
     * look up data.getSenders() by index. This function never calls u() or A(), so the whole body
     * runs each time it is called.
     */
    public static final void sendersSuccess(SendersData data, SenderGridSize gridSize,
            vo.a_2<jo.w_2> onClickShowAllSenders, vo.l_2<? super Sender, jo.w_2> onClickSenderCard,
            b1.k_2 composer, int changed) {
        wo.o_2.i(data, "data");
        wo.o_2.i(gridSize, "gridSize");
        wo.o_2.i(onClickShowAllSenders, "onClickShowAllSenders");
        wo.o_2.i(onClickSenderCard, "onClickSenderCard");
        b1.k_2 composerStartRestartGroup = composer.r(1758469943);
        if (b1.m.O()) {
            b1.m.Z(1758469943, changed, -1, "com.fenrator.android.main.SendersSuccess (HomeSenders.kt:65)");
        }
        // shouldShowAllButton is evaluated each time this slot runs, so the button follows the
        // current data and gridSize.
        final class ShowAllSendersSlot extends wo.q_2 implements vo.p_2 {
            public final void invoke(b1.k_2 composer2, int slotChanged) {
                if ((slotChanged & 0xb) == 2 && composer2.u()) {
                    composer2.A();
                } else {
                    if (b1.m.O()) {
                        b1.m.Z(-20492305, slotChanged, -1,
                                "com.fenrator.android.main.SendersSuccess.<anonymous> (HomeSenders.kt:71)");
                    }
                    if (HomeSendersKt.shouldShowAllButton(data, gridSize)) {
                        // changed >> 6 & 0xe moves onClickShowAllSenders's bits (third slot,
                        // 0x380) into the button's first slot.
                        HomeSendersKt.showAllSendersButton(onClickShowAllSenders, composer2, changed >> 6 & 0xe);
                    }
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }

            ShowAllSendersSlot() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((b1.k_2) p1, ((Number) p2).intValue());
                return jo.w_2.a;
            }
        }
        latestSendersHeader(false,
                (vo.p_2) i1.c_2.b(composerStartRestartGroup, -20492305, true, new ShowAllSendersSlot()),
                composerStartRestartGroup, 54);
        // For each index the grid asks for, wraps SendersSuccessItemContent under key -96910163
        // and hands it to placeHolderIfExists together with the full sender list. A cell whose
        // lookup yields null stays empty.
        final class SendersSuccessGridItem extends wo.q_2 implements vo.q_2 {
            public final void invoke(int index, b1.k_2 composer2, int itemChanged) {
                if ((itemChanged & 0xe) == 0) {
                    itemChanged |= composer2.i(index) ? 4 : 2;
                }
                if ((itemChanged & 0x5b) == 18 && composer2.u()) {
                    composer2.A();
                } else {
                    if (b1.m.O()) {
                        b1.m.Z(-915620729, itemChanged, -1,
                                "com.fenrator.android.main.SendersSuccess.<anonymous> (HomeSenders.kt:76)");
                    }
                    HomeSendersKt.placeHolderIfExists(data.getSenders(), index,
                            i1.c_2.b(composer2, -96910163, true,
                                    new SendersSuccessItemContent(onClickSenderCard, changed)),
                            composer2, itemChanged << 3 & 0x70 | 0x188);
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }

            SendersSuccessGridItem() {
                super(3);
            }

            @Override
            public Object J(Object p1, Object p2, Object p3) {
                invoke(((Number) p1).intValue(), (b1.k_2) p2, ((Number) p3).intValue());
                return jo.w_2.a;
            }
        }
        senderGrid(gridSize,
                (vo.q_2) i1.c_2.b(composerStartRestartGroup, -915620729, true, new SendersSuccessGridItem()),
                composerStartRestartGroup, changed >> 3 & 0xe | 0x30);
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            final class SendersSuccessRestart extends wo.q_2 implements vo.p_2 {
                SendersSuccessRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int force) {
                    // Re-enters with all four arguments unchanged and bit 0 set in changed.
                    HomeSendersKt.sendersSuccess(data, gridSize, onClickShowAllSenders, onClickSenderCard, composer2,
                            changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((b1.k_2) p1, ((Number) p2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new SendersSuccessRestart());
        }
    }

    /**
     * Draws a KvTextButton with the show-all label that calls onClick. dirty << 9 & 0x1c00 moves
     * onClick's bits from slot one to the button's fourth slot, matching onClick's position in the
     * call.
     */
    private static final void showAllSendersButtonContent(vo.a_2<jo.w_2> onClick, b1.k_2 composer, int changed) {
        int dirty = changed;
        b1.k_2 composerStartRestartGroup = composer.r(-1176582093);
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.Q(onClick) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1176582093, dirty, -1, "com.fenrator.android.main.ShowAllSendersButton (HomeSenders.kt:161)");
            }
            KvButtonsKt.KvTextButton(null, null,
                    UiText.Companion.resource(com.fenrator.Fenrator.R.string.home_lastest_sender_show_all_label), onClick,
                    false, null, 0L, null, null, composerStartRestartGroup,
                    StringResText.STABLE << 6 | dirty << 9 & 0x1c00, 499);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            final class ShowAllSendersButtonRestart extends wo.q_2 implements vo.p_2 {
                ShowAllSendersButtonRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int force) {
                    HomeSendersKt.showAllSendersButton(onClick, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((b1.k_2) p1, ((Number) p2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new ShowAllSendersButtonRestart());
        }
    }

    /**
     * Builds one Sender per int from the range iterator made from 0 and count. Each sender is
     * named "Sample item" plus the number, keyed by the number as text, and given count text "1",
     * the count 1 and the same icon string. The list is wrapped in SendersData with true. This
     * function returns its value directly: it opens with e(622598146), closes with M() and hands
     * over no object for a later call.
     */
    public static final SendersData previewSendersData(int count, b1.k_2 composer, int changed) {
        composer.e(622598146);
        if (b1.m.O()) {
            b1.m.Z(622598146, changed, -1, "com.fenrator.android.main.previewSendersData (HomeSenders.kt:293)");
        }
        Iterable range = bp.k_2.v(0, count);
        ArrayList<Sender> list = new ArrayList<>(ko.q_2.w(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // The iterator is cast to ko.g0_2 so the loop reads plain ints through nextInt().
            int nextInt = ((ko.g0_2) iterator).nextInt();
            StringText name = UiTextKt.fromString("Sample item " + nextInt);
            TenantKey key = new TenantKey(String.valueOf(nextInt));
            StringText countText = UiTextKt.fromString("1");
            list.add(new Sender(key, name, "https://static.example/img/tenant/sample/icon.png", countText, 1));
        }
        SendersData sendersData = new SendersData(list, true);
        if (b1.m.O()) {
            b1.m.Y();
        }
        composer.M();
        return sendersData;
    }

    /**
     * Public entry that only delegates. The object created in forPlaceHolderIfExists calls back
     * through here.
     */
    public static final void placeHolderIfExists(List list, int index, vo.q_2 content, b1.k_2 composer,
            int changed) {
        forPlaceHolderIfExists(list, index, content, composer, changed);
    }

    /**
     * Public entry that only delegates. SendersSuccessItemContent and senderCard's own re-run
     * object both call this one.
     */
    public static final void senderCardItem(ListItemHolder item, vo.l_2 onClickSenderCard, b1.k_2 composer,
            int changed) {
        senderCard(item, onClickSenderCard, composer, changed);
    }

    /**
     * Public entry that only delegates. senderGrid's re-run object calls back through here.
     */
    public static final void senderGridLayout(SenderGridSize gridSize, vo.q_2 content, b1.k_2 composer,
            int changed) {
        senderGrid(gridSize, content, composer, changed);
    }

    /**
     * Public entry that only delegates. It is called from sendersSuccess's show-all slot and from
     * showAllSendersButtonContent's re-run object.
     */
    public static final void showAllSendersButton(vo.a_2 onClick, b1.k_2 composer, int changed) {
        showAllSendersButtonContent(onClick, composer, changed);
    }

    /**
     * Public entry for the test in hasMoreSenders. sendersSuccess calls it each time the header
     * slot runs.
     */
    public static final boolean shouldShowAllButton(SendersData sendersData, SenderGridSize senderGridSize) {
        return hasMoreSenders(sendersData, senderGridSize);
    }

    // True when more senders exist than the grid can show.
    private static final boolean hasMoreSenders(SendersData sendersData, SenderGridSize senderGridSize) {
        // Either condition alone is enough. 5 senders with itemCount 4 gives true whatever
        // getHasMore() says. 3 senders with itemCount 4 gives exactly getHasMore(). An empty list
        // with getHasMore() true still gives true.
        return sendersData.getSenders().size() > senderGridSize.getItemCount() || sendersData.getHasMore();
    }
}
