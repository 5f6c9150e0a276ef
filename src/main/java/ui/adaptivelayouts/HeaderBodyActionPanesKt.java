package ui.adaptivelayouts;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.i_2;
import b1.k_2;
import b1.m;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import app.ui.components.TextSize;

import e2.h0_2;

import formcontrols.DecoratorsKt;
import formcontrols.WindowMode;
import formcontrols.WindowModeSize;

import i0.j1_2;
import i0.k1_2;

import jo.w_2;

import l0.g1_2;
import l0.h1_2;
import l0.i1_2;
import l0.l1_2;
import l0.l_2;
import l0.n_2;
import l0.t_2;
import l0.u_2;

import m1.h_2;

import vo.p_2;
import vo.q_2;
import vo.r_2;

import windowmetrics.LocalWindowMetrics;

import wo.o_2;

/**
 * Adaptive three-part layout: header, body and bottom action are placed side by side in two panes
 * or stacked in one column, depending on the window mode.
 */
public final class HeaderBodyActionPanesKt {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: modifier 0xe, forceCompact 0x70,
     * headerScrollState 0x380, bodyScrollState 0x1c00, header 0xe000, body 0x70000, bottomAction
     * 0x380000. Bit 0 is left for RecomposeBlock, which sets it. defaults holds one bit per
     * parameter in the same order, from 1 up to 0x40.
     */
    public static final void headerBodyActionPanes(h_2 modifier, boolean forceCompact, k1_2 headerScrollState,
            k1_2 bodyScrollState,
            r_2<? super t_2, ? super Boolean, ? super k_2, ? super Integer, w_2> header,
            r_2<? super t_2, ? super Boolean, ? super k_2, ? super Integer, w_2> body,
            r_2<? super t_2, ? super Boolean, ? super k_2, ? super Integer, w_2> bottomAction, k_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        o_2.i(header, "header");
        o_2.i(body, "body");
        o_2.i(bottomAction, "bottomAction");
        // The key 1565710609 is also the one passed to m.Z below, so change both together.
        k_2 restartComposer = composer.r(1565710609);
        int modifierDefault = defaults & 1;
        h_2 modifierValue = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot, and 6 passes the skip test below just as 2
            // does.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        }

        int forceCompactDefault = defaults & 2;
        if (forceCompactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(forceCompact) ? 32 : 16;
        }

        k1_2 headerState = headerScrollState;
        if ((changed & 0x380) == 0) {
            // A defaulted header state gets 128, which is 2 in its slot, whatever Q reports. On
            // its own it therefore never blocks skipping.
            if ((defaults & 4) == 0 && restartComposer.Q(headerScrollState)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        k1_2 bodyState = bodyScrollState;
        if ((changed & 0x1c00) == 0) {
            if ((defaults & 8) == 0 && restartComposer.Q(bodyScrollState)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }

        // Defaults bits 0x10 to 0x40 only set the lambda slots to 6. The lambdas themselves must
        // still be non-null, because of the checks at the top.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.Q(header) ? 16384 : 8192;
        }

        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.Q(body) ? 131072 : 65536;
        }

        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.Q(bottomAction) ? 1048576 : 524288;
        }

        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((0x2db6db & dirty) == 599186 && restartComposer.u()) {
            // The mask keeps bit 0 and the two outer bits of every slot, and 599186 is 0b010 in
            // all seven slots. Slot values 2 and 6 both reduce to 0b010, while 4 or 0 fail, and so
            // does a set bit 0.
            restartComposer.A();
        } else {
            restartComposer.q();
            // On a rerun from RecomposeBlock (bit 0 set) with G() false, defaults are not resolved
            // again. The scroll states then arrive as the values captured in lastHeaderState and
            // lastBodyState.
            if ((changed & 1) != 0 && !restartComposer.G()) {
                restartComposer.A();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }

                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = h_2.y0;
                }

                if (forceCompactDefault != 0) {
                    forceCompact = false;
                }

                // A state produced here rather than passed in has its slot cleared to 0. That
                // cleared value is what m.Z and the pane lambdas see through dirty and paneFlags.
                if ((defaults & 4) != 0) {
                    headerState = j1_2.c(0, restartComposer, 0, 1);
                    dirty &= ~0x380;
                }

                if ((defaults & 8) != 0) {
                    bodyState = j1_2.c(0, restartComposer, 0, 1);
                    dirty &= ~0x1c00;
                }
            }

            restartComposer.P();
            if (m.O()) {
                m.Z(1565710609, dirty, -1,
                        "com.example.android.compose.ui.adaptivelayouts.KvHeaderBodyActionPanes (KvHeaderBodyActionPanes.kt:46)");
            }

            h_2 boxModifier = l1_2.n(modifierValue, 0.0F, 1, null);
            m1.b_2.a_2 alignments = m1.b_2.a;
            m1.b_2 boxAlignment = alignments.m();
            // Each e(...) opened for this box, and the t() node, is matched innermost first by the
            // M, N, M, M run at the end of this path. Adding an e(...) here needs one more M()
            // there.
            restartComposer.e(733328855);
            h0_2 boxPolicy = l_2.h(boxAlignment, false, restartComposer, 6);
            restartComposer.e(-1323940314);
            y2.e_2 density = restartComposer.O(d1_2.e());
            y2.r_2 layoutDirection = restartComposer.O(d1_2.j());
            k4_2 viewConfiguration = restartComposer.O(d1_2.o());
            g2.g_2.a_2 uiNode = g2.g_2.t0;
            vo.a_2<g2.g_2> boxFactory = uiNode.a();
            q_2<r1_2<g2.g_2>, k_2, Integer, w_2> boxContent = e2.w_2.b(boxModifier);
            if (!(restartComposer.w() instanceof b1.f_2)) {
                i_2.c();
            }

            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(boxFactory);
            } else {
                restartComposer.H();
            }

            restartComposer.v();
            k_2 boxUpdater = n2_2.a(restartComposer);
            n2_2.c(boxUpdater, boxPolicy, uiNode.d());
            n2_2.c(boxUpdater, density, uiNode.b());
            n2_2.c(boxUpdater, layoutDirection, uiNode.c());
            n2_2.c(boxUpdater, viewConfiguration, uiNode.f());
            restartComposer.h();
            boxContent.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            n_2 boxScope = n_2.a;
            // windowMode is read once and captured, and BodyActionPaneContent reads its width and
            // height sizes from this same value.
            final WindowMode windowMode = LocalWindowMetrics.INSTANCE.getCurrent(restartComposer, 6).getWindowMode();
            // In this branch header, body and bottomAction receive TRUE as their Boolean argument;
            // in the compact branch they receive FALSE.
            if (windowMode.shouldApplyWindowMode(forceCompact)) {
                // Wide layout: header pane beside a pane holding body and bottom action
                restartComposer.e(-1663860392);
                h_2.a_2 companion = h_2.y0;
                // The wide layout uses PaneContent's regular padding, and the compact layout uses
                // its compact padding.
                h_2 rowModifier = l1_2.E(companion, 0.0F, PaneContent.Companion.getRegularPadding(), 1, null);
                restartComposer.e(693286680);
                h0_2 rowPolicy = g1_2.a(l0.f_2.a.g(), alignments.l(), restartComposer, 0);
                restartComposer.e(-1323940314);
                y2.e_2 rowDensity = restartComposer.O(d1_2.e());
                y2.r_2 rowLayoutDirection = restartComposer.O(d1_2.j());
                k4_2 rowViewConfiguration = restartComposer.O(d1_2.o());
                vo.a_2<g2.g_2> rowFactory = uiNode.a();
                q_2<r1_2<g2.g_2>, k_2, Integer, w_2> rowContent = e2.w_2.b(rowModifier);
                if (!(restartComposer.w() instanceof b1.f_2)) {
                    i_2.c();
                }

                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.m(rowFactory);
                } else {
                    restartComposer.H();
                }

                restartComposer.v();
                k_2 rowUpdater = n2_2.a(restartComposer);
                n2_2.c(rowUpdater, rowPolicy, uiNode.d());
                n2_2.c(rowUpdater, rowDensity, uiNode.b());
                n2_2.c(rowUpdater, rowLayoutDirection, uiNode.c());
                n2_2.c(rowUpdater, rowViewConfiguration, uiNode.f());
                restartComposer.h();
                rowContent.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
                restartComposer.e(2058660585);
                i1_2 rowScope = l0.j1_2.a;
                h_2 headerModifier = rowScope.b(companion, alignments.i());
                // paneFlags snapshots dirty for the pane lambdas. Each content lambda's slot is
                // shifted into 0x380, the slot after the scope and Boolean arguments: header
                // 0xe000 >> 6, body 0x70000 >> 9 and bottomAction 0x380000 >> 12.
                final int paneFlags = dirty;
                final class HeaderPaneContent extends wo.q_2 implements q_2 {
                    public final void invoke(t_2 paneScope, k_2 paneComposer, int flags) {
                        o_2.i(paneScope, "$this$KvPane");
                        if ((flags & 0xe) == 0) {
                            flags |= paneComposer.Q(paneScope) ? 4 : 2;
                        }

                        // 0x5b keeps bit 0 and the outer bits of the first two slots. 18 is 0b010
                        // in both, the only pattern that allows skipping.
                        if ((flags & 0x5b) == 18 && paneComposer.u()) {
                            paneComposer.A();
                        } else {
                            if (m.O()) {
                                m.Z(-853498214, flags, -1,
                                        "com.example.android.compose.ui.adaptivelayouts.KvHeaderBodyActionPanes.<anonymous>.<anonymous>.<anonymous> (KvHeaderBodyActionPanes.kt:68)");
                            }

                            // flags & 0xe forwards the pane scope's slot, and 0x30 marks the
                            // constant Boolean as 6.
                            header.U(paneScope, Boolean.TRUE, paneComposer, flags & 0xe | 0x30 | paneFlags >> 6 & 0x380);
                            // Both wide panes end with ListNavigationBarPadding. In compact mode
                            // only the bottom action is followed by it.
                            DecoratorsKt.ListNavigationBarPadding(paneComposer, 0);
                            if (m.O()) {
                                m.Y();
                            }
                        }
                    }

                    HeaderPaneContent() {
                        super(3);
                    }

                    @Override
                    public Object J(Object o, Object o1, Object o2) {
                        invoke((t_2) o, (k_2) o1, ((Number) o2).intValue());
                        return w_2.a;
                    }
                }
                // The header pane scrolls with headerState through ScrollableContent. 384 puts 6
                // in slot 0x380 for the content lambda, while the ScrollableContent built on every
                // call keeps slot 0x70 at 0.
                PaneKt.Pane(h1_2.a(rowScope, headerModifier, 1.0F, false, 2, null),
                        new PaneContent.ScrollableContent(headerState),
                        (q_2) i1.c_2.b(restartComposer, -853498214, true, new HeaderPaneContent()), restartComposer, 384);
                DecoratorsKt.Space(TextSize.LARGE, restartComposer, 6, 0);
                // bodyScrollState is used only in the wide layout. It scrolls the body column
                // inside this pane, and the pane itself is FixedContent.
                final k1_2 bodyScroll = bodyState;
                final class BodyActionPaneContent extends wo.q_2 implements q_2 {
                    public final void invoke(t_2 paneScope, k_2 paneComposer, int flags) {
                        o_2.i(paneScope, "$this$KvPane");
                        if ((((flags & 0xe) == 0 ? (paneComposer.Q(paneScope) ? 4 : 2) | flags : flags) & 0x5b) == 18
                                && paneComposer.u()) {
                            paneComposer.A();
                        } else {
                            if (m.O()) {
                                m.Z(-919042877, flags, -1,
                                        "com.example.android.compose.ui.adaptivelayouts.KvHeaderBodyActionPanes.<anonymous>.<anonymous>.<anonymous> (KvHeaderBodyActionPanes.kt:81)");
                            }

                            // Center the body vertically only when both window dimensions are expanded
                            l0.f_2.m bodyArrangement = windowMode.getWidthSize() instanceof WindowModeSize.Expanded
                                    && windowMode.getHeightSize() instanceof WindowModeSize.Expanded
                                    ? l0.f_2.a.b()
                                    : l0.f_2.a.h();
                            h_2.a_2 paneCompanion = h_2.y0;
                            h_2 bodyModifier = j1_2.f(
                                    l1_2.n(l0.s_2.a(paneScope, paneCompanion, 1.0F, false, 2, null), 0.0F, 1, null),
                                    bodyScroll, false, null, false, 14, null);
                            m1.b_2.a_2 paneAlignments = m1.b_2.a;
                            m1.b_2.b_3 bodyAlignment = paneAlignments.g();
                            paneComposer.e(-483455358);
                            h0_2 bodyPolicy = l0.r_2.a(bodyArrangement, bodyAlignment, paneComposer, 48);
                            paneComposer.e(-1323940314);
                            y2.e_2 bodyDensity = paneComposer.O(d1_2.e());
                            y2.r_2 bodyLayoutDirection = paneComposer.O(d1_2.j());
                            k4_2 bodyViewConfiguration = paneComposer.O(d1_2.o());
                            g2.g_2.a_2 paneNode = g2.g_2.t0;
                            vo.a_2<g2.g_2> bodyFactory = paneNode.a();
                            q_2<r1_2<g2.g_2>, k_2, Integer, w_2> bodyColumn = e2.w_2.b(bodyModifier);
                            if (!(paneComposer.w() instanceof b1.f_2)) {
                                i_2.c();
                            }

                            paneComposer.t();
                            if (paneComposer.n()) {
                                paneComposer.m(bodyFactory);
                            } else {
                                paneComposer.H();
                            }

                            paneComposer.v();
                            k_2 bodyUpdater = n2_2.a(paneComposer);
                            n2_2.c(bodyUpdater, bodyPolicy, paneNode.d());
                            n2_2.c(bodyUpdater, bodyDensity, paneNode.b());
                            n2_2.c(bodyUpdater, bodyLayoutDirection, paneNode.c());
                            n2_2.c(bodyUpdater, bodyViewConfiguration, paneNode.f());
                            paneComposer.h();
                            bodyColumn.J(r1_2.a(r1_2.b(paneComposer)), paneComposer, 0);
                            paneComposer.e(2058660585);
                            u_2 columnScope = u_2.a;
                            Boolean wide = Boolean.TRUE;
                            // 0x36 marks both the fixed columnScope and the TRUE argument as 6 in
                            // their slots.
                            body.U(columnScope, wide, paneComposer, paneFlags >> 9 & 0x380 | 0x36);
                            // The body column closes here, before the action column opens, so the
                            // two columns are siblings inside the pane.
                            paneComposer.M();
                            paneComposer.N();
                            paneComposer.M();
                            paneComposer.M();
                            h_2 actionModifier = l1_2.n(l1_2.G(paneCompanion, null, false, 3, null), 0.0F, 1, null);
                            paneComposer.e(-483455358);
                            h0_2 actionPolicy = l0.r_2.a(l0.f_2.a.h(), paneAlignments.k(), paneComposer, 0);
                            paneComposer.e(-1323940314);
                            y2.e_2 actionDensity = paneComposer.O(d1_2.e());
                            y2.r_2 actionLayoutDirection = paneComposer.O(d1_2.j());
                            k4_2 actionViewConfiguration = paneComposer.O(d1_2.o());
                            vo.a_2<g2.g_2> actionFactory = paneNode.a();
                            q_2<r1_2<g2.g_2>, k_2, Integer, w_2> actionColumn = e2.w_2.b(actionModifier);
                            if (!(paneComposer.w() instanceof b1.f_2)) {
                                i_2.c();
                            }

                            paneComposer.t();
                            if (paneComposer.n()) {
                                paneComposer.m(actionFactory);
                            } else {
                                paneComposer.H();
                            }

                            paneComposer.v();
                            k_2 actionUpdater = n2_2.a(paneComposer);
                            n2_2.c(actionUpdater, actionPolicy, paneNode.d());
                            n2_2.c(actionUpdater, actionDensity, paneNode.b());
                            n2_2.c(actionUpdater, actionLayoutDirection, paneNode.c());
                            n2_2.c(actionUpdater, actionViewConfiguration, paneNode.f());
                            paneComposer.h();
                            actionColumn.J(r1_2.a(r1_2.b(paneComposer)), paneComposer, 0);
                            paneComposer.e(2058660585);
                            // bottomAction gets its own slot from paneFlags >> 12, with the same
                            // 0x36 for scope and Boolean as body.
                            bottomAction.U(columnScope, wide, paneComposer, paneFlags >> 12 & 0x380 | 0x36);
                            DecoratorsKt.ListNavigationBarPadding(paneComposer, 0);
                            paneComposer.M();
                            paneComposer.N();
                            paneComposer.M();
                            paneComposer.M();
                            if (m.O()) {
                                m.Y();
                            }
                        }
                    }

                    BodyActionPaneContent() {
                        super(3);
                    }

                    @Override
                    public Object J(Object o, Object o1, Object o2) {
                        invoke((t_2) o, (k_2) o1, ((Number) o2).intValue());
                        return w_2.a;
                    }
                }
                // 432 is 384 plus 48, because FixedContent.INSTANCE is one shared object and is
                // marked 6 in slot 0x70.
                PaneKt.Pane(h1_2.a(rowScope, rowScope.b(l1_2.j(companion, 0.0F, 1, null), alignments.i()), 1.0F, false, 2, null),
                        PaneContent.FixedContent.INSTANCE,
                        (q_2) i1.c_2.b(restartComposer, -919042877, true, new BodyActionPaneContent()), restartComposer, 432);
                restartComposer.M();
                restartComposer.N();
                restartComposer.M();
                restartComposer.M();
                restartComposer.M();
            } else {
                // Compact layout: header and body share one pane, bottom action below it
                restartComposer.e(-1663858516);
                h_2.a_2 companion = h_2.y0;
                // The compact padding applies to the whole column, which holds both the shared
                // pane and the bottom action.
                h_2 columnModifier = l1_2.l(
                        l1_2.E(companion, 0.0F, PaneContent.Companion.getCompactPadding(), 1, null), 0.0F, 1, null);
                restartComposer.e(-483455358);
                l0.f_2 arrangement = l0.f_2.a;
                h0_2 columnPolicy = l0.r_2.a(arrangement.h(), alignments.k(), restartComposer, 0);
                restartComposer.e(-1323940314);
                y2.e_2 columnDensity = restartComposer.O(d1_2.e());
                y2.r_2 columnLayoutDirection = restartComposer.O(d1_2.j());
                k4_2 columnViewConfiguration = restartComposer.O(d1_2.o());
                vo.a_2<g2.g_2> columnFactory = uiNode.a();
                q_2<r1_2<g2.g_2>, k_2, Integer, w_2> columnContent = e2.w_2.b(columnModifier);
                if (!(restartComposer.w() instanceof b1.f_2)) {
                    i_2.c();
                }

                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.m(columnFactory);
                } else {
                    restartComposer.H();
                }

                restartComposer.v();
                k_2 columnUpdater = n2_2.a(restartComposer);
                n2_2.c(columnUpdater, columnPolicy, uiNode.d());
                n2_2.c(columnUpdater, columnDensity, uiNode.b());
                n2_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
                n2_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
                restartComposer.h();
                columnContent.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
                restartComposer.e(2058660585);
                u_2 columnScope = u_2.a;
                final int paneFlags = dirty;
                final class CompactPaneContent extends wo.q_2 implements q_2 {
                    public final void invoke(t_2 paneScope, k_2 paneComposer, int flags) {
                        o_2.i(paneScope, "$this$KvPane");
                        if ((flags & 0xe) == 0) {
                            flags |= paneComposer.Q(paneScope) ? 4 : 2;
                        }

                        if ((flags & 0x5b) == 18 && paneComposer.u()) {
                            paneComposer.A();
                        } else {
                            if (m.O()) {
                                m.Z(863446943, flags, -1,
                                        "com.example.android.compose.ui.adaptivelayouts.KvHeaderBodyActionPanes.<anonymous>.<anonymous>.<anonymous> (KvHeaderBodyActionPanes.kt:121)");
                            }

                            Boolean wide = Boolean.FALSE;
                            // Header and body get identical low slots, so the only difference in
                            // their flags is the lambda slot shifted out of paneFlags.
                            int scopeFlags = flags & 0xe | 0x30;
                            header.U(paneScope, wide, paneComposer, paneFlags >> 6 & 0x380 | scopeFlags);
                            body.U(paneScope, wide, paneComposer, scopeFlags | paneFlags >> 9 & 0x380);
                            if (m.O()) {
                                m.Y();
                            }
                        }
                    }

                    CompactPaneContent() {
                        super(3);
                    }

                    @Override
                    public Object J(Object o, Object o1, Object o2) {
                        invoke((t_2) o, (k_2) o1, ((Number) o2).intValue());
                        return w_2.a;
                    }
                }
                // Header and body share this pane and scroll together under headerState, and
                // bodyState is never read in compact mode.
                PaneKt.Pane(l1_2.n(l0.s_2.a(columnScope, companion, 1.0F, false, 2, null), 0.0F, 1, null),
                        new PaneContent.ScrollableColumnContent(headerState),
                        (q_2) i1.c_2.b(restartComposer, 863446943, true, new CompactPaneContent()), restartComposer, 384);
                // The action column opens before the outer column is closed, so it sits inside
                // that column, after the pane.
                h_2 actionModifier = l1_2.n(companion, 0.0F, 1, null);
                restartComposer.e(-483455358);
                h0_2 actionPolicy = l0.r_2.a(arrangement.h(), alignments.k(), restartComposer, 0);
                restartComposer.e(-1323940314);
                y2.e_2 actionDensity = restartComposer.O(d1_2.e());
                y2.r_2 actionLayoutDirection = restartComposer.O(d1_2.j());
                k4_2 actionViewConfiguration = restartComposer.O(d1_2.o());
                vo.a_2<g2.g_2> actionFactory = uiNode.a();
                q_2<r1_2<g2.g_2>, k_2, Integer, w_2> actionContent = e2.w_2.b(actionModifier);
                if (!(restartComposer.w() instanceof b1.f_2)) {
                    i_2.c();
                }

                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.m(actionFactory);
                } else {
                    restartComposer.H();
                }

                restartComposer.v();
                k_2 actionUpdater = n2_2.a(restartComposer);
                n2_2.c(actionUpdater, actionPolicy, uiNode.d());
                n2_2.c(actionUpdater, actionDensity, uiNode.b());
                n2_2.c(actionUpdater, actionLayoutDirection, uiNode.c());
                n2_2.c(actionUpdater, actionViewConfiguration, uiNode.f());
                restartComposer.h();
                actionContent.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
                restartComposer.e(2058660585);
                // This uses dirty directly; it holds the same value that paneFlags captured.
                bottomAction.U(columnScope, Boolean.FALSE, restartComposer, dirty >> 12 & 0x380 | 0x36);
                DecoratorsKt.ListNavigationBarPadding(restartComposer, 0);
                // This closes the action column first, then the outer column, then the branch key.
                // The order must mirror the opens above.
                restartComposer.M();
                restartComposer.N();
                restartComposer.M();
                restartComposer.M();
                restartComposer.M();
                restartComposer.N();
                restartComposer.M();
                restartComposer.M();
                restartComposer.M();
            }

            // This closes the box opened before the branch split. Both branches must leave their
            // own groups fully closed before reaching it.
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (m.O()) {
                m.Y();
            }
        }

        p1_2 recomposeScope = restartComposer.y();
        // RecomposeBlock is registered only when y() returns a scope.
        if (recomposeScope != null) {
            // After the non-skipping path these hold the resolved defaults. A rerun therefore
            // reuses the chosen modifier, forceCompact and scroll states instead of producing new
            // ones.
            final h_2 lastModifier = modifierValue;
            final boolean lastForceCompact = forceCompact;
            final k1_2 lastHeaderState = headerState;
            final k1_2 lastBodyState = bodyState;
            final class RecomposeBlock extends wo.q_2 implements p_2 {
                RecomposeBlock() {
                    super(2);
                }

                public final void invoke(k_2 recomposer, int ignored) {
                    // changed | 1 marks this call as a rerun. With the unchanged defaults mask, it
                    // sends the code above into the branch that keeps the captured scroll states
                    // when G() is false.
                    HeaderBodyActionPanesKt.headerBodyActionPanes(lastModifier, lastForceCompact, lastHeaderState,
                            lastBodyState, header, body, bottomAction, recomposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            recomposeScope.a(new RecomposeBlock());
        }
    }
}
