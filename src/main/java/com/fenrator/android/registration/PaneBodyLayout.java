package com.fenrator.android.registration;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.r1_2;

import formcontrols.DecoratorsKt;

import e2.h0_2;

import i0.j1_2;

import l0.y1_2;

import wo.q_2;

/**
 * Second-pane content: a column with the info box between two Space calls, plus the pinned close
 * button beneath it in the single pane. $dirty holds the screen's flags.
 */
final class PaneBodyLayout extends q_2 implements vo.r_2 {
    final vo.a_2<jo.w_2> $onClose;
    final int $dirty;
    final vo.a_2<jo.w_2> $onMoreClick;

    public final void content(l0.t_2 paneScope, boolean isSinglePane, b1.k_2 composer, int changed) {
        wo.o_2.i(paneScope, "$this$KvPaneLayout");
        int flags;
        // An empty paneScope slot is filled with 4 if Q returns true and with 2 otherwise. The
        // isSinglePane slot is filled the same way from c.
        if ((changed & 14) == 0) {
            flags = (composer.Q(paneScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Mask 731 covers bit 0 and three slots. The body is skipped only when they read 2, 16 and
        // 128 and u() returns true.
        if ((((changed & 112) == 0 ? flags | (composer.c(isSinglePane) ? 32 : 16) : flags) & 731) == 146 && composer.u()) {
            composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1402363774, changed, -1, "com.fenrator.android.registration.WelcomeAfterSignupScreen.<anonymous>.<anonymous>.<anonymous> (WelcomeAfterSignupScreen.kt:84)");
            }
            composer.e(1103607725);
            // Only the single pane builds the chained column modifier from the 1.0f factor and the
            // j1_2 calls; otherwise the bare modifier is used.
            m1.h_2 columnModifier = isSinglePane
                    ? y1_2.c(j1_2.f(l0.s_2.a(paneScope, m1.h_2.y0, 1.0f, false, 2, null), j1_2.c(0, composer, 0, 1), false, null, false, 14, null))
                    : m1.h_2.y0;
            composer.M();
            vo.a_2<jo.w_2> onMoreClick = this.$onMoreClick;
            int bodyFlags = this.$dirty;
            composer.e(-483455358);
            h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer, 0);
            composer.e(-1323940314);
            y2.e_2 density = composer.O(d1_2.e());
            y2.r_2 layoutDirection = composer.O(d1_2.j());
            k4_2 viewConfiguration = composer.O(d1_2.o());
            g2.g_2.a_2 nodeFactory = g2.g_2.t0;
            vo.a_2<g2.g_2> constructor = nodeFactory.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> skippableUpdate = e2.w_2.b(columnModifier);
            if (!(composer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.H();
            }
            composer.v();
            b1.k_2 updater = n2_2.a(composer);
            n2_2.c(updater, measurePolicy, nodeFactory.d());
            n2_2.c(updater, density, nodeFactory.b());
            n2_2.c(updater, layoutDirection, nodeFactory.c());
            n2_2.c(updater, viewConfiguration, nodeFactory.f());
            composer.h();
            skippableUpdate.J(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            l0.u_2 columnScope = l0.u_2.a;
            DecoratorsKt.Space(null, composer, 0, 1);
            // (bodyFlags >> 3) & 14 moves the screen's onMoreClick slot (bits 4-6) into InfoBox's
            // slot 0, so 32 becomes 4.
            WelcomeAfterSignupScreenKt.InfoBox(onMoreClick, composer, (bodyFlags >> 3) & 14);
            DecoratorsKt.Space(null, composer, 0, 1);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // In the single pane the close button sits below the scrolling content
            if (isSinglePane) {
                // $dirty & 14 is onClose's slot, which sits in the same position in
                // BottomFixedButtonSurface.
                WelcomeAfterSignupScreenKt.BottomFixedButtonSurface(this.$onClose, composer, this.$dirty & 14);
            }
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }

    PaneBodyLayout(vo.a_2<jo.w_2> onClose, int dirty, vo.a_2<jo.w_2> onMoreClick) {
        super(4);
        this.$onClose = onClose;
        this.$dirty = dirty;
        this.$onMoreClick = onMoreClick;
    }

    @Override
    public Object U(Object scopeArg, Object singlePaneArg, Object composerArg, Object changedArg) {
        content((l0.t_2) scopeArg, (Boolean) singlePaneArg, (b1.k_2) composerArg, ((Number) changedArg).intValue());
        return jo.w_2.a;
    }
}
