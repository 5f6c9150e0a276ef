package com.fenrator.android.settings.service;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import analytics2.StringResText;
import analytics2.UiText;

import b1.m;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.compose.ComposeUtilsKt;

import app.ui.components.BankIdStatusSheetKt;
import app.ui.components.BankIdUiState;
import app.ui.components.ServiceStatus;
import app.ui.components.ServiceStatusKt;

import app.coroutines.DataHolder;
import app.coroutines.DataHolderUtilsKt;

import e2.h0_2;

import formcontrols.DecoratorsKt;

import i0.j1_2;

import jo.w_2;

import l0.l1_2;
import l0.n_2;
import l0.u1_2;
import l0.u_2;
import l0.x0_2;

import app.compose.layout.KvScaffoldsKt;

import app.mmservice.ui.ManageMmServiceUiState;

import resources.Strings;

import standard.KvCardKt;
import standard.KvTextKt;

import app.theme.KvTheme;

import vo.p_2;

import wo.o_2;
import wo.q_2;

import y2.r_2;

/**
 * Builds the screen for managing the service: a scaffold holding a scrolling box with a padded
 * column (title, status, card), plus the BankID bottom sheet.
 */
public final class ManageMmServiceScreen {

    /**
     * Only modifier takes a default: bit 0 of defaults swaps in m1.h_2.y0. The other default bits
     * only mark a parameter's group as static, and those arguments are still null-checked below.
     */
    public static final void ManageMmServiceScreen(final m1.h_2 modifier, final ManageMmServiceUiState state, final vo.a_2<w_2> onTermsToggle, final vo.a_2<w_2> onToggleState, final vo.a_2<w_2> onRetry, final vo.a_2<w_2> onCancel, b1.k_2 composer, final int changed, final int defaults) {
        int dirty;
        o_2.i(state, "state");
        o_2.i(onTermsToggle, "onTermsToggle");
        o_2.i(onToggleState, "onToggleState");
        o_2.i(onRetry, "onRetry");
        o_2.i(onCancel, "onCancel");
        b1.k_2 restartComposer = composer.r(-1755300571);
        int modifierDefault = defaults & 1;
        m1.h_2 currentModifier = modifier;
        // Three change bits per parameter, as Compose expects
        if (modifierDefault != 0) {
            // 6 marks a defaulted parameter as static. Otherwise 4 marks it as changed and 2 as
            // unchanged, each within its three-bit group.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.Q(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(state) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.Q(onTermsToggle) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.Q(onToggleState) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.Q(onRetry) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.Q(onCancel) ? 131072 : 65536;
        }

        final int flags = dirty;
        // The body is skipped only when force bit 0 is clear and every group reads 2 (unchanged).
        // 374491 is bit 0 plus the low and high bit of each of the six groups. 74898 is
        // 2+16+128+1024+8192+65536.
        if ((flags & 374491) == 74898 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (modifierDefault != 0) {
                currentModifier = m1.h_2.y0;
            }
            if (m.O()) {
                m.Z(-1755300571, flags, -1, "com.fenrator.android.settings.service.ManageMmServiceScreen (AppSettingsManageMmServiceScreen.kt:36)");
            }

            m1.h_2 fillModifier = l1_2.l(currentModifier, 0.0f, 1, null);
            u1_2 windowInsets = KvScaffoldsKt.fullScreenWindowInset(restartComposer, 0);

            final class ScaffoldContent extends q_2 implements vo.q_2 {

                public final void Content(l0.m $this$KvScaffold, b1.k_2 contentComposer, int contentChanged) {
                    o_2.i($this$KvScaffold, "$this$KvScaffold");
                    // 81 masks bit 0 plus the low and high bit of the second group. 16 means that
                    // group is unchanged and no run was forced.
                    if ((contentChanged & 81) == 16 && contentComposer.u()) {
                        contentComposer.A();
                    } else {
                        if (m.O()) {
                            m.Z(111066231, contentChanged, -1, "com.fenrator.android.settings.service.ManageMmServiceScreen.<anonymous> (AppSettingsManageMmServiceScreen.kt:58)");
                        }

                        // Anything other than a value equal to Boolean.TRUE, null included, counts
                        // as disabled.
                        final boolean mmServiceEnabled = o_2.d(DataHolderUtilsKt.dataOrNull(state.getMmService(), false, 1, null), Boolean.TRUE);
                        m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
                        m1.h_2 scrollModifier = j1_2.f(modifierCompanion, j1_2.c(0, contentComposer, 0, 1), false, null, false, 14, null);
                        contentComposer.e(733328855);
                        m1.b_2.a_2 alignment = m1.b_2.a;
                        h0_2 boxPolicy = l0.l_2.h(alignment.o(), false, contentComposer, 0);
                        contentComposer.e(-1323940314);
                        y2.e_2 density = contentComposer.O(d1_2.e());
                        r_2 layoutDirection = contentComposer.O(d1_2.j());
                        k4_2 viewConfiguration = contentComposer.O(d1_2.o());
                        g2.g_2.a_2 node = g2.g_2.t0;
                        vo.a_2<g2.g_2> boxFactory = node.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> boxContent = e2.w_2.b(scrollModifier);
                        if (!(contentComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }

                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(boxFactory);
                        } else {
                            contentComposer.H();
                        }

                        contentComposer.v();
                        b1.k_2 boxUpdater = n2_2.a(contentComposer);
                        n2_2.c(boxUpdater, boxPolicy, node.d());
                        n2_2.c(boxUpdater, density, node.b());
                        n2_2.c(boxUpdater, layoutDirection, node.c());
                        n2_2.c(boxUpdater, viewConfiguration, node.f());
                        contentComposer.h();
                        boxContent.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        n_2 boxScope = n_2.a;
                        m1.h_2 paddedModifier = x0_2.j(modifierCompanion, y2.h_2.l(16));
                        contentComposer.e(-483455358);
                        h0_2 columnPolicy = l0.r_2.a(l0.f_2.a.h(), alignment.k(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        y2.e_2 columnDensity = contentComposer.O(d1_2.e());
                        r_2 columnLayoutDirection = contentComposer.O(d1_2.j());
                        k4_2 columnViewConfiguration = contentComposer.O(d1_2.o());
                        vo.a_2<g2.g_2> columnFactory = node.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> columnContent = e2.w_2.b(paddedModifier);
                        if (!(contentComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }

                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(columnFactory);
                        } else {
                            contentComposer.H();
                        }

                        contentComposer.v();
                        b1.k_2 columnUpdater = n2_2.a(contentComposer);
                        n2_2.c(columnUpdater, columnPolicy, node.d());
                        n2_2.c(columnUpdater, columnDensity, node.b());
                        n2_2.c(columnUpdater, columnLayoutDirection, node.c());
                        n2_2.c(columnUpdater, columnViewConfiguration, node.f());
                        contentComposer.h();
                        columnContent.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        u_2 columnScope = u_2.a;
                        // The title, status and card all show a placeholder while getMmService()
                        // is Loading.
                        m1.h_2 titleModifier = ComposeUtilsKt.placeholder(modifierCompanion, state.getMmService() instanceof DataHolder.Loading, 0L, 2, null);
                        // 32764 sets default bits 2 to 14, so only the text, modifier and body
                        // style are passed.
                        KvTextKt.KvText(UiText.Companion.resource(Strings.manageTitle), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getTypography(contentComposer, 8).getBody(), contentComposer, StringResText.$stable, 0, 32764);
                        DecoratorsKt.KvSpacer(null, contentComposer, 0, 1);
                        ServiceStatusKt.ServiceStatusView(ComposeUtilsKt.placeholder(l1_2.n(modifierCompanion, 0.0f, 1, null), state.getMmService() instanceof DataHolder.Loading, 0L, 2, null), new ServiceStatus(mmServiceEnabled, false, null, null, null, 30, null), false, null, contentComposer, ServiceStatus.$stable << 3, 12);
                        DecoratorsKt.KvSpacer(null, contentComposer, 0, 1);
                        // 12582912 is 6<<21, marking the eighth argument, the card content, as
                        // static. 126 defaults arguments 2 to 7.
                        KvCardKt.KvCard(ComposeUtilsKt.placeholder(modifierCompanion, state.getMmService() instanceof DataHolder.Loading, 0L, 2, null), null, 0L, 0L, null, 0.0f, null, (p_2) i1.c_2.b(contentComposer, 1712111596, true, new ManageMmServiceCardContent(mmServiceEnabled, state, onTermsToggle, flags, onToggleState)), contentComposer, 12582912, 126);
                        // These eight closes match the eight opens above in reverse order: first
                        // the column's four, then the box's four. Adding or removing a nested
                        // layout means changing both sides.
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        // The sheet is emitted after the box closes, so it is not part of the
                        // scrolling column.
                        BankIdUiState bankidState = state.getBankidState();
                        // onRetry's group (57344) shifted right by 12 lands on 14, the sheet's
                        // first slot. onCancel's group (458752) lands on 112, its second slot.
                        BankIdStatusSheetKt.BankIdBottomSheet(onRetry, onCancel, bankidState, contentComposer, flags >> 12 & 112 | flags >> 12 & 14 | BankIdUiState.$stable << 6);
                        if (m.O()) {
                            m.Y();
                        }
                    }
                }

                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object J(Object obj, Object obj2, Object obj3) {
                    Content((l0.m) obj, (b1.k_2) obj2, ((Number) obj3).intValue());
                    return w_2.a;
                }
            }

            // 892 sets default bits 2 to 6, 8 and 9, so only the modifier, top bar, insets and
            // content are supplied. 48 marks the top bar as static.
            KvScaffoldsKt.KvScaffold(fillModifier, ManageMmServiceScreenComposables.INSTANCE.getTopBarContent(), null, false, null, 0, 0L, windowInsets, 0L, null, (vo.q_2) i1.c_2.b(restartComposer, 111066231, true, new ScaffoldContent()), restartComposer, 48, 6, 892);
            if (m.O()) {
                m.Y();
            }
        }

        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final m1.h_2 restartModifier = currentModifier;
            final class RestartContent extends q_2 implements p_2 {

                RestartContent() {
                    super(2);
                }

                public final void Content(b1.k_2 restartedComposer, int restartChanged) {
                    // The original changed and defaults are passed again, with bit 0 set so the
                    // rerun cannot skip.
                    ManageMmServiceScreen.ManageMmServiceScreen(restartModifier, state, onTermsToggle, onToggleState, onRetry, onCancel, restartedComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }
            }
            // Registered only when y() yields a scope; the lambda reruns this function with the
            // same arguments.
            scope.a(new RestartContent());
        }
    }
}
