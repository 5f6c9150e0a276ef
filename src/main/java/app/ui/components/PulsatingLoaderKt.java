package app.ui.components;

import androidx.compose.ui.platform.k4_2;
import b1.i2_2;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;
import l0.l1_2;
import r1.d2_2;
import app.theme.KvTheme;

public final class PulsatingLoaderKt {
    /**
     * Draws three filled circles centred on the same point of a 64 dp canvas. Each radius is half
     * of one canvas dimension times that dot's animated scale.
     */
    public static final void KvPulsatingLoader(m1.h_2 modifier, b1.k_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        b1.k_2 $composer = composer.r(-639627242);
        m1.h_2 modifier2 = modifier;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.Q(modifier) ? 4 : 2) | $changed;
        }
        // 11 tests bit 0 plus the low and high bits of modifier's slot. 2 means unchanged and not
        // forced.
        if (($dirty & 11) == 2 && $composer.u()) {
            $composer.A();
        } else {
            if (($default & 1) != 0) {
                modifier2 = m1.h_2.y0;
            }
            if (b1.m.O()) {
                b1.m.Z(-639627242, $changed, -1, "com.fenrator.android.compose.ui.KvPulsatingLoader (KvPulsatingLoader.kt:26)");
            }
            // Three dots whose scales pulse back and forth with staggered start offsets
            h0.m0_2 infiniteTransition = h0.n0_2.f(null, $composer, 0, 1);
            // 2/3 ≈ 0.6666667 is dot 1's upper bound and dot 3's lower bound, so dot 3 is never
            // smaller than dot 1.
            float finalFraction = 2 * 0.33333334F;
            h0.h1_2 firstTween = h0.k_2.m(1000, 0, h0.d0_2.b(), 2, null);
            // Dot 1 starts offset by 180, dot 2 by 80, and dot 3 not at all. All three share the
            // 1000 tween and reverse repeat, so they stay out of phase by fixed amounts.
            long firstOffset = h0.a1_2.c(180, 0, 2, null);
            h0.t0_2 repeatMode = h0.t0_2.Reverse;
            h0.l0_2 firstSpec = h0.k_2.c(firstTween, repeatMode, firstOffset);
            int transitionStable = h0.m0_2.f;
            int specStable = h0.l0_2.d;
            // Scale ranges are 1/3 to 2/3 for dot 1, 0.5 to about 0.83 for dot 2, and 2/3 to about
            // 1 for dot 3. 432 = 48 | 384 sets the slots of the two literal bounds to 6.
            i2_2 dot1Scale = h0.n0_2.b(infiniteTransition, 0.33333334F, finalFraction, firstSpec, null, $composer, transitionStable | 432 | specStable << 9, 8);
            i2_2 dot2Scale = h0.n0_2.b(infiniteTransition, 0.5F, 0.8333334F, h0.k_2.c(h0.k_2.m(1000, 0, h0.d0_2.b(), 2, null), repeatMode, h0.a1_2.c(80, 0, 2, null)), null, $composer, transitionStable | 432 | specStable << 9, 8);
            i2_2 dot3Scale = h0.n0_2.b(infiniteTransition, finalFraction, 3 * 0.33333334F, h0.k_2.d(h0.k_2.m(1000, 0, h0.d0_2.b(), 2, null), repeatMode, 0L, 4, null), null, $composer, transitionStable | 432 | specStable << 9, 8);
            KvTheme kvTheme = KvTheme.INSTANCE;
            // Only dot 1 uses the primary colour as is. Dots 2 and 3 derive from it with 0.7 and
            // 0.5.
            long dot1Color = kvTheme.getKvColors($composer, 6).getPrimary();
            long dot2Color = d2_2.m(kvTheme.getKvColors($composer, 6).getPrimary(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
            long dot3Color = d2_2.m(kvTheme.getKvColors($composer, 6).getPrimary(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            m1.h_2 sizedModifier = l1_2.y(modifier2, y2.h_2.l(64));
            // The keys are the state holders, not their values, so the draw lambda is rebuilt only
            // when a colour or holder changes. The animated values are read while drawing.
            Object[] keys = {d2_2.i(dot1Color), dot1Scale, d2_2.i(dot2Color), dot2Scale, d2_2.i(dot3Color), dot3Scale};
            $composer.e(-568225417);
            boolean invalid = false;
            // |= so all six comparisons run on every pass instead of stopping at the first change.
            for (int index = 0; index < 6; index++) {
                invalid |= $composer.Q(keys[index]);
            }
            Object onDraw = $composer.f();
            if (invalid || onDraw == b1.k_2.a.a()) {
                final class DotsDrawer extends wo.q_2 implements vo.l_2 {
                    public final void invoke(t1.f_2 $this$Canvas) {
                        wo.o_2.i($this$Canvas, "$this$Canvas");
                        float radius = q1.l_2.i($this$Canvas.b()) / 2.0F;
                        long firstColor = dot1Color;
                        float firstRadius = radius * PulsatingLoaderKt.firstDotScale(dot1Scale);
                        long center = $this$Canvas.B0();
                        t1.k_2 fill = t1.k_2.a;
                        // Circles are drawn in order 1, 2, 3, so the later ones, which have the
                        // larger scale ranges, paint over the earlier.
                        t1.e_2.e($this$Canvas, firstColor, firstRadius, center, 0.0F, fill, null, 0, 104, null);
                        t1.e_2.e($this$Canvas, dot2Color, radius * PulsatingLoaderKt.secondDotScale(dot2Scale), $this$Canvas.B0(), 0.0F, fill, null, 0, 104, null);
                        t1.e_2.e($this$Canvas, dot3Color, radius * PulsatingLoaderKt.thirdDotScale(dot3Scale), $this$Canvas.B0(), 0.0F, fill, null, 0, 104, null);
                    }

                    DotsDrawer() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((t1.f_2) obj);
                        return jo.w_2.a;
                    }
                }
                onDraw = new DotsDrawer();
                $composer.I(onDraw);
            }
            $composer.M();
            i0.l_2.a(sizedModifier, (vo.l_2) onDraw, $composer, 0);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            final m1.h_2 restartModifier = modifier2;
            final class LoaderRestart extends wo.q_2 implements vo.p_2 {
                LoaderRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int force) {
                    // $changed | 1 forces the rerun past the skip check.
                    PulsatingLoaderKt.KvPulsatingLoader(restartModifier, composer2, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new LoaderRestart());
        }
    }

    /**
     * Fills the available space and centres KvPulsatingLoader in it.
     */
    public static final void KvPulsatingLoaderScreen(b1.k_2 composer, int $changed) {
        b1.k_2 $composer = composer.r(-195292461);
        // With no parameters, $changed == 0 is the only case that can skip.
        if ($changed == 0 && $composer.u()) {
            $composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-195292461, $changed, -1, "com.fenrator.android.compose.ui.KvPulsatingLoaderScreen (KvPulsatingLoader.kt:93)");
            }
            // Full-size box with the loader centered in it
            m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
            m1.h_2 fillModifier = l1_2.l(modifierCompanion, 0.0F, 1, null);
            $composer.e(733328855);
            m1.b_2.a_2 alignments = m1.b_2.a;
            e2.h0_2 measurePolicy = l0.l_2.h(alignments.o(), false, $composer, 0);
            $composer.e(-1323940314);
            y2.e_2 density = $composer.O(androidx.compose.ui.platform.d1_2.e());
            y2.r_2 layoutDirection = $composer.O(androidx.compose.ui.platform.d1_2.j());
            k4_2 viewConfiguration = $composer.O(androidx.compose.ui.platform.d1_2.o());
            g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
            vo.a_2<g2.g_2> nodeConstructor = nodeCompanion.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materialized = e2.w_2.b(fillModifier);
            if (!($composer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(nodeConstructor);
            } else {
                $composer.H();
            }
            $composer.v();
            b1.k_2 updater = n2_2.a($composer);
            n2_2.c(updater, measurePolicy, nodeCompanion.d());
            n2_2.c(updater, density, nodeCompanion.b());
            n2_2.c(updater, layoutDirection, nodeCompanion.c());
            n2_2.c(updater, viewConfiguration, nodeCompanion.f());
            $composer.h();
            materialized.J(r1_2.a(r1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            KvPulsatingLoader(l0.n_2.a.b(modifierCompanion, alignments.e()), $composer, 0, 0);
            // Groups close in reverse order of opening: 2058660585, then the node, then
            // -1323940314, then 733328855.
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            final class ScreenRestart extends wo.q_2 implements vo.p_2 {
                ScreenRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer2, int force) {
                    PulsatingLoaderKt.KvPulsatingLoaderScreen(composer2, $changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new ScreenRestart());
        }
    }

    private static final float readFirstDot(i2_2<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final float readSecondDot(i2_2<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final float readThirdDot(i2_2<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Each accessor reads the state's value at call time, which happens only inside drawing.
     */
    public static final float firstDotScale(i2_2 state) {
        return readFirstDot(state);
    }

    public static final float secondDotScale(i2_2 state) {
        return readSecondDot(state);
    }

    public static final float thirdDotScale(i2_2 state) {
        return readThirdDot(state);
    }
}
