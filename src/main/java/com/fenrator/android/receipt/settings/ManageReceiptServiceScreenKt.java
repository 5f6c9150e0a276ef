package com.fenrator.android.receipt.settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.ui.StringRes;

import app.ui.components.ServiceStatus;
import app.ui.components.ServiceStatusKt;

import app.coroutines.DataHolder;
import app.coroutines.DataHolderUtilsKt;

import e2.h0_2;

import formcontrols.DecoratorsKt;

import i0.j1_2;

import jo.w_2;

import l0.l1_2;
import l0.u_2;
import l0.x0_2;

import app.compose.layout.KvScaffoldsKt;

import standard.KvSurface;
import standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

public final class ManageReceiptServiceScreenKt {
    /**
     * modifier, state, onTermsToggle and onToggleState each take a 3-bit slot in changed and dirty
     * (bits 1-3, 4-6, 7-9, 10-12), and bit 0 forces a full run. Bit n of defaults marks parameter
     * n as omitted, but only modifier gets a fallback value.
     */
    public static final void ManageReceiptServiceScreen(m1.h_2 modifier, ManageReceiptServiceUiState state, vo.a_2<w_2> onTermsToggle, vo.l_2<? super Boolean, w_2> onToggleState, b1.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        wo.o_2.i(state, "state");
        wo.o_2.i(onTermsToggle, "onTermsToggle");
        wo.o_2.i(onToggleState, "onToggleState");
        b1.k_2 restartComposer = composer.r(-1725859635);
        int modifierDefault = defaults & 1;
        m1.h_2 currentModifier;
        // Collect the change flags of every parameter so the body can be skipped when nothing changed
        if (modifierDefault != 0) {
            // An omitted modifier gets 6 in its slot without Q being consulted. The same rule
            // applies to the other three parameters below.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.Q(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.Q(onTermsToggle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.Q(onToggleState) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value every slot takes when Q returned false. The mask 0x16db
        // also covers bit 0, so a call with changed|1 never skips.
        if ((dirty & 0x16db) == 1170 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (modifierDefault != 0) {
                // The fallback is applied only on the running path, after the flags were computed
                // from the passed argument.
                currentModifier = m1.h_2.y0;
            }
            if (b1.m.O()) {
                b1.m.Z(-1725859635, dirty, -1,
                        "com.fenrator.android.receipt.settings.ManageReceiptServiceScreen (ManageReceiptServiceScreen.kt:32)");
            }
            vo.p_2<b1.k_2, Integer, w_2> lambda1Content = ManageReceiptServiceComposables.INSTANCE.getLambda1Content();
            int dirtyFlags = dirty;
            final class ScaffoldContent extends wo.q_2 implements vo.q_2 {
                public final void invoke(l0.m scaffoldScope, b1.k_2 contentComposer, int changedFlags) {
                    wo.o_2.i(scaffoldScope, "$this$KvScaffold");
                    if ((changedFlags & 0x51) == 16 && contentComposer.u()) {
                        contentComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(-685974497, changedFlags, -1,
                                    "com.fenrator.android.receipt.settings.ManageReceiptServiceScreen.<anonymous> (ManageReceiptServiceScreen.kt:43)");
                        }
                        // active is true only when the service data is present and equals TRUE.
                        // While loading or when data is missing it reads as inactive, and the
                        // loading placeholders cover that state.
                        boolean active = wo.o_2.d(DataHolderUtilsKt.dataOrNull(state.getServiceActive(), false, 1, null), Boolean.TRUE);
                        m1.h_2.a_2 companion = m1.h_2.y0;
                        // The column is vertically scrollable and padded by 16 on every side.
                        m1.h_2 columnModifier = x0_2.j(j1_2.f(companion, j1_2.c(0, contentComposer, 0, 1), false, null, false, 14, null),
                                y2.h_2.l(16));
                        ManageReceiptServiceUiState uiState = state;
                        vo.a_2<w_2> termsToggle = onTermsToggle;
                        int dirtyCopy = dirtyFlags;
                        vo.l_2<? super Boolean, w_2> toggleState = onToggleState;
                        contentComposer.e(-483455358);
                        h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        y2.e_2 density = contentComposer.O(CompositionLocalsKt.e());
                        y2.r_2 layoutDirection = contentComposer.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = contentComposer.O(CompositionLocalsKt.o());
                        g2.g_2.a_2 nodeFactory = g2.g_2.t0;
                        vo.a_2<g2.g_2> constructor = nodeFactory.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableContent = e2.w_2.b(columnModifier);
                        if (!(contentComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(constructor);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        b1.k_2 updater = n2_2.a(contentComposer);
                        n2_2.c(updater, measurePolicy, nodeFactory.d());
                        n2_2.c(updater, density, nodeFactory.b());
                        n2_2.c(updater, layoutDirection, nodeFactory.c());
                        n2_2.c(updater, viewConfiguration, nodeFactory.f());
                        contentComposer.h();
                        skippableContent.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        u_2 columnScope = u_2.a;
                        // The header, status and surface each get their own placeholder, driven by
                        // the same Loading check, so all three show and clear together.
                        m1.h_2 headerModifier = ComposeUtilsKt.loadingPlaceholder(companion, uiState.getServiceActive() instanceof DataHolder.Loading, 0L, 2, null);
                        KvText.Text(UiText.Companion.fromResource(StringRes.receipt_service_header), headerModifier, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, KvTheme.instance.getKvTypography(contentComposer, 8).getBody(), contentComposer, StringResText.$stable, 0, 32764);
                        DecoratorsKt.Space(null, contentComposer, 0, 1);
                        ServiceStatusKt.ServiceStatus(ComposeUtilsKt.loadingPlaceholder(l1_2.n(companion, 0.0F, 1, null), uiState.getServiceActive() instanceof DataHolder.Loading, 0L, 2, null),
                                new ServiceStatus(active, false, null, null, null, 30, null), false, null, contentComposer, ServiceStatus.$stable << 3, 12);
                        DecoratorsKt.Space(null, contentComposer, 0, 1);
                        KvSurface.Surface(ComposeUtilsKt.loadingPlaceholder(companion, uiState.getServiceActive() instanceof DataHolder.Loading, 0L, 2, null), null, 0L, 0L, null,
                                0.0F, null, (vo.p_2) i1.c_2.b(contentComposer, 13814682, true, new ManageReceiptServiceBodyContent(active, uiState, termsToggle, dirtyCopy, toggleState)),
                                contentComposer, 12582912, 126);
                        // These four calls match the group starts opened above in reverse order.
                        // Keep them paired when adding or removing children.
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object J(Object scope, Object contentComposer, Object changedFlags) {
                    invoke((l0.m) scope, (b1.k_2) contentComposer, ((Number) changedFlags).intValue());
                    return w_2.a;
                }
            }
            // The modifier's slot is passed through, and 0x30 writes 6 into the second slot for
            // lambda1Content, which is read from a singleton.
            KvScaffoldsKt.KvScaffold(currentModifier, lambda1Content, null, false, null, 0, 0L, null, 0L, null,
                    (vo.q_2) i1.c_2.b(restartComposer, -685974497, true, new ScaffoldContent()), restartComposer, dirtyFlags & 0xe | 0x30, 6, 1020);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            // This may already be the fallback. defaults is passed again unchanged, so an omitted
            // modifier is resolved again either way.
            m1.h_2 finalModifier = currentModifier;
            // Recomposes this screen with the same arguments
            final class RestartScope extends wo.q_2 implements vo.p_2 {
                RestartScope() {
                    super(2);
                }

                public final void invoke(b1.k_2 restartedComposer, int force) {
                    // changed | 1 sets bit 0, so the restarted call always runs its body instead
                    // of skipping.
                    ManageReceiptServiceScreen(finalModifier, state, onTermsToggle, onToggleState, restartedComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object restartedComposer, Object force) {
                    invoke((b1.k_2) restartedComposer, ((Number) force).intValue());
                    return w_2.a;
                }
            }
            scope.a(new RestartScope());
        }
    }
}
