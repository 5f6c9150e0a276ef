/*
 * Builds the welcome-after-signup screen: NewWelcomeAfterSignupScreen logs a screen event,
 * remembers a wrapper around onProceed, and lays out a themed Scaffold whose content is a
 * header/body/action pane arrangement filled by HeaderContentLambda, a body from
 * NewWelcomeComposables and ActionPanesLambda. The header lambda calls back into AnimatedHeader,
 * which plays a lottie composition and drives two texts from an animated value that follows a
 * remembered alpha state. Each composable registers a restart object that re-calls it with the
 * same arguments and the low flag bit set. The access$ methods let the nested classes reach the
 * private members.
 */
package com.fenrator.android.registration;

import android.view.animation.AnticipateOvershootInterpolator;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import zalsaLor.AmplitudeUtilsKt;

import app.util.TimeInterpolatorKt;

import b1.a2_2;
import b1.i2_2;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import components.KvSpacing;

import e2.h0_2;

import events.AnalyticsEventScreen;

import app.ui.standard.KvIcon;
import foundation.KvScaffoldKt;
import foundation.KvText;

import icons.IconSource;

import l0.g1_2;
import l0.j1_2;
import l0.l1_2;

import panes.KvHeaderBodyActionPanesKt;

import analytics2.StringResText;
import analytics2.UiText;
import analytics2.UiTextKt;

import app.theme.KvTheme;

import wo.q_2;

public final class NewWelcomeAfterSignupScreenKt {
    /**
     * z is the animate flag; i3 bit 1 marks it as defaulted and bit 2 marks onProceed. i2 carries
     * per-argument change bits: bits 1–3 for z, bits 4–6 for onProceed.
     */
    public static final void NewWelcomeAfterSignupScreen(boolean z, final vo.a_2<jo.w_2> onProceed, b1.k_2 composer, final int i2, final int i3) {
        boolean z2;
        boolean z3;
        int changedFlags = i2;
        wo.o_2.i(onProceed, "onProceed");
        b1.k_2 startRestartGroup = composer.r(1936541414);
        // A defaulted z becomes true with its bits set to 6; e.g. i3 = 1 and i2 = 0 yield z2 =
        // true and changedFlags = 6. Otherwise, if the caller gave no bits for z, c(z) picks 4 or
        // 2.
        if ((i3 & 1) != 0) {
            z2 = true;
            changedFlags = i2 | 6;
        } else if ((i2 & 14) == 0) {
            z2 = z;
            changedFlags = (startRestartGroup.c(z2) ? 4 : 2) | i2;
        } else {
            z2 = z;
        }
        // Same rule for onProceed at bits 4–6: 48 when defaulted, else 32 or 16 from Q(onProceed).
        if ((i3 & 2) != 0) {
            changedFlags |= 48;
        } else if ((i2 & 112) == 0) {
            changedFlags |= startRestartGroup.Q(onProceed) ? 32 : 16;
        }
        // Mask 91 covers bits 0, 1, 3, 4 and 6; content is skipped only when those bits equal 18
        // (z reported 2, onProceed reported 16, bit 0 clear) and u() returns true.
        if (((changedFlags & 91) != 18) || !startRestartGroup.u()) {
            // A defaulted z is forced to true again; z4 is what the header lambda and the restart
            // see.
            boolean z4 = (i3 & 1) != 0 ? true : z2;
            if (b1.m.O()) {
                b1.m.Z(1936541414, changedFlags, -1, "com.fenrator.android.registration.NewWelcomeAfterSignupScreen (NewWelcomeAfterSignupScreen.kt:42)");
            }
            // Called on every composition that does not take the skip path.
            AmplitudeUtilsKt.logAmplitudeScreen(AnalyticsEventScreen.Minimized.INSTANCE, startRestartGroup, 8);
            startRestartGroup.e(1157296644);
            // ProceedCallback is rebuilt only when Q(onProceed) reports a change or the slot holds
            // the value of b1.k_2.a.a(), so compositions with the same onProceed reuse one
            // instance.
            boolean changed = startRestartGroup.Q(onProceed);
            Object rememberedValue = startRestartGroup.f();
            if (changed || rememberedValue == b1.k_2.a.a()) {
                final class ProceedCallback extends q_2 implements vo.a_2 {
                    ProceedCallback() {
                        super(0);
                    }

                    public final void proceed() {
                        onProceed.invoke();
                    }

                    @Override
                    public Object invoke() {
                        proceed();
                        return jo.w_2.a;
                    }
                }
                Object obj = new ProceedCallback();
                startRestartGroup.I(obj);
                z3 = z4;
                rememberedValue = obj;
            } else {
                z3 = z4;
            }
            startRestartGroup.M();
            b.c_2.a(false, (vo.a_2) rememberedValue, startRestartGroup, 0, 1);
            long background = KvTheme.INSTANCE.getKvColors(startRestartGroup, 8).getBackground();
            // Copies changedFlags into a final local so ScaffoldContent can pass it to both pane
            // lambdas.
            final int flags = changedFlags;
            final class ScaffoldContent extends q_2 implements vo.p_2 {
                ScaffoldContent() {
                    super(2);
                }

                public final void content(b1.k_2 composer2, int i) {
                    if ((i & 11) != 2 || !composer2.u()) {
                        if (b1.m.O()) {
                            b1.m.Z(-411578218, i, -1, "com.fenrator.android.registration.NewWelcomeAfterSignupScreen.<anonymous> (NewWelcomeAfterSignupScreen.kt:47)");
                        }
                        // The header and action lambdas are wrapped by i1.c_2.b under keys
                        // -2092650104 and -1808664566, the same keys each lambda passes to b1.m.Z;
                        // the header gets z4 and flags, the action gets onProceed and flags.
                        KvHeaderBodyActionPanesKt.KvHeaderBodyActionPanes(l0.x0_2.l(m1.h_2.y0, KvTheme.INSTANCE.getKvDimensions(composer2, 8).getHorizontal(), 0.0f, 2, null), true, null, null, (vo.r_2) i1.c_2.b(composer2, -2092650104, true, new HeaderContentLambda(z4, flags)), NewWelcomeComposables.INSTANCE.getBodyLambda$fenrator_android_prodTotalRelease(), (vo.r_2) i1.c_2.b(composer2, -1808664566, true, new ActionPanesLambda(onProceed, flags)), composer2, 1794096, 12);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    } else {
                        composer2.A();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((b1.k_2) obj, ((Number) obj2).intValue());
                    return jo.w_2.a;
                }
            }
            // The Scaffold receives the theme background colour and ScaffoldContent; the remaining
            // arguments are null or zero.
            KvScaffoldKt.Scaffold(null, null, background, 0L, null, 0.0f, null, (vo.p_2) i1.c_2.b(startRestartGroup, -411578218, true, new ScaffoldContent()), startRestartGroup, 12582912, 123);
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            startRestartGroup.A();
            // On the skip path z3 is the raw argument; since i3 is passed back unchanged, a
            // defaulted z is replaced with true again on restart.
            z3 = z;
        }
        // A ScreenRestart is registered through a() only when y() returns a non-null object.
        p1_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            final class ScreenRestart extends q_2 implements vo.p_2 {
                ScreenRestart() {
                    super(2);
                }

                public final void restart(b1.k_2 composer2, int i) {
                    // Re-invokes with the captured z3, onProceed and i3, and i2 | 1 as flags.
                    NewWelcomeAfterSignupScreen(z3, onProceed, composer2, i2 | 1, i3);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((b1.k_2) obj, ((Number) obj2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new ScreenRestart());
        }
    }

    /**
     * z picks the starting alpha and z2 the lottie sizing; i2 holds z at bits 1–3 and z2 at bits
     * 4–6, as HeaderContentLambda packs them.
     */
    private static final void AnimatedHeader(final boolean z, final boolean z2, b1.k_2 composer, final int i2) {
        int i3 = i2;
        b1.k_2 startRestartGroup = composer.r(1302559044);
        if ((i2 & 14) == 0) {
            i3 = (startRestartGroup.c(z) ? 4 : 2) | i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= startRestartGroup.c(z2) ? 32 : 16;
        }
        // Same skip rule as the screen: bits under mask 91 equal to 18 and u() returning true.
        if (((i3 & 91) != 18) || !startRestartGroup.u()) {
            if (b1.m.O()) {
                b1.m.Z(1302559044, i2, -1, "com.fenrator.android.registration.AnimatedHeader (NewWelcomeAfterSignupScreen.kt:84)");
            }
            startRestartGroup.e(-492369756);
            Object rememberedValue = startRestartGroup.f();
            b1.k_2.a_2 composerCompanion = b1.k_2.a;
            // The state is created only when the slot holds the b1.k_2.a.a() value, so its start
            // comes from the first z seen: true gives 0, false gives 1. Later changes to z do not
            // reset it.
            if (rememberedValue == composerCompanion.a()) {
                rememberedValue = a2_2.h(Float.valueOf(z ? 0.0f : 1.0f), null, 2, null);
                startRestartGroup.I(rememberedValue);
            }
            startRestartGroup.M();
            final b1.v0_2 mutableState = (b1.v0_2) rememberedValue;
            // Animates toward the state's current value using a spec built from 300, 0 and an
            // AnticipateOvershootInterpolator, labelled "welcomeHeader"; starting at 0 and set to
            // 1, the value first dips backward and overshoots past 1 before settling.
            final i2_2<Float> animateFloatAsState = h0.c_2.e(getHeaderAlpha(mutableState), h0.k_2.g(1, h0.k_2.m(300, 0, TimeInterpolatorKt.asFloatInterpolator(new AnticipateOvershootInterpolator()), 2, null), null, 0L, 12, null), 0.0f, "welcomeHeader", null, startRestartGroup, 3072, 20);
            startRestartGroup.e(1157296644);
            boolean changed = startRestartGroup.Q(mutableState);
            Object rememberedValue2 = startRestartGroup.f();
            // RevealHeader is rebuilt only when Q reports the state object changed or the slot
            // holds the b1.k_2.a.a() value.
            if (changed || rememberedValue2 == composerCompanion.a()) {
                // Raises the target alpha to 1 so the header texts fade in.
                final class RevealHeader extends q_2 implements vo.a_2 {
                    RevealHeader() {
                        super(0);
                    }

                    public final void reveal() {
                        NewWelcomeAfterSignupScreenKt.access$updateHeaderAlpha(mutableState, 1.0f);
                    }

                    @Override
                    public Object invoke() {
                        reveal();
                        return jo.w_2.a;
                    }
                }
                Object obj = new RevealHeader();
                startRestartGroup.I(obj);
                rememberedValue2 = obj;
            }
            startRestartGroup.M();
            // RevealHeader is handed to b1.d0_2.h; it is the only code shown that writes 1 into
            // the alpha state.
            b1.d0_2.h((vo.a_2) rememberedValue2, startRestartGroup, 0);
            // The composition comes from a spec built around "success_registration.json" and is
            // read through getLottieComposition on each run.
            j6.h_2 lottieComposition = getLottieComposition(n6.o_2.r(n6.k_2.a_2.a(n6.k_2.a_2.b("success_registration.json")), null, null, null, null, null, startRestartGroup, 8, 62));
            m1.h_2 companion = m1.h_2.y0;
            // When z2 is true the animation's modifier passes through l1_2.z with 240 and 159;
            // when false it is the bare m1.h_2.y0.
            n6.e_2.a(lottieComposition, z2 ? l1_2.z(companion, y2.h_2.l(240), y2.h_2.l(159)) : companion, false, false, null, 0.0f, 1, false, false, false, null, false, null, null, null, false, startRestartGroup, 1572872, 0, 65468);
            KvSpacing.INSTANCE.bottomSpacer(startRestartGroup, 8);
            // Title and message both apply the same animated value via o1.j_2.a, so they change
            // together.
            KvText.Text(UiTextKt.fromResource(RegistrationStrings.WELCOME_TITLE), o1.j_2.a(m1.h_2.y0, getAnimatedAlpha(animateFloatAsState)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(startRestartGroup, 8).getBody(), startRestartGroup, StringResText.$stable, 0, 32764);
            KvText.Text(UiTextKt.fromResource(RegistrationStrings.WELCOME_MESSAGE), o1.j_2.a(m1.h_2.y0, getAnimatedAlpha(animateFloatAsState)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(startRestartGroup, 8).getBody(), startRestartGroup, StringResText.$stable, 0, 32764);
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            startRestartGroup.A();
        }
        p1_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            final class AnimatedHeaderRestart extends q_2 implements vo.p_2 {
                AnimatedHeaderRestart() {
                    super(2);
                }

                public final void restart(b1.k_2 composer2, int i) {
                    NewWelcomeAfterSignupScreenKt.access$AnimatedHeader(z, z2, composer2, i2 | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((b1.k_2) obj, ((Number) obj2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new AnimatedHeaderRestart());
        }
    }

    /**
     * The getters unbox the Float held by each state; updateHeaderAlpha boxes the new value before
     * setting it.
     */
    private static final float getHeaderAlpha(b1.v0_2<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final void updateHeaderAlpha(b1.v0_2<Float> mutableState, float f) {
        mutableState.setValue(Float.valueOf(f));
    }

    private static final float getAnimatedAlpha(i2_2<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final j6.h_2 getLottieComposition(n6.i_2 state) {
        return state.getValue();
    }

    /**
     * Lays out an icon followed by text in a row, using the theme's icon colour and title
     * typography. There is no skip test, so each run emits its content. i3 bit 1 marks modifier as
     * defaulted.
     */
    private static final void InfoRow(m1.h_2 modifier, final UiText uiText, b1.k_2 composer, final int i2, final int i3) {
        b1.k_2 startRestartGroup = composer.r(-1653766698);
        // A defaulted modifier is replaced with m1.h_2.y0 before l1_2.n is applied.
        if ((i3 & 1) != 0) {
            modifier = m1.h_2.y0;
        }
        if (b1.m.O()) {
            b1.m.Z(-1653766698, i2, -1, "com.fenrator.android.registration.InfoRow (NewWelcomeAfterSignupScreen.kt:107)");
        }
        m1.h_2 fillModifier = l1_2.n(modifier, 0.0f, 1, null);
        startRestartGroup.e(693286680);
        h0_2 measurePolicy = g1_2.a(l0.f_2.a.g(), m1.b_2.a.l(), startRestartGroup, 0);
        startRestartGroup.e(-1323940314);
        y2.e_2 density = startRestartGroup.O(CompositionLocalsKt.e());
        y2.r_2 layoutDirection = startRestartGroup.O(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = startRestartGroup.O(CompositionLocalsKt.o());
        g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
        vo.a_2<g2.g_2> constructor = nodeCompanion.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> modifierMaterializerOf = e2.w_2.b(fillModifier);
        // b1.i_2.c() is called if w() is not a b1.f_2; then n() decides between creating the node
        // with m(constructor) and calling H().
        if (!(startRestartGroup.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        startRestartGroup.t();
        if (startRestartGroup.n()) {
            startRestartGroup.m(constructor);
        } else {
            startRestartGroup.H();
        }
        startRestartGroup.v();
        // Apply measure policy, density, layout direction and view configuration to the row node.
        b1.k_2 updater = n2_2.a(startRestartGroup);
        n2_2.c(updater, measurePolicy, nodeCompanion.d());
        n2_2.c(updater, density, nodeCompanion.b());
        n2_2.c(updater, layoutDirection, nodeCompanion.c());
        n2_2.c(updater, viewConfiguration, nodeCompanion.f());
        startRestartGroup.h();
        modifierMaterializerOf.J(r1_2.a(r1_2.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        j1_2 rowScopeInstance = j1_2.a;
        // The icon modifier is built by l0.x0_2.n with 14 as its third value and the others left
        // at zero.
        m1.h_2 iconModifier = l0.x0_2.n(m1.h_2.y0, 0.0f, 0.0f, y2.h_2.l(14), 0.0f, 11, null);
        IconSource.Resource icon = IconSource.Companion.fromResource(RegistrationDrawables.INFO_ROW_ICON);
        KvIcon.Icon(icon, iconModifier, null, KvTheme.INSTANCE.getKvColors(startRestartGroup, 8).getIconColor(), startRestartGroup, IconSource.Resource.$stable | 0x1b0, 0);
        // Holds the possibly defaulted modifier for InfoRowRestart; with i3 passed back unchanged,
        // a defaulted modifier is replaced again on restart.
        final m1.h_2 modifier2 = modifier;
        KvText.Text(uiText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(startRestartGroup, 8).getTitle(), startRestartGroup, 8, 0, 32766);
        // These closing calls run in reverse of the opening calls above; any group added inside
        // the row needs its own close before them.
        startRestartGroup.M();
        startRestartGroup.N();
        startRestartGroup.M();
        startRestartGroup.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            final class InfoRowRestart extends q_2 implements vo.p_2 {
                InfoRowRestart() {
                    super(2);
                }

                public final void restart(b1.k_2 composer2, int i) {
                    NewWelcomeAfterSignupScreenKt.access$InfoRow(modifier2, uiText, composer2, i2 | 1, i3);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((b1.k_2) obj, ((Number) obj2).intValue());
                    return jo.w_2.a;
                }
            }
            endRestartGroup.a(new InfoRowRestart());
        }
    }

    /**
     * Forwarders let HeaderContentLambda, RevealHeader and the restart classes call the private
     * methods; each passes its arguments through unchanged.
     */
    public static final void access$AnimatedHeader(boolean z, boolean z2, b1.k_2 composer, int i) {
        AnimatedHeader(z, z2, composer, i);
    }

    public static final void access$updateHeaderAlpha(b1.v0_2 mutableState, float f) {
        updateHeaderAlpha(mutableState, f);
    }

    public static final void access$InfoRow(m1.h_2 modifier, UiText uiText, b1.k_2 composer, int i, int i2) {
        InfoRow(modifier, uiText, composer, i, i2);
    }
}
