package ui.adaptivelayouts;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.i_2;
import b1.k_2;
import b1.m;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import e2.h0_2;

import formcontrols.WidthDimension;

import i0.j1_2;

import jo.w_2;

import l0.f_2;
import l0.l1_2;
import l0.l_2;
import l0.n_2;
import l0.r_2;
import l0.t_2;
import l0.u_2;

import m1.b_2;
import m1.h_2;

import vo.p_2;
import vo.q_2;

import wo.o_2;

/**
 * Pane helpers. Each function records its argument flags, emits its layout nodes, and registers
 * itself with recomposeScope so it can be re-run.
 */
public final class KvPaneKt {
    /**
     * paneMode picks one of four layouts around the same paneContent. Any PaneMode other than
     * Fill, FixedWidth, Weighted or Hidden emits no node.
     */
    public static final void KvPane(h_2 modifier, PaneMode paneMode, q_2<? super t_2, ? super k_2, ? super Integer, w_2> paneContent, k_2 composer, int changed) {
        int dirty;
        o_2.i(modifier, "modifier");
        o_2.i(paneMode, "paneMode");
        o_2.i(paneContent, "paneContent");
        k_2 restartComposer = composer.r(-1300684570);
        // changed and dirty hold bit 0 plus one 3-bit slot per argument: modifier in 14 (bits
        // 1-3), paneMode in 112 (bits 4-6), paneContent in 896 (bits 7-9). A slot the caller
        // already set is kept; otherwise Q picks 4/32/256 or 2/16/128.
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.Q(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(paneMode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.Q(paneContent) ? 256 : 128;
        }
        // 731 keeps bit 0 and the lowest and highest bit of each slot, and 146 is 2+16+128. So the
        // body is skipped only when every slot's lowest bit is set, its highest bit is clear, and
        // bit 0 is clear.
        if ((dirty & 731) == 146 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (m.O()) {
                m.Z(-1300684570, dirty, -1, "com.example.android.compose.ui.adaptivelayouts.KvPane (KvPane.kt:47)");
            }
            // Fill and Hidden are singletons compared with o_2.d, while FixedWidth and Weighted
            // carry data and are matched by type. Each branch passes its own number to e; keep
            // these numbers distinct.
            if (o_2.d(paneMode, PaneMode.Fill.INSTANCE)) {
                restartComposer.e(-159167297);
                h_2 fillModifier = l1_2.l(modifier, 0.0f, 1, null);
                b_2.b_3 verticalAlignment = b_2.a.g();
                // Worked value: with paneContent's slot at 256, (256 << 3) & 14336 = 2048. Later
                // (2048 >> 6) & 112 = 32 is handed on as paneContent's own slot. The 384 feeds the
                // measure-policy call.
                int columnFlags = ((dirty << 3) & 14336) | 384;
                restartComposer.e(-483455358);
                // (384 >> 3) = 48, so the first slot gets 48 & 14 = 0 and the second gets 48 & 112
                // = 48.
                h0_2 measurePolicy = r_2.a(f_2.a.h(), verticalAlignment, restartComposer, ((columnFlags >> 3) & 14) | ((columnFlags >> 3) & 112));
                restartComposer.e(-1323940314);
                y2.e_2 density = restartComposer.O(d1_2.e());
                y2.r_2 layoutDirection = restartComposer.O(d1_2.j());
                k4_2 viewConfiguration = restartComposer.O(d1_2.o());
                g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
                vo.a_2<g2.g_2> constructor = nodeCompanion.a();
                q_2<r1_2<g2.g_2>, k_2, Integer, w_2> materializerOf = e2.w_2.b(fillModifier);
                // This is 6 in every branch, because the shifted bits fall outside 112 or 7168.
                // The materializer therefore receives (6 >> 3) & 112 = 0.
                int materializerFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
                if (!(restartComposer.w() instanceof b1.f_2)) {
                    i_2.c();
                }
                // Create the layout node or reuse the existing one
                restartComposer.t();
                // Whichever path n() picks, v() and the four n2_2.c writes follow in this order.
                if (restartComposer.n()) {
                    restartComposer.m(constructor);
                } else {
                    restartComposer.H();
                }
                restartComposer.v();
                k_2 updater = n2_2.a(restartComposer);
                n2_2.c(updater, measurePolicy, nodeCompanion.d());
                n2_2.c(updater, density, nodeCompanion.b());
                n2_2.c(updater, layoutDirection, nodeCompanion.c());
                n2_2.c(updater, viewConfiguration, nodeCompanion.f());
                restartComposer.h();
                materializerOf.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, (materializerFlags >> 3) & 112);
                restartComposer.e(2058660585);
                // The | 6 fills the first slot for u_2.a; the second slot carries paneContent's
                // flags as worked above.
                paneContent.J(u_2.a, restartComposer, ((columnFlags >> 6) & 112) | 6);
                // These five closing calls balance the e, t and e calls opened in this branch, so
                // a change on one side needs a matching change on the other.
                restartComposer.M();
                restartComposer.N();
                restartComposer.M();
                restartComposer.M();
                restartComposer.M();
            } else if (paneMode instanceof PaneMode.FixedWidth) {
                restartComposer.e(-159167067);
                h_2 filledModifier = l1_2.j(modifier, 0.0f, 1, null);
                // width() from the FixedWidth instance is applied on top of l1_2.j, where Fill
                // uses l1_2.l instead.
                h_2 widthModifier = j1_2.f(filledModifier, ((PaneMode.FixedWidth) paneMode).width(), false, null, false, 14, null);
                b_2.b_3 verticalAlignment2 = b_2.a.g();
                int columnFlags2 = ((dirty << 3) & 14336) | 384;
                restartComposer.e(-483455358);
                h0_2 measurePolicy2 = r_2.a(f_2.a.h(), verticalAlignment2, restartComposer, ((columnFlags2 >> 3) & 14) | ((columnFlags2 >> 3) & 112));
                restartComposer.e(-1323940314);
                y2.e_2 density2 = restartComposer.O(d1_2.e());
                y2.r_2 layoutDirection2 = restartComposer.O(d1_2.j());
                k4_2 viewConfiguration2 = restartComposer.O(d1_2.o());
                g2.g_2.a_2 nodeCompanion2 = g2.g_2.t0;
                vo.a_2<g2.g_2> constructor2 = nodeCompanion2.a();
                q_2<r1_2<g2.g_2>, k_2, Integer, w_2> materializerOf2 = e2.w_2.b(widthModifier);
                int materializerFlags2 = ((((columnFlags2 << 3) & 112) << 9) & 7168) | 6;
                if (!(restartComposer.w() instanceof b1.f_2)) {
                    i_2.c();
                }
                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.m(constructor2);
                } else {
                    restartComposer.H();
                }
                restartComposer.v();
                k_2 updater2 = n2_2.a(restartComposer);
                n2_2.c(updater2, measurePolicy2, nodeCompanion2.d());
                n2_2.c(updater2, density2, nodeCompanion2.b());
                n2_2.c(updater2, layoutDirection2, nodeCompanion2.c());
                n2_2.c(updater2, viewConfiguration2, nodeCompanion2.f());
                restartComposer.h();
                materializerOf2.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, (materializerFlags2 >> 3) & 112);
                restartComposer.e(2058660585);
                paneContent.J(u_2.a, restartComposer, ((columnFlags2 >> 6) & 112) | 6);
                restartComposer.M();
                restartComposer.N();
                restartComposer.M();
                restartComposer.M();
                restartComposer.M();
            } else if (paneMode instanceof PaneMode.Weighted) {
                restartComposer.e(-159166747);
                // Unlike the other branches, weight() is applied to modifier directly, with no
                // l1_2 call first.
                h_2 weightModifier = j1_2.f(modifier, ((PaneMode.Weighted) paneMode).weight(), false, null, false, 14, null);
                b_2.b_3 verticalAlignment3 = b_2.a.g();
                f_2.f_3 horizontalArrangement = f_2.a.b();
                // 432 = 384 + 48. The extra 48 becomes (432 >> 3) & 14 = 6 in the first
                // measure-policy slot, which goes with passing horizontalArrangement instead of
                // f_2.a.h().
                int columnFlags3 = ((dirty << 3) & 14336) | 432;
                restartComposer.e(-483455358);
                h0_2 measurePolicy3 = r_2.a(horizontalArrangement, verticalAlignment3, restartComposer, ((columnFlags3 >> 3) & 14) | ((columnFlags3 >> 3) & 112));
                restartComposer.e(-1323940314);
                y2.e_2 density3 = restartComposer.O(d1_2.e());
                y2.r_2 layoutDirection3 = restartComposer.O(d1_2.j());
                k4_2 viewConfiguration3 = restartComposer.O(d1_2.o());
                g2.g_2.a_2 nodeCompanion3 = g2.g_2.t0;
                vo.a_2<g2.g_2> constructor3 = nodeCompanion3.a();
                q_2<r1_2<g2.g_2>, k_2, Integer, w_2> materializerOf3 = e2.w_2.b(weightModifier);
                int materializerFlags3 = ((((columnFlags3 << 3) & 112) << 9) & 7168) | 6;
                if (!(restartComposer.w() instanceof b1.f_2)) {
                    i_2.c();
                }
                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.m(constructor3);
                } else {
                    restartComposer.H();
                }
                restartComposer.v();
                k_2 updater3 = n2_2.a(restartComposer);
                n2_2.c(updater3, measurePolicy3, nodeCompanion3.d());
                n2_2.c(updater3, density3, nodeCompanion3.b());
                n2_2.c(updater3, layoutDirection3, nodeCompanion3.c());
                n2_2.c(updater3, viewConfiguration3, nodeCompanion3.f());
                restartComposer.h();
                materializerOf3.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, (materializerFlags3 >> 3) & 112);
                restartComposer.e(2058660585);
                paneContent.J(u_2.a, restartComposer, ((columnFlags3 >> 6) & 112) | 6);
                restartComposer.M();
                restartComposer.N();
                restartComposer.M();
                restartComposer.M();
                restartComposer.M();
            } else if (o_2.d(paneMode, PaneMode.Hidden.INSTANCE)) {
                restartComposer.e(-159166440);
                b_2.b_3 verticalAlignment4 = b_2.a.g();
                // dirty & 14 is also copied here, but (x >> 3) & 14 and the materializer masks
                // drop it. The calls below therefore receive the same values as in Fill.
                int columnFlags4 = (dirty & 14) | 384 | ((dirty << 3) & 14336);
                restartComposer.e(-483455358);
                h0_2 measurePolicy4 = r_2.a(f_2.a.h(), verticalAlignment4, restartComposer, ((columnFlags4 >> 3) & 14) | ((columnFlags4 >> 3) & 112));
                restartComposer.e(-1323940314);
                y2.e_2 density4 = restartComposer.O(d1_2.e());
                y2.r_2 layoutDirection4 = restartComposer.O(d1_2.j());
                k4_2 viewConfiguration4 = restartComposer.O(d1_2.o());
                g2.g_2.a_2 nodeCompanion4 = g2.g_2.t0;
                vo.a_2<g2.g_2> constructor4 = nodeCompanion4.a();
                // modifier reaches the materializer unchanged in this branch.
                q_2<r1_2<g2.g_2>, k_2, Integer, w_2> materializerOf4 = e2.w_2.b(modifier);
                int materializerFlags4 = ((((columnFlags4 << 3) & 112) << 9) & 7168) | 6;
                if (!(restartComposer.w() instanceof b1.f_2)) {
                    i_2.c();
                }
                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.m(constructor4);
                } else {
                    restartComposer.H();
                }
                restartComposer.v();
                k_2 updater4 = n2_2.a(restartComposer);
                n2_2.c(updater4, measurePolicy4, nodeCompanion4.d());
                n2_2.c(updater4, density4, nodeCompanion4.b());
                n2_2.c(updater4, layoutDirection4, nodeCompanion4.c());
                n2_2.c(updater4, viewConfiguration4, nodeCompanion4.f());
                restartComposer.h();
                materializerOf4.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, (materializerFlags4 >> 3) & 112);
                restartComposer.e(2058660585);
                paneContent.J(u_2.a, restartComposer, ((columnFlags4 >> 6) & 112) | 6);
                restartComposer.M();
                restartComposer.N();
                restartComposer.M();
                restartComposer.M();
                restartComposer.M();
            } else {
                // For an unknown PaneMode there is only one e/M pair and no node.
                restartComposer.e(-159166255);
                restartComposer.M();
            }
            // Y is guarded by the same m.O() as Z above; keep the two paired.
            if (m.O()) {
                m.Y();
            }
        }
        p1_2 recomposeScope = restartComposer.y();
        if (recomposeScope != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated
            final class RecomposeKvPane extends wo.q_2 implements p_2 {
                RecomposeKvPane() {
                    super(2);
                }

                public final void recompose(k_2 nextComposer, int ignored) {
                    // changed | 1 sets bit 0, so the skip test above fails and the body always
                    // runs on a re-run. The int from the scope is ignored.
                    KvPaneKt.KvPane(modifier, paneMode, paneContent, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((k_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            recomposeScope.a(new RecomposeKvPane());
        }
    }

    /**
     * An outer node wraps an inner node built from maxWidthDimension.value(), and content runs in
     * the inner one. Bits 1, 2 and 4 of defaults mark modifier, maxWidthDimension and content as
     * defaulted. modifier is the only argument not checked with o_2.i.
     */
    public static final void KvSinglePaneForBreakpoint(h_2 modifier, WidthDimension maxWidthDimension, q_2<? super l0.m, ? super k_2, ? super Integer, w_2> content, k_2 composer, int changed, int defaults) {
        int dirty;
        h_2 resolvedModifier;
        o_2.i(maxWidthDimension, "maxWidthDimension");
        o_2.i(content, "content");
        k_2 restartComposer = composer.r(406886786);
        // A defaulted modifier marks its slot as 6 without calling Q. It is replaced by h_2.y0
        // only when the body runs.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // Defaulted slots are forced to 48 and 384 without calling Q.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(maxWidthDimension) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.Q(content) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = h_2.y0;
            }
            if (m.O()) {
                m.Z(406886786, dirty, -1, "com.example.android.compose.ui.adaptivelayouts.KvSinglePaneForBreakpoint (KvPane.kt:93)");
            }
            h_2 fillModifier = l1_2.l(resolvedModifier, 0.0f, 1, null);
            restartComposer.e(733328855);
            b_2.a_2 alignment = b_2.a;
            // Both nodes use alignment.o() with false and flag 0, and both materializers also
            // receive 0.
            h0_2 measurePolicy = l_2.h(alignment.o(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            y2.e_2 density = restartComposer.O(d1_2.e());
            y2.r_2 layoutDirection = restartComposer.O(d1_2.j());
            k4_2 viewConfiguration = restartComposer.O(d1_2.o());
            g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
            vo.a_2<g2.g_2> constructor = nodeCompanion.a();
            q_2<r1_2<g2.g_2>, k_2, Integer, w_2> materializerOf = e2.w_2.b(fillModifier);
            if (!(restartComposer.w() instanceof b1.f_2)) {
                i_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(constructor);
            } else {
                restartComposer.H();
            }
            restartComposer.v();
            k_2 updater = n2_2.a(restartComposer);
            n2_2.c(updater, measurePolicy, nodeCompanion.d());
            n2_2.c(updater, density, nodeCompanion.b());
            n2_2.c(updater, layoutDirection, nodeCompanion.c());
            n2_2.c(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.h();
            materializerOf.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            // paneScope is passed both to the inner modifier's b(...) call and to content.
            l0.m paneScope = n_2.a;
            // Inner box limited to the breakpoint's maximum width
            h_2 paneModifier = l1_2.l(paneScope.b(l1_2.E(h_2.y0, 0.0f, maxWidthDimension.value(), 1, null), alignment.m()), 0.0f, 1, null);
            restartComposer.e(733328855);
            h0_2 measurePolicy2 = l_2.h(alignment.o(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            y2.e_2 density2 = restartComposer.O(d1_2.e());
            y2.r_2 layoutDirection2 = restartComposer.O(d1_2.j());
            k4_2 viewConfiguration2 = restartComposer.O(d1_2.o());
            vo.a_2<g2.g_2> constructor2 = nodeCompanion.a();
            q_2<r1_2<g2.g_2>, k_2, Integer, w_2> materializerOf2 = e2.w_2.b(paneModifier);
            if (!(restartComposer.w() instanceof b1.f_2)) {
                i_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(constructor2);
            } else {
                restartComposer.H();
            }
            restartComposer.v();
            k_2 updater2 = n2_2.a(restartComposer);
            n2_2.c(updater2, measurePolicy2, nodeCompanion.d());
            n2_2.c(updater2, density2, nodeCompanion.b());
            n2_2.c(updater2, layoutDirection2, nodeCompanion.c());
            n2_2.c(updater2, viewConfiguration2, nodeCompanion.f());
            restartComposer.h();
            materializerOf2.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            // (dirty >> 3) & 112 moves content's slot down one place, so 256 becomes 32. The | 6
            // covers paneScope.
            content.J(paneScope, restartComposer, ((dirty >> 3) & 112) | 6);
            // These eight closing calls unwind both nested nodes, the inner one first. Adding a
            // level means changing this sequence as well.
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (m.O()) {
                m.Y();
            }
        }
        p1_2 recomposeScope = restartComposer.y();
        if (recomposeScope != null) {
            // A local class may only capture effectively final locals, and resolvedModifier is
            // reassigned above. This copy is taken after h_2.y0 may already have been substituted.
            h_2 recomposeModifier = resolvedModifier;
            // Re-runs this composable with the same arguments when the scope is invalidated
            final class RecomposeSinglePane extends wo.q_2 implements p_2 {
                RecomposeSinglePane() {
                    super(2);
                }

                public final void recompose(k_2 nextComposer, int ignored) {
                    // defaults is passed unchanged, so a defaulted modifier is substituted again
                    // on the re-run.
                    KvPaneKt.KvSinglePaneForBreakpoint(recomposeModifier, maxWidthDimension, content, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((k_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            recomposeScope.a(new RecomposeSinglePane());
        }
    }
}
