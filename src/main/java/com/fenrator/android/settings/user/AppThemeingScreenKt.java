package com.fenrator.android.settings.user;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import formcontrols.DecoratorsKt;
import components.RadioGroup;

import e2.h0_2;

import i0.j1_2;

import jo.w_2;

import l0.g1_2;
import l0.h1_2;
import l0.l1_2;
import l0.u1_2;
import l0.x0_2;

import app.compose.layout.KvScaffoldsKt;

import strings.SettingsStrings;

import text.KvTextKt;

import app.theme.KvTheme;

import analytics2.UiText;
import uitext.UiTextStability;

/**
 * Theme setting screen. It holds no state of its own: the switch always shows the isActive the
 * caller passes in.
 */
public final class AppThemeingScreenKt {
    /**
     * Draws a label and a switch. Toggling only calls setActive, so the switch moves only once the
     * caller calls this again with the new isActive.
     */
    public static final void AppThemeingScreen(boolean isActive, vo.l_2<? super Boolean, w_2> setActive, b1.k_2 parent, int changed) {
        int dirty = changed;
        wo.o_2.i(setActive, "setActive");
        // 1897571278 must stay equal to the key passed to b1.m.Z below.
        b1.k_2 composer = parent.r(1897571278);
        // Bits 0xe of changed describe isActive. When they are clear, they are set here: 4 if
        // c(isActive) is true, 2 if false.
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(isActive) ? 4 : 2) | changed;
        }
        // Bits 0x70 do the same for setActive: 32 if Q(setActive) is true, 16 if false.
        int flags = (changed & 0x70) == 0 ? dirty | (composer.Q(setActive) ? 32 : 16) : dirty;
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6. The result is 18 (2 | 16) only when both checks
        // gave the low value and bit 0 is clear; only then is the body skipped through A().
        if ((flags & 0x5b) == 18 && composer.u()) {
            composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(1897571278, flags, -1, "com.fenrator.android.settings.user.AppThemeingScreen (AppThemeingScreen.kt:27)");
            }
            u1_2 windowInsets = KvScaffoldsKt.fullScreenWindowInset(composer, 0);
            // Scaffold body: a scrollable column holding a row with a label and a switch.
            final class ScaffoldContent extends wo.q_2 implements vo.q_2 {
                public final void content(l0.m $this$KvScaffold, b1.k_2 contentComposer, int contentChanged) {
                    wo.o_2.i($this$KvScaffold, "$this$KvScaffold");
                    // Same skip rule for the scaffold body: mask 0x51 must give exactly 16 while
                    // u() is true.
                    if ((contentChanged & 0x51) == 16 && contentComposer.u()) {
                        contentComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(1319869984, contentChanged, -1,
                                    "com.fenrator.android.settings.user.AppThemeingScreen.<anonymous> (AppThemeingScreen.kt:42)");
                        }
                        m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
                        m1.h_2 scrollModifier = j1_2.f(l1_2.l(x0_2.j(modifierCompanion, y2.h_2.l(16)), 0.0F, 1, null), j1_2.c(0, contentComposer, 0, 1), false,
                                null, false, 14, null);
                        boolean active = isActive;
                        vo.l_2<? super Boolean, w_2> onToggle = setActive;
                        int dirtyFlags = flags;
                        contentComposer.e(-483455358);
                        l0.f_2 arrangement = l0.f_2.a;
                        l0.f_2.m verticalArrangement = arrangement.h();
                        m1.b_2.a_2 alignment = m1.b_2.a;
                        h0_2 columnMeasurePolicy = l0.r_2.a(verticalArrangement, alignment.k(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        y2.e_2 density = contentComposer.O(d1_2.e());
                        y2.r_2 layoutDirection = contentComposer.O(d1_2.j());
                        k4_2 viewConfiguration = contentComposer.O(d1_2.o());
                        g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
                        vo.a_2<g2.g_2> factory = nodeCompanion.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializer = e2.w_2.b(scrollModifier);
                        if (!(contentComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        contentComposer.t();
                        // factory is invoked only on the n() branch; otherwise H() is called
                        // instead.
                        if (contentComposer.n()) {
                            contentComposer.m(factory);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        b1.k_2 columnUpdater = n2_2.a(contentComposer);
                        // Node properties are written only between v() and h(); keep any new ones
                        // inside that span.
                        n2_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
                        n2_2.c(columnUpdater, density, nodeCompanion.b());
                        n2_2.c(columnUpdater, layoutDirection, nodeCompanion.c());
                        n2_2.c(columnUpdater, viewConfiguration, nodeCompanion.f());
                        contentComposer.h();
                        materializer.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        l0.u_2 columnScope = l0.u_2.a;
                        m1.h_2 rowModifier = l1_2.n(modifierCompanion, 0.0F, 1, null);
                        m1.b_2.c_2 verticalAlignment = alignment.i();
                        l0.f_2.f_3 horizontalArrangement = arrangement.e();
                        // The row is nested inside the column, so its opening calls must be closed
                        // before the column's own closing calls.
                        contentComposer.e(693286680);
                        h0_2 rowMeasurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        y2.e_2 rowDensity = contentComposer.O(d1_2.e());
                        y2.r_2 rowLayoutDirection = contentComposer.O(d1_2.j());
                        k4_2 rowViewConfiguration = contentComposer.O(d1_2.o());
                        vo.a_2<g2.g_2> rowFactory = nodeCompanion.a();
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> rowMaterializer = e2.w_2.b(rowModifier);
                        if (!(contentComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(rowFactory);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        b1.k_2 rowUpdater = n2_2.a(contentComposer);
                        n2_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
                        n2_2.c(rowUpdater, rowDensity, nodeCompanion.b());
                        n2_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
                        n2_2.c(rowUpdater, rowViewConfiguration, nodeCompanion.f());
                        contentComposer.h();
                        rowMaterializer.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        m1.h_2 labelModifier = h1_2.a(l0.j1_2.a, modifierCompanion, 1.0F, false, 2, null);
                        KvTextKt.KvText(UiText.Companion.of(SettingsStrings.appThemeingLabel), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, KvTheme.INSTANCE.getTypography(contentComposer, 8).getBody(), contentComposer, UiTextStability.FLAGS, 0, 32764);
                        DecoratorsKt.KvSpacer(null, contentComposer, 0, 1);
                        // The listener is rebuilt only when Q(onToggle) is true or the slot still
                        // equals b1.k_2.a.a(). Otherwise the stored instance is reused on every
                        // pass.
                        contentComposer.e(1157296644);
                        boolean listenerChanged = contentComposer.Q(onToggle);
                        Object onToggleListener = contentComposer.f();
                        if (listenerChanged || onToggleListener == b1.k_2.a.a()) {
                            onToggleListener = new AppThemeingScreenToggle(onToggle);
                            contentComposer.I(onToggleListener);
                        }
                        contentComposer.M();
                        // dirtyFlags & 0xe passes on only the isActive bits (2 or 4) as the
                        // switch's flags for its first argument.
                        RadioGroup.KvSwitch(active, (vo.l_2) onToggleListener, null, false, contentComposer, dirtyFlags & 0xe, 12);
                        // Closes the row, innermost first: e(1157296644) was closed above; these
                        // undo e(2058660585), the node, e(-1323940314) and e(693286680).
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        DecoratorsKt.ListNavigationBarPadding(contentComposer, 0);
                        // Same closing order for the column: e(2058660585), the node,
                        // e(-1323940314), e(-483455358).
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
                public Object J(Object scope, Object composerArg, Object changedArg) {
                    content((l0.m) scope, (b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            // 1319869984 must match the key in ScaffoldContent's b1.m.Z call.
            KvScaffoldsKt.KvScaffold(null, AppThemeingScreenSingletons.INSTANCE.getLambda2(), null, false, null, 0, 0L, windowInsets, 0L, null,
                    (vo.q_2) i1.c_2.b(composer, 1319869984, true, new ScaffoldContent()), composer, 48, 6, 893);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // When y() returns null, no restart is registered and this call is never repeated from
        // here.
        p1_2 scope = composer.y();
        if (scope != null) {
            // Runs this composable again when its scope is invalidated.
            final class Restart extends wo.q_2 implements vo.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(b1.k_2 restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, so the masked check can never equal 18 and the
                    // restarted call always runs the body.
                    AppThemeingScreenKt.AppThemeingScreen(isActive, setActive, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
