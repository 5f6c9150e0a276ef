package zalsaLor;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.completion.ProgressStep;
import app.completion.ScreenState;
import app.theme.AppTheme;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import e2.h0_2;

import formcontrols.FormControlsKt;

import jo.w_2;

import l0.g1_2;
import l0.h1_2;
import l0.j1_2;
import l0.l1_2;
import l0.o1_2;
import l0.x0_2;

import vo.q_2;

import y2.r_2;

public final class ProgressBarLayoutKt {
    /**
     * Shows a row with the progress bar and the label of uiState.getProgress(). It emits nothing
     * when that is null.
     */
    public static final void ProgressBarLayout(m1.h_2 modifier, final ScreenState uiState, boolean animated, b1.k_2 composer, final int changed, final int defaults) {
        int dirtyBase;
        m1.h_2 modifierValue;
        int dirty;
        boolean animatedValue;
        wo.o_2.i(uiState, "uiState");
        b1.k_2 restarted = composer.r(-607775771);
        // Bits of defaults mark parameters left to their defaults: 1 for modifier, 2 for uiState,
        // 4 for animated. A defaulted parameter gets a fixed slot value (6, 48 or 384) without
        // calling Q or c.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirtyBase = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 14) == 0) {
            modifierValue = modifier;
            dirtyBase = (restarted.Q(modifierValue) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirtyBase = changed;
        }
        if ((defaults & 2) != 0) {
            dirtyBase |= 48;
        } else if ((changed & 112) == 0) {
            dirtyBase |= restarted.Q(uiState) ? 32 : 16;
        }
        int animatedDefault = defaults & 4;
        if (animatedDefault != 0) {
            dirty = dirtyBase | 384;
            animatedValue = animated;
        } else if ((changed & 896) == 0) {
            animatedValue = animated;
            dirty = dirtyBase | (restarted.c(animatedValue) ? 256 : 128);
        } else {
            animatedValue = animated;
            dirty = dirtyBase;
        }
        // 731 covers the three slots plus bit 0. 146 is 2|16|128, meaning every slot was filled
        // from a false Q or c result.
        if ((dirty & 731) == 146 && restarted.u()) {
            restarted.A();
        } else {
            // Defaults are applied only when the body runs: m1.h_2.y0 for modifier and true for
            // animated.
            if (modifierDefault != 0) {
                modifierValue = m1.h_2.y0;
            }
            if (animatedDefault != 0) {
                animatedValue = true;
            }
            if (b1.m.O()) {
                b1.m.Z(-607775771, dirty, -1, "com.example.android.compose.ui.zalsaLor.ProgressBarLayout (ProgressBarLayout.kt:21)");
            }
            final ProgressStep progress = uiState.getProgress();
            // When progress is null nothing is emitted, but the restart block below still runs.
            if (progress != null) {
                m1.h_2 paddedModifier = x0_2.l(modifierValue, y2.h_2.l(16), 0.0f, 2, null);
                m1.b_2.c_2 verticalAlignment = m1.b_2.a.i();
                restarted.e(693286680);
                h0_2 measurePolicy = g1_2.a(l0.f_2.a.g(), verticalAlignment, restarted, 48);
                restarted.e(-1323940314);
                y2.e_2 density = restarted.O(CompositionLocalsKt.e());
                r_2 layoutDirection = restarted.O(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = restarted.O(CompositionLocalsKt.o());
                g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
                vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
                final boolean animatedFinal = animatedValue;
                q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializer = e2.w_2.b(paddedModifier);
                if (!(restarted.w() instanceof b1.f_2)) {
                    b1.i_2.c();
                }
                restarted.t();
                if (restarted.n()) {
                    restarted.m(nodeFactory);
                } else {
                    restarted.H();
                }
                restarted.v();
                b1.k_2 updaterComposer = n2_2.a(restarted);
                n2_2.c(updaterComposer, measurePolicy, nodeCompanion.d());
                n2_2.c(updaterComposer, density, nodeCompanion.b());
                n2_2.c(updaterComposer, layoutDirection, nodeCompanion.c());
                n2_2.c(updaterComposer, viewConfiguration, nodeCompanion.f());
                restarted.h();
                materializer.J(r1_2.a(r1_2.b(restarted)), restarted, 0);
                restarted.e(2058660585);
                j1_2 rowScope = j1_2.a;
                m1.h_2.a_2 companion = m1.h_2.y0;
                // (dirty << 12) & 3670016 moves the animated slot (896 = 7<<7) to the
                // seventh-argument slot (7<<19). 384 is 3<<7 and fills the third-argument slot for
                // the constant 8 height. 56 sets bits 3 to 5, matching the three placeholder
                // arguments that follow it.
                FormControlsKt.roundedLinearProgressIndicator(progress.getFraction(), h1_2.a(rowScope, companion, 1.0f, false, 2, null), y2.h_2.l(8), 0.0f, 0L, 0L, animatedFinal, restarted, ((dirty << 12) & 3670016) | 384, 56);
                o1_2.a(l1_2.C(companion, y2.h_2.l(20)), restarted, 6);
                mf.d_2.a(progress.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.INSTANCE.getTypography(restarted, 6).b(), restarted, 0, 0, 32766);
                // Keep these four closing calls in step with the three e calls and the t call
                // opened above. Adding or removing one on either side unbalances them.
                restarted.M();
                restarted.N();
                restarted.M();
                restarted.M();
            }
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scopeUpdate = restarted.y();
        if (scopeUpdate != null) {
            // The resolved values, not the raw arguments, are captured, so a restart reuses the
            // applied defaults while defaults still carries the original bits.
            final m1.h_2 modifierArg = modifierValue;
            final boolean animatedArg = animatedValue;
            final class Recompose extends wo.q_2 implements vo.p_2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int recomposeCount) {
                    // changed | 1 sets bit 0 on re-entry.
                    ProgressBarLayoutKt.ProgressBarLayout(modifierArg, uiState, animatedArg, composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }
            }
            scopeUpdate.a(new Recompose());
        }
    }
}
