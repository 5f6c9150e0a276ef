package com.fenrator.android.receipt.settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.ui.R;

import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;
import formcontrols.KvAppBarsKt;

import e2.h0_2;

import jo.w_2;

import l0.g1_2;
import l0.j1_2;
import l0.l1_2;
import l0.u_2;
import l0.x0_2;

import m2.i0_2;

import app.compose.layout.KvScaffoldsKt;

import text.KvTextKt;

import app.theme.KvTheme;

import u0.b0_2;

import analytics2.StringResText;
import analytics2.StringText;

public final class ReceiptChainDetailSettingsScreenKt {
    /**
     * Settings screen for one receipt chain. The top bar shows the chain title through
     * ReceiptChainLogo, and the body is ReceiptChainDetail. onToggleState gets the new switch
     * value.
     */
    public static final void ReceiptChainDetailSettingsScreen(ReceiptChainSettingUiState uiState, vo.l_2<? super Boolean, w_2> onToggleState, b1.k_2 composer, int i) {
        int dirty;
        b1.k_2 restartGroup = composer.r(1181186793);
        // Bits under mask 14 carry the state of uiState. When the caller leaves them 0 they are
        // filled here: 4 if restartGroup.Q(uiState) is true, else 2.
        if ((i & 14) == 0) {
            dirty = (restartGroup.Q(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same applies to onToggleState under mask 112, with 32 or 16. Example: i = 0 with
        // both checks false gives flags = 2 | 16 = 18, and 18 & 91 = 18, so the test below yields
        // 0.
        int flags = (i & 112) == 0 ? dirty | (restartGroup.Q(onToggleState) ? 32 : 16) : dirty;
        // Skip recomposition when neither argument changed.
        if (((flags & 91) ^ 18) != 0 || !restartGroup.u()) {
            if (b1.m.O()) {
                b1.m.Z(1181186793, flags, -1, "com.fenrator.android.receipt.settings.ReceiptChainDetailSettingsScreen (ReceiptChainDetailSettingsScreen.kt:28)");
            }
            KvScaffoldsKt.KvScaffold(l1_2.l(m1.h_2.y0, 0.0f, 1, null), (vo.p_2) i1.c_2.b(restartGroup, -987643910, true, new vo.p_2<b1.k_2, Integer, w_2>() {
                @Override
                public w_2 invoke(b1.k_2 composer, Integer changed) {
                    if (((changed & 11) ^ 2) != 0 || !composer.u()) {
                        if (b1.m.O()) {
                            b1.m.Z(-987643910, changed, -1, "com.fenrator.android.receipt.settings.ReceiptChainDetailSettingsScreen.<anonymous> (ReceiptChainDetailSettingsScreen.kt:34)");
                        }
                        KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, (vo.p_2) i1.c_2.b(composer, -1110689714, true, new ReceiptChainLogo(uiState)), null, null, composer, 196608, 223);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    } else {
                        composer.A();
                    }
                    return w_2.a;
                }
            }), null, false, null, 0, KvTheme.INSTANCE.getKvColors(restartGroup, 8).getBackground(), null, 0L, null, (vo.q_2) i1.c_2.b(restartGroup, 169627707, true, new vo.q_2<l0.m, b1.k_2, Integer, w_2>() {
                @Override
                public w_2 J(l0.m scaffoldScope, b1.k_2 composer, Integer changed) {
                    if (((changed & 81) ^ 16) != 0 || !composer.u()) {
                        if (b1.m.O()) {
                            b1.m.Z(169627707, changed, -1, "com.fenrator.android.receipt.settings.ReceiptChainDetailSettingsScreen.<anonymous> (ReceiptChainDetailSettingsScreen.kt:49)");
                        }
                        // Both argument bit groups are passed on. The callee then sees non-zero
                        // masks 14 and 112 and skips recomputing them.
                        ReceiptChainDetailSettingsScreenKt.ReceiptChainDetail(uiState, onToggleState, composer, (flags & 112) | (flags & 14));
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    } else {
                        composer.A();
                    }
                    return w_2.a;
                }
            }), restartGroup, 54, 6, 956);
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            restartGroup.A();
        }
        p1_2 endRestartGroup = restartGroup.y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new vo.p_2<b1.k_2, Integer, w_2>() {
                @Override
                public w_2 invoke(b1.k_2 composer, Integer changed) {
                    // Re-entry sets bit 0. Mask 91 includes bit 0, so the skip test is non-zero
                    // and the body always runs again.
                    ReceiptChainDetailSettingsScreenKt.ReceiptChainDetailSettingsScreen(uiState, onToggleState, composer, i | 1);
                    return w_2.a;
                }
            });
        }
    }

    /**
     * Body of the screen: a heading, a divider, then a row with a label and a switch. The switch
     * is on when isEnabled is true.
     */
    public static final void ReceiptChainDetail(ReceiptChainSettingUiState detailsState, vo.l_2<? super Boolean, w_2> onChecked, b1.k_2 composer, int i) {
        int dirty;
        b1.k_2 restartGroup = composer.r(-35331302);
        // Same bit layout as the screen: mask 14 for detailsState (4 or 2), mask 112 for onChecked
        // (32 or 16).
        if ((i & 14) == 0) {
            dirty = (restartGroup.Q(detailsState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= restartGroup.Q(onChecked) ? 32 : 16;
        }
        // Example: flags 2 | 16 = 18 gives (18 & 91) ^ 18 = 0. Only then is skipping considered.
        if (((dirty & 91) ^ 18) != 0 || !restartGroup.u()) {
            if (b1.m.O()) {
                b1.m.Z(-35331302, dirty, -1, "com.fenrator.android.receipt.settings.ReceiptChainDetail (ReceiptChainDetailSettingsScreen.kt:58)");
            }
            m1.h_2 padding = x0_2.j(m1.h_2.y0, y2.h_2.l((float) 16));
            // Column layout node
            restartGroup.e(-483455358);
            h0_2 columnMeasurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), restartGroup, 0);
            restartGroup.e(-1323940314);
            y2.e_2 density = restartGroup.O(CompositionLocalsKt.getLocalDensity());
            y2.r_2 layoutDirection = restartGroup.O(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartGroup.O(CompositionLocalsKt.getLocalViewConfiguration());
            vo.a_2<g2.g_2> columnFactory = g2.g_2.t0.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializerOf = e2.w_2.b(padding);
            if (!(restartGroup.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            restartGroup.t();
            if (restartGroup.n()) {
                restartGroup.m(columnFactory);
            } else {
                restartGroup.H();
            }
            restartGroup.v();
            b1.k_2 columnUpdater = n2_2.a(restartGroup);
            n2_2.c(columnUpdater, columnMeasurePolicy, g2.g_2.t0.d());
            n2_2.c(columnUpdater, density, g2.g_2.t0.b());
            n2_2.c(columnUpdater, layoutDirection, g2.g_2.t0.c());
            n2_2.c(columnUpdater, viewConfiguration, g2.g_2.t0.f());
            restartGroup.h();
            materializerOf.J(r1_2.a(r1_2.b(restartGroup)), restartGroup, 0);
            restartGroup.e(2058660585);
            u_2 columnScopeInstance = u_2.a;
            i0_2 headingStyle = KvTheme.INSTANCE.getKvTypography(restartGroup, 8).getHeading();
            KvTextKt.KvText(StringText.Companion.stringRes(R.string.receipt_chain_detail_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headingStyle, restartGroup, StringResText.$stable, 0, 32766);
            DecoratorsKt.ListNavigationBarPadding(null, restartGroup, 0, 1);
            DecoratorsKt.HorizontalDivider(null, 0L, 0.0f, restartGroup, 0, 7);
            DecoratorsKt.ListNavigationBarPadding(null, restartGroup, 0, 1);
            // Row layout node holding the label and the switch
            l0.f_2 arrangement = l0.f_2.a;
            m1.b_2.c_2 verticalAlignment = m1.b_2.a.i();
            restartGroup.e(693286680);
            h0_2 rowMeasurePolicy = g1_2.a(arrangement.g(), verticalAlignment, restartGroup, 48);
            restartGroup.e(-1323940314);
            y2.e_2 density2 = restartGroup.O(CompositionLocalsKt.getLocalDensity());
            y2.r_2 layoutDirection2 = restartGroup.O(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = restartGroup.O(CompositionLocalsKt.getLocalViewConfiguration());
            vo.a_2<g2.g_2> rowFactory = g2.g_2.t0.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializerOf2 = e2.w_2.b(m1.h_2.y0);
            if (!(restartGroup.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            restartGroup.t();
            if (restartGroup.n()) {
                restartGroup.m(rowFactory);
            } else {
                restartGroup.H();
            }
            restartGroup.v();
            b1.k_2 rowUpdater = n2_2.a(restartGroup);
            n2_2.c(rowUpdater, rowMeasurePolicy, g2.g_2.t0.d());
            n2_2.c(rowUpdater, density2, g2.g_2.t0.b());
            n2_2.c(rowUpdater, layoutDirection2, g2.g_2.t0.c());
            n2_2.c(rowUpdater, viewConfiguration2, g2.g_2.t0.f());
            restartGroup.h();
            materializerOf2.J(r1_2.a(r1_2.b(restartGroup)), restartGroup, 0);
            restartGroup.e(2058660585);
            m1.h_2 weight = j1_2.a.a(m1.h_2.y0, 1.0f, true);
            KvTextKt.KvText(StringText.Companion.stringRes(R.string.receipt_chain_detail_toggle_label), weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartGroup, StringResText.$stable, 0, 65532);
            boolean isEnabled = detailsState.isEnabled();
            // While isUserUpdating is true the switch is passed as disabled, and the extra block
            // below is drawn. The user sees a change is pending.
            boolean switchEnabled = !detailsState.isUserUpdating();
            // Remember the change callback as long as onChecked stays the same
            restartGroup.e(1157296644);
            boolean changed = restartGroup.Q(onChecked);
            Object rememberedValue = restartGroup.f();
            // The wrapper reads only onChecked, so detailsState changes do not rebuild it.
            if (changed || rememberedValue == b1.k_2.a.a()) {
                rememberedValue = new vo.l_2<Boolean, w_2>() {
                    @Override
                    public w_2 invoke(Boolean checked) {
                        onChecked.invoke(checked);
                        return w_2.a;
                    }
                };
                restartGroup.I(rememberedValue);
            }
            restartGroup.M();
            FormControlsKt.switchControl(isEnabled, (vo.l_2) rememberedValue, m1.h_2.y0, switchEnabled, restartGroup, 384, 0);
            // These four calls close, in reverse order, the four opened for the row (693286680,
            // -1323940314, t(), 2058660585). Adding or removing an opening call needs a matching
            // change here.
            restartGroup.M();
            restartGroup.N();
            restartGroup.M();
            restartGroup.M();
            // This block comes after the row is closed, so it is laid out inside the column under
            // the row, not beside the switch.
            if (detailsState.isUserUpdating()) {
                DecoratorsKt.ListNavigationBarPadding(null, restartGroup, 0, 1);
                b0_2.f(l1_2.o(l1_2.n(m1.h_2.y0, 0.0f, 1, null), y2.h_2.l((float) 2)), 0L, 0L, 0, restartGroup, 6, 14);
                DecoratorsKt.ListNavigationBarPadding(null, restartGroup, 0, 1);
            }
            // These calls close the column's four openings in reverse order. They must come after
            // the conditional block so both branches close the same groups.
            restartGroup.M();
            restartGroup.N();
            restartGroup.M();
            restartGroup.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            restartGroup.A();
        }
        p1_2 endRestartGroup = restartGroup.y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new vo.p_2<b1.k_2, Integer, w_2>() {
                @Override
                public w_2 invoke(b1.k_2 composer, Integer changed) {
                    // Same re-entry as the screen: bit 0 forces the body to run again.
                    ReceiptChainDetailSettingsScreenKt.ReceiptChainDetail(detailsState, onChecked, composer, i | 1);
                    return w_2.a;
                }
            });
        }
    }
}
