package com.fenrator.android.analytics;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.a2_2;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;
import b1.v0_2;

import com.fenrator.android.ui.R;

import controls.ButtonsKt;
import controls.SpacersKt;
import controls.SwitchKt;

import e2.h0_2;

import elements.CardsKt;
import elements.ImagesKt;
import elements.TextsKt;

import i0.j1_2;

import image.ImageSource;

import jo.w_2;

import l0.g1_2;
import l0.h1_2;
import l0.l1_2;
import l0.r_2;
import l0.s_2;
import l0.u1_2;
import l0.u_2;
import l0.x0_2;
import l0.y1_2;

import m2.i0_2;

import scaffold.AppScaffoldKt;

import text.ResourceText;
import analytics2.StringText;
import text.TextResource;

import theme.AppTheme;

import wo.q_2;

/**
 * Screen functions for analytics consent. Each follows one pattern: work out a dirty value from
 * changed, either take the A() branch or render, then register a restart block with the object
 * returned by y().
 */
public final class AnalyticsScreenKt {
    /**
     * Renders a TermsPage inside AppScaffold. An inner column holds the logo, title and terms
     * text. The consent buttons and a bottom spacer follow in the outer column. termsPage and
     * changed are captured by nested classes, so they must stay effectively final.
     */
    public static final void AnalyticsAcceptanceScreen(TermsScreen.TermsPage termsPage, b1.k_2 composer, int changed) {
        // dirty is a separate copy because it is reassigned below, and changed must stay
        // unmodified for RestartScreen to capture it.
        int dirty = changed;
        wo.o_2.i(termsPage, "termsPage");
        // The same key is passed to b1.m.Z below, so change both together.
        b1.k_2 restartComposer = composer.r(-1890723890);
        // Bits 1 to 3 of changed (mask 0xe) describe termsPage. Only when they are all zero is the
        // value filled from Q(termsPage): 4 when true, 2 when false. For example, changed 0 with Q
        // false gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.Q(termsPage) ? 4 : 2) | changed;
        }
        // The A() branch is taken only when bit 1 is set, bits 0 and 3 are clear, and u() is true.
        // For example, dirty 2 gives 2 & 0xb = 2. Dirty 4, or any value with bit 0 set, always
        // renders.
        if ((dirty & 0xb) == 2 && restartComposer.u()) {
            restartComposer.A();
        } else {
            // This Z is paired with the Y at the end of this branch under the same O() test, so
            // add or remove both together.
            if (b1.m.O()) {
                b1.m.Z(-1890723890, dirty, -1,
                        "com.fenrator.android.analytics.AnalyticsAcceptanceScreen (AnalyticsScreen.kt:41)");
            }
            u1_2 windowInsets = AppScaffoldKt.contentWindowInsets(restartComposer, 0);
            // flags holds dirty for ScreenContent, because dirty is assigned twice and cannot be
            // captured directly.
            int flags = dirty;
            // Content passed to AppScaffold. J unpacks three arguments and forwards them to
            // render, matching the 3 given to super.
            final class ScreenContent extends q_2 implements vo.q_2 {
                public final void render(l0.m scaffoldScope, b1.k_2 contentComposer, int contentChanged) {
                    wo.o_2.i(scaffoldScope, "$this$KvScaffold");
                    // The mask 0x51 tests bits 0, 4 and 6. Only the result 16 (bit 4 alone)
                    // together with u() true leads to A().
                    if ((contentChanged & 0x51) == 16 && contentComposer.u()) {
                        contentComposer.A();
                    } else {
                        if (b1.m.O()) {
                            // This key equals the one given to i1.c_2.b when ScreenContent is
                            // wrapped below, so keep them equal.
                            b1.m.Z(1114994592, contentChanged, -1,
                                    "com.fenrator.android.analytics.AnalyticsAcceptanceScreen.<anonymous> (AnalyticsScreen.kt:44)");
                        }
                        m1.h_2.a_2 modifier = m1.h_2.y0;
                        m1.h_2 columnModifier = y1_2.c(l1_2.j(modifier, 0.0F, 1, null));
                        TermsScreen.TermsPage page = termsPage;
                        int pageFlags = flags;
                        // This column opens with e(-483455358), e(-1323940314), t() and
                        // e(2058660585). It is closed in reverse order by the M, N, M, M sequence
                        // after the consent buttons.
                        contentComposer.e(-483455358);
                        l0.f_2 arrangement = l0.f_2.a;
                        l0.f_2.m verticalArrangement = arrangement.h();
                        m1.b_2.a_2 alignment = m1.b_2.a;
                        h0_2 measurePolicy = r_2.a(verticalArrangement, alignment.k(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        y2.e_2 density = contentComposer.O(CompositionLocalsKt.e());
                        y2.r_2 layoutDirection = contentComposer.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = contentComposer.O(CompositionLocalsKt.o());
                        g2.g_2.a_2 node = g2.g_2.t0;
                        vo.a_2<g2.g_2> factory = node.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableUpdate = e2.w_2.b(columnModifier);
                        if (!(contentComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(factory);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        b1.k_2 updater = n2_2.a(contentComposer);
                        // Each value goes with its own node accessor: measurePolicy with d(),
                        // density with b(), layoutDirection with c(), viewConfiguration with f().
                        // Do not swap these pairings.
                        n2_2.c(updater, measurePolicy, node.d());
                        n2_2.c(updater, density, node.b());
                        n2_2.c(updater, layoutDirection, node.c());
                        n2_2.c(updater, viewConfiguration, node.f());
                        contentComposer.h();
                        skippableUpdate.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        u_2 columnScope = u_2.a;
                        // One value of 16 is used for both startPadding and endPadding, and 24 is
                        // passed between them. All three go through y2.h_2.l before use.
                        float padding = 16;
                        float startPadding = y2.h_2.l(padding);
                        float endPadding = y2.h_2.l(padding);
                        m1.h_2 scrollModifier = s_2.a(columnScope,
                                j1_2.f(x0_2.n(modifier, startPadding, y2.h_2.l(24), endPadding, 0.0F, 8, null),
                                        j1_2.c(0, contentComposer, 0, 1), false, null, false, 14, null),
                                1.0F, false, 2, null);
                        // This is the inner column, nested in the outer one. It opens with the
                        // same four calls and is closed by the first M, N, M, M group below.
                        contentComposer.e(-483455358);
                        h0_2 scrollMeasurePolicy = r_2.a(arrangement.h(), alignment.k(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        y2.e_2 scrollDensity = contentComposer.O(CompositionLocalsKt.e());
                        y2.r_2 scrollLayoutDirection = contentComposer.O(CompositionLocalsKt.j());
                        ViewConfiguration scrollViewConfiguration = contentComposer.O(CompositionLocalsKt.o());
                        vo.a_2<g2.g_2> scrollFactory = node.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> scrollSkippableUpdate = e2.w_2.b(scrollModifier);
                        if (!(contentComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(scrollFactory);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        b1.k_2 scrollUpdater = n2_2.a(contentComposer);
                        n2_2.c(scrollUpdater, scrollMeasurePolicy, node.d());
                        n2_2.c(scrollUpdater, scrollDensity, node.b());
                        n2_2.c(scrollUpdater, scrollLayoutDirection, node.c());
                        n2_2.c(scrollUpdater, scrollViewConfiguration, node.f());
                        contentComposer.h();
                        scrollSkippableUpdate.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        ImageSource.Resource logo = ImageSource.Companion.fromResource(R.drawable.logo);
                        StringText logoDescription = TextResource.Companion.fromString("Acme");
                        // The logo is sized with 135 and 34, passed to l1_2.z after y2.h_2.l.
                        ImagesKt.AppImage(l1_2.z(modifier, y2.h_2.l(135), y2.h_2.l(34)), logo, logoDescription, null,
                                null, null, 0.0F, contentComposer, 6, 120);
                        // Only bits 1 to 3 of the outer flags are forwarded. If dirty was 4, the
                        // children receive 4, find (4 & 0xe) != 0, and do not call Q themselves.
                        int pageChanged = pageFlags & 0xe;
                        AnalyticsScreenKt.ShowTermsAndConditionsTitle(page, contentComposer, pageChanged);
                        AnalyticsScreenKt.ShowTermsAndCondition(page, contentComposer, pageChanged);
                        // This group closes the inner column. M matches e(2058660585), N matches
                        // t(), and the two remaining M calls match the earlier e calls. Anything
                        // emitted after this lands in the outer column.
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        // The buttons are emitted after the inner column is closed, so they follow
                        // it in the outer column rather than sitting inside it.
                        AnalyticsScreenKt.ShowConsentButtons(page, contentComposer, pageFlags & 0xe);
                        SpacersKt.BottomSpacer(contentComposer, 0);
                        // This group closes the outer column in the same M, N, M, M order. With
                        // the group above, it balances all six e calls and both t calls.
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                ScreenContent() {
                    super(3);
                }

                @Override
                public Object J(Object o, Object o1, Object o2) {
                    render((l0.m) o, (b1.k_2) o1, ((Number) o2).intValue());
                    return w_2.a;
                }
            }
            // No topBar or background color is given here, unlike AnalyticsAcceptanceSubScreen.
            AppScaffoldKt.AppScaffold(null, null, null, false, null, 0, 0L, windowInsets, 0L, null,
                    (vo.q_2) i1.c_2.b(restartComposer, 1114994592, true, new ScreenContent()), restartComposer, 0, 6,
                    895);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // When y() returns null, no restart block is registered.
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            // RestartScreen re-runs this function with the captured termsPage and changed | 1. Bit
            // 0 is then set, so (dirty & 0xb) cannot equal 2 and that call always renders.
            final class RestartScreen extends q_2 implements vo.p_2 {
                RestartScreen() {
                    super(2);
                }

                public final void restart(b1.k_2 nextComposer, int nextChanged) {
                    AnalyticsScreenKt.AnalyticsAcceptanceScreen(termsPage, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((b1.k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.a(new RestartScreen());
        }
    }

    /**
     * TermsSubPage variant, with a top bar and a surface background. A single inner column holds
     * the toggle card, the terms text and the bottom spacer, and both columns close together at
     * the end.
     */
    public static final void AnalyticsAcceptanceSubScreen(TermsScreen.TermsSubPage termsPage, b1.k_2 composer,
            int changed) {
        int dirty = changed;
        wo.o_2.i(termsPage, "termsPage");
        // This key is reused in b1.m.Z below.
        b1.k_2 restartComposer = composer.r(13311940);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.Q(termsPage) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(13311940, dirty, -1,
                        "com.fenrator.android.analytics.AnalyticsAcceptanceSubScreen (AnalyticsScreen.kt:68)");
            }
            u1_2 windowInsets = AppScaffoldKt.contentWindowInsets(restartComposer, 0);
            long backgroundColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getSurface();
            vo.p_2<b1.k_2, Integer, w_2> topBar = AnalyticsScreenSingletons.INSTANCE.getTopBar();
            int flags = dirty;
            final class SubScreenContent extends q_2 implements vo.q_2 {
                public final void render(l0.m scaffoldScope, b1.k_2 contentComposer, int contentChanged) {
                    wo.o_2.i(scaffoldScope, "$this$KvScaffold");
                    if ((contentChanged & 0x51) == 16 && contentComposer.u()) {
                        contentComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(-564389354, contentChanged, -1,
                                    "com.fenrator.android.analytics.AnalyticsAcceptanceSubScreen.<anonymous> (AnalyticsScreen.kt:80)");
                        }
                        m1.h_2.a_2 modifier = m1.h_2.y0;
                        // Unlike the full screen, columnModifier here is not wrapped in y1_2.c.
                        m1.h_2 columnModifier = l1_2.j(modifier, 0.0F, 1, null);
                        TermsScreen.TermsSubPage page = termsPage;
                        int pageFlags = flags;
                        contentComposer.e(-483455358);
                        l0.f_2 arrangement = l0.f_2.a;
                        l0.f_2.m verticalArrangement = arrangement.h();
                        m1.b_2.a_2 alignment = m1.b_2.a;
                        h0_2 measurePolicy = r_2.a(verticalArrangement, alignment.k(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        y2.e_2 density = contentComposer.O(CompositionLocalsKt.e());
                        y2.r_2 layoutDirection = contentComposer.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = contentComposer.O(CompositionLocalsKt.o());
                        g2.g_2.a_2 node = g2.g_2.t0;
                        vo.a_2<g2.g_2> factory = node.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableUpdate = e2.w_2.b(columnModifier);
                        if (!(contentComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(factory);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        b1.k_2 updater = n2_2.a(contentComposer);
                        n2_2.c(updater, measurePolicy, node.d());
                        n2_2.c(updater, density, node.b());
                        n2_2.c(updater, layoutDirection, node.c());
                        n2_2.c(updater, viewConfiguration, node.f());
                        contentComposer.h();
                        skippableUpdate.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        // The inner column here gets one 16 through x0_2.j, instead of the
                        // separate 16 and 24 values used by the full screen.
                        m1.h_2 scrollModifier = s_2.a(u_2.a,
                                j1_2.f(x0_2.j(modifier, y2.h_2.l(16)), j1_2.c(0, contentComposer, 0, 1), false, null,
                                        false, 14, null),
                                1.0F, false, 2, null);
                        contentComposer.e(-483455358);
                        h0_2 scrollMeasurePolicy = r_2.a(arrangement.h(), alignment.k(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        y2.e_2 scrollDensity = contentComposer.O(CompositionLocalsKt.e());
                        y2.r_2 scrollLayoutDirection = contentComposer.O(CompositionLocalsKt.j());
                        ViewConfiguration scrollViewConfiguration = contentComposer.O(CompositionLocalsKt.o());
                        vo.a_2<g2.g_2> scrollFactory = node.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> scrollSkippableUpdate = e2.w_2.b(scrollModifier);
                        if (!(contentComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(scrollFactory);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        b1.k_2 scrollUpdater = n2_2.a(contentComposer);
                        n2_2.c(scrollUpdater, scrollMeasurePolicy, node.d());
                        n2_2.c(scrollUpdater, scrollDensity, node.b());
                        n2_2.c(scrollUpdater, scrollLayoutDirection, node.c());
                        n2_2.c(scrollUpdater, scrollViewConfiguration, node.f());
                        contentComposer.h();
                        scrollSkippableUpdate.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        // As in the full screen, only bits 1 to 3 are forwarded.
                        // ShowTermsAndCondition accepts any TermsScreen, so the sub page is passed
                        // to it directly.
                        int pageChanged = pageFlags & 0xe;
                        AnalyticsScreenKt.ConsentToggleCard(page, contentComposer, pageChanged);
                        AnalyticsScreenKt.ShowTermsAndCondition(page, contentComposer, pageChanged);
                        // Here BottomSpacer sits inside the inner column. In the full screen it
                        // follows the buttons in the outer column.
                        SpacersKt.BottomSpacer(contentComposer, 0);
                        // There are eight closing calls with nothing emitted between them. The
                        // first four close the inner column and the last four close the outer one.
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                SubScreenContent() {
                    super(3);
                }

                @Override
                public Object J(Object o, Object o1, Object o2) {
                    render((l0.m) o, (b1.k_2) o1, ((Number) o2).intValue());
                    return w_2.a;
                }
            }
            // SubScreenContent is wrapped with key -564389354, the same key its render passes to
            // Z.
            AppScaffoldKt.AppScaffold(null, topBar, null, false, null, 0, backgroundColor, windowInsets, 0L, null,
                    (vo.q_2) i1.c_2.b(restartComposer, -564389354, true, new SubScreenContent()), restartComposer, 48,
                    6, 829);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            // This restart works like RestartScreen: changed | 1 sets bit 0, so the repeat call
            // always renders.
            final class RestartSubScreen extends q_2 implements vo.p_2 {
                RestartSubScreen() {
                    super(2);
                }

                public final void restart(b1.k_2 nextComposer, int nextChanged) {
                    AnalyticsScreenKt.AnalyticsAcceptanceSubScreen(termsPage, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((b1.k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.a(new RestartSubScreen());
        }
    }

    /**
     * Puts two buttons in a row inside a card, secondary first and then primary. The dirty value
     * is computed inline in the test and is not kept.
     */
    private static final void ConsentButtons(TermsScreen.TermsPage termsPage, b1.k_2 composer, int changed) {
        b1.k_2 restartComposer = composer.r(1566664884);
        // This is the same test as in AnalyticsAcceptanceScreen. Bits 1 to 3 are filled from
        // Q(termsPage) only when zero, then A() is taken when (value & 0xb) == 2 and u() is true.
        if ((((changed & 0xe) == 0 ? (restartComposer.Q(termsPage) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(1566664884, changed, -1, "com.fenrator.android.analytics.ConsentButtons (AnalyticsScreen.kt:137)");
            }
            m1.h_2 cardModifier = l1_2.n(m1.h_2.y0, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            long backgroundColor = theme.getColors(restartComposer, 6).getSurface();
            long contentColor = theme.getColors(restartComposer, 6).getSurface();
            float elevation = theme.getElevations(restartComposer, 6).getMedium();
            final class ButtonsContent extends q_2 implements vo.p_2 {
                public final void render(b1.k_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.u()) {
                        contentComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(436400931, contentChanged, -1,
                                    "com.fenrator.android.analytics.ConsentButtons.<anonymous> (AnalyticsScreen.kt:144)");
                        }
                        m1.h_2.a_2 modifier = m1.h_2.y0;
                        m1.h_2 fillWidth = l1_2.n(modifier, 0.0F, 1, null);
                        float padding = 16;
                        m1.h_2 rowModifier = x0_2.n(fillWidth, 0.0F, y2.h_2.l(padding), 0.0F, y2.h_2.l(padding), 5,
                                null);
                        l0.f_2.f_3 horizontalArrangement = l0.f_2.a.f();
                        m1.b_2.c_2 verticalAlignment = m1.b_2.a.a();
                        TermsScreen.TermsPage page = termsPage;
                        contentComposer.e(693286680);
                        h0_2 measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        y2.e_2 density = contentComposer.O(CompositionLocalsKt.e());
                        y2.r_2 layoutDirection = contentComposer.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = contentComposer.O(CompositionLocalsKt.o());
                        g2.g_2.a_2 node = g2.g_2.t0;
                        vo.a_2<g2.g_2> factory = node.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableUpdate = e2.w_2.b(rowModifier);
                        if (!(contentComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(factory);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        b1.k_2 updater = n2_2.a(contentComposer);
                        n2_2.c(updater, measurePolicy, node.d());
                        n2_2.c(updater, density, node.b());
                        n2_2.c(updater, layoutDirection, node.c());
                        n2_2.c(updater, viewConfiguration, node.f());
                        contentComposer.h();
                        skippableUpdate.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        // Both buttons share buttonModifier, including the 1.0F passed to h1_2.a,
                        // so any change here affects both.
                        m1.h_2 buttonModifier = x0_2.n(h1_2.a(l0.j1_2.a, modifier, 1.0F, false, 2, null),
                                y2.h_2.l(padding), 0.0F, y2.h_2.l(padding), 0.0F, 10, null);
                        // The callbacks are read from page during each render, not stored once.
                        vo.a_2<w_2> onSecondaryClick = page.getOnSecondaryClick();
                        AnalyticsScreenSingletons singletons = AnalyticsScreenSingletons.INSTANCE;
                        // The secondary button is emitted before the primary one, so it comes
                        // first in the row.
                        ButtonsKt.SecondaryButton(buttonModifier, null, singletons.getSecondaryButtonLabel(), null,
                                onSecondaryClick, false, null, 0L, 0L, false, contentComposer, 384, 1002);
                        vo.a_2<w_2> onPrimaryClick = page.getOnPrimaryClick();
                        ButtonsKt.PrimaryButton(buttonModifier, singletons.getPrimaryButtonLabel(), null, null,
                                onPrimaryClick, false, false, null, contentComposer, 48, 236);
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                ButtonsContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((b1.k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            // ButtonsContent is wrapped with key 436400931, matching the Z key in its render.
            CardsKt.AppCard(cardModifier, theme.getShapes(restartComposer, 6).getMedium(), backgroundColor,
                    contentColor, null, elevation, null,
                    (vo.p_2) i1.c_2.b(restartComposer, 436400931, true, new ButtonsContent()), restartComposer,
                    12582918, 80);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final class RestartButtons extends q_2 implements vo.p_2 {
                RestartButtons() {
                    super(2);
                }

                public final void restart(b1.k_2 nextComposer, int nextChanged) {
                    // The restart goes through ShowConsentButtons, which only forwards to
                    // ConsentButtons.
                    AnalyticsScreenKt.ShowConsentButtons(termsPage, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((b1.k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.a(new RestartButtons());
        }
    }

    /**
     * Shows a section spacer, then a card holding the consent label and a switch. The switch value
     * lives in a remembered object that is created once and updated through ToggleCardOnChange.
     */
    public static final void ConsentToggleCard(TermsScreen.TermsSubPage termsPage, b1.k_2 composer, int changed) {
        wo.o_2.i(termsPage, "termsPage");
        b1.k_2 restartComposer = composer.r(-405833513);
        if ((((changed & 0xe) == 0 ? (restartComposer.Q(termsPage) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-405833513, changed, -1,
                        "com.fenrator.android.analytics.ConsentToggleCard (AnalyticsScreen.kt:97)");
            }
            // The spacer is emitted before the card and outside it.
            SpacersKt.SectionSpacer(null, restartComposer, 0, 1);
            m1.h_2 cardModifier = l1_2.n(m1.h_2.y0, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            final class ToggleCardContent extends q_2 implements vo.p_2 {
                public final void render(b1.k_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.u()) {
                        contentComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(-210422778, contentChanged, -1,
                                    "com.fenrator.android.analytics.ConsentToggleCard.<anonymous> (AnalyticsScreen.kt:105)");
                        }
                        m1.h_2.a_2 modifier = m1.h_2.y0;
                        m1.h_2 fillWidth = l1_2.n(modifier, 0.0F, 1, null);
                        float padding = 16;
                        m1.h_2 rowModifier = x0_2.n(fillWidth, 0.0F, y2.h_2.l(padding), 0.0F, y2.h_2.l(padding), 5,
                                null);
                        l0.f_2.f_3 horizontalArrangement = l0.f_2.a.f();
                        m1.b_2.c_2 verticalAlignment = m1.b_2.a.i();
                        TermsScreen.TermsSubPage page = termsPage;
                        contentComposer.e(693286680);
                        h0_2 measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        y2.e_2 density = contentComposer.O(CompositionLocalsKt.e());
                        y2.r_2 layoutDirection = contentComposer.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = contentComposer.O(CompositionLocalsKt.o());
                        g2.g_2.a_2 node = g2.g_2.t0;
                        vo.a_2<g2.g_2> factory = node.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableUpdate = e2.w_2.b(rowModifier);
                        if (!(contentComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(factory);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        b1.k_2 updater = n2_2.a(contentComposer);
                        n2_2.c(updater, measurePolicy, node.d());
                        n2_2.c(updater, density, node.b());
                        n2_2.c(updater, layoutDirection, node.c());
                        n2_2.c(updater, viewConfiguration, node.f());
                        contentComposer.h();
                        skippableUpdate.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        l0.j1_2 rowScope = l0.j1_2.a;
                        // The label passes 3.0F to h1_2.a and the switch passes 1.0F, both within
                        // the same row scope.
                        m1.h_2 labelModifier = x0_2.n(h1_2.a(rowScope, modifier, 3.0F, false, 2, null),
                                y2.h_2.l(padding), 0.0F, 0.0F, 0.0F, 14, null);
                        ResourceText label = TextResource.Companion.fromResource(R.string.analytics_consent_label);
                        AppTheme contentTheme = AppTheme.INSTANCE;
                        i0_2 labelStyle = contentTheme.getTypography(contentComposer, 6).getLabel();
                        TextsKt.AppText(label, labelModifier, contentTheme.getColors(contentComposer, 6).getTextPrimary(),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle,
                                contentComposer, 8, 0, 32760);
                        // Remembers the toggle state, seeded from the page's current consent.
                        contentComposer.e(-492369756);
                        // getConsentGiven() is called only when f() returns b1.k_2.a.a().
                        // Otherwise the stored object is reused, and the page's value is not read
                        // here again.
                        Object remembered = contentComposer.f();
                        if (remembered == b1.k_2.a.a()) {
                            remembered = a2_2.h(page.getConsentGiven().invoke(), null, 2, null);
                            contentComposer.I(remembered);
                        }
                        // This M closes e(-492369756). The row's own four closing calls follow the
                        // switch.
                        contentComposer.M();
                        v0_2 consentState = (v0_2) remembered;
                        // A new ToggleCardOnChange is built on every render, holding the current
                        // page and the same remembered object.
                        SwitchKt.AppSwitch((Boolean) consentState.getValue(), new ToggleCardOnChange(page, consentState),
                                h1_2.a(rowScope, modifier, 1.0F, false, 2, null), false, contentComposer, 0, 8);
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                ToggleCardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((b1.k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            // ToggleCardContent is wrapped with key -210422778, matching the Z key in its render.
            CardsKt.AppCard(cardModifier, null, theme.getColors(restartComposer, 6).getSurface(),
                    theme.getColors(restartComposer, 6).getSurface(), null,
                    theme.getElevations(restartComposer, 6).getSmall(), null,
                    (vo.p_2) i1.c_2.b(restartComposer, -210422778, true, new ToggleCardContent()), restartComposer,
                    12582918, 82);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final class RestartToggleCard extends q_2 implements vo.p_2 {
                RestartToggleCard() {
                    super(2);
                }

                public final void restart(b1.k_2 nextComposer, int nextChanged) {
                    AnalyticsScreenKt.ConsentToggleCard(termsPage, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((b1.k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.a(new RestartToggleCard());
        }
    }

    /**
     * Accepts any TermsScreen, so both page kinds reach it. It shows a section spacer, the body
     * text and a link button.
     */
    private static final void TermsAndCondition(TermsScreen terms, b1.k_2 composer, int changed) {
        b1.k_2 restartComposer = composer.r(476607227);
        if ((((changed & 0xe) == 0 ? (restartComposer.Q(terms) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(476607227, changed, -1,
                        "com.fenrator.android.analytics.TermsAndCondition (AnalyticsScreen.kt:180)");
            }
            SpacersKt.SectionSpacer(null, restartComposer, 0, 1);
            TextResource termsText = terms.getTermsText();
            AppTheme theme = AppTheme.INSTANCE;
            i0_2 textStyle = theme.getTypography(restartComposer, 6).getBody();
            TextsKt.AppText(termsText, null, theme.getColors(restartComposer, 6).getTextPrimary(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartComposer, 0, 0, 32762);
            // getOnTermsClick() is read when the click happens, not when the button is built. The
            // callback current on the captured terms object is the one invoked.
            final class TermsLinkClick extends q_2 implements vo.a_2 {
                TermsLinkClick() {
                    super(0);
                }

                public final void onClick() {
                    terms.getOnTermsClick().invoke();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return w_2.a;
                }
            }
            // The link label comes from getTermsLinkText(), separate from the body text above.
            ButtonsKt.LinkButton(null, null, terms.getTermsLinkText(), false, null, null, null, 0L,
                    new TermsLinkClick(), restartComposer, 0, 251);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final class RestartTerms extends q_2 implements vo.p_2 {
                RestartTerms() {
                    super(2);
                }

                public final void restart(b1.k_2 nextComposer, int nextChanged) {
                    AnalyticsScreenKt.ShowTermsAndCondition(terms, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((b1.k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.a(new RestartTerms());
        }
    }

    /**
     * Shows a section spacer followed by the page title in the title typography.
     */
    private static final void TermsAndConditionsTitle(TermsScreen.TermsPage termsPage, b1.k_2 composer,
            int changed) {
        b1.k_2 restartComposer = composer.r(-1830767321);
        if ((((changed & 0xe) == 0 ? (restartComposer.Q(termsPage) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1830767321, changed, -1,
                        "com.fenrator.android.analytics.TermsAndConditionsTitle (AnalyticsScreen.kt:170)");
            }
            SpacersKt.SectionSpacer(null, restartComposer, 0, 1);
            TextResource title = termsPage.getTitle();
            AppTheme theme = AppTheme.INSTANCE;
            i0_2 titleStyle = theme.getTypography(restartComposer, 6).getTitle();
            TextsKt.AppText(title, null, theme.getColors(restartComposer, 6).getTextPrimary(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, titleStyle, restartComposer, 0, 0, 32762);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final class RestartTitle extends q_2 implements vo.p_2 {
                RestartTitle() {
                    super(2);
                }

                public final void restart(b1.k_2 nextComposer, int nextChanged) {
                    AnalyticsScreenKt.ShowTermsAndConditionsTitle(termsPage, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((b1.k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.a(new RestartTitle());
        }
    }

    /**
     * These public functions only forward to the private ones. The restart blocks re-enter through
     * them.
     */
    public static final void ShowConsentButtons(TermsScreen.TermsPage termsPage, b1.k_2 composer, int changed) {
        ConsentButtons(termsPage, composer, changed);
    }

    public static final void ShowTermsAndCondition(TermsScreen terms, b1.k_2 composer, int changed) {
        TermsAndCondition(terms, composer, changed);
    }

    public static final void ShowTermsAndConditionsTitle(TermsScreen.TermsPage termsPage, b1.k_2 composer,
            int changed) {
        TermsAndConditionsTitle(termsPage, composer, changed);
    }
}
