package com.fenrator.android.registration;

import android.view.animation.AnticipateOvershootInterpolator;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import app.util.TimeInterpolatorKt;

import b1.a2_2;
import b1.i2_2;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import basic.ImageKt;
import basic.KvSurfaceKt;
import basic.KvTextKt;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;

import e2.h0_2;

import app.image.Image2;

import l0.g1_2;
import l0.j1_2;
import l0.l1_2;
import l0.u1_2;

import panes.PaneLayoutNavigator;
import panes.PaneLayoutScopeKt;

import r1.e2_2;
import r1.q1_2;

import app.compose.layout.KvScaffoldsKt;

import app.ui.components.TextSize;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

import app.windowmetrics.LocalKvWindowMetrics;

import wo.q_2;

/**
 * Composable pieces of the welcome screen shown after signup. Each takes a bit-packed int in which
 * parameter n has a three-bit slot at bits 3n+1 to 3n+3 and bit 0 stands apart. Each function
 * re-registers itself through a Restart class that passes the same arguments back in.
 */
public final class WelcomeAfterSignupScreenKt {
    /**
     * Full-width elevated surface holding the primary close button, with list navigation bar
     * padding below it. onClose lives in slot 0 (bits 1-3, mask 14).
     */
    private static final void BottomFixedButtonSurfaceContent(final vo.a_2<jo.w_2> onClose, b1.k_2 parentComposer, final int dirty) {
        int flags = dirty;
        b1.k_2 restartComposer = parentComposer.r(1975872696);
        // When the caller left onClose's slot empty, it is filled here with 4 if Q returns true
        // for onClose and with 2 otherwise.
        if ((dirty & 14) == 0) {
            flags = (restartComposer.Q(onClose) ? 4 : 2) | dirty;
        }
        // Mask 11 covers bit 0 and bits 1 and 3. The body is skipped only when this reads 2 and
        // u() returns true. Restarts set bit 0, so a restart never takes the skip branch.
        if ((flags & 11) == 2 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(1975872696, flags, -1, "com.fenrator.android.registration.BottomFixedButtonSurface (WelcomeAfterSignupScreen.kt:223)");
            }
            m1.h_2 fillModifier = l1_2.n(m1.h_2.y0, 0.0f, 1, null);
            KvTheme theme = KvTheme.instance;
            float elevation = theme.getKvElevations(restartComposer, 8).getRaised();
            r0.a_2 shape = theme.getKvShapes(restartComposer, 8).getSheet();
            final int surfaceFlags = flags;
            final class SurfaceContent extends q_2 implements vo.p_2 {
                SurfaceContent() {
                    super(2);
                }

                public final void content(b1.k_2 composer, int changed) {
                    if ((changed & 11) == 2 && composer.u()) {
                        composer.A();
                        return;
                    }
                    if (b1.m.O()) {
                        b1.m.Z(-492459416, changed, -1, "com.fenrator.android.registration.BottomFixedButtonSurface.<anonymous> (WelcomeAfterSignupScreen.kt:228)");
                    }
                    m1.h_2.a_2 companion = m1.h_2.y0;
                    m1.h_2 columnModifier = l1_2.n(companion, 0.0f, 1, null);
                    vo.a_2<jo.w_2> onButtonClick = onClose;
                    int buttonFlags = surfaceFlags;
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
                    m1.h_2 buttonModifier = l0.x0_2.j(l1_2.n(companion, 0.0f, 1, null), y2.h_2.l(16));
                    WelcomeAfterSignupComposables welcomeAfterSignupComposables = WelcomeAfterSignupComposables.instance;
                    // buttonFlags << 12 moves onClose's bits 1-3 to bits 13-15 (mask 57344), the
                    // slot of onButtonClick as the fifth argument. 0x36 puts 6 in slots 0 and 1.
                    // Default mask 236 (bits 2, 3, 5, 6, 7) covers the null and false arguments.
                    KvButtonsKt.KvPrimaryButton(buttonModifier, welcomeAfterSignupComposables.getPrimaryButtonLambda(), null, null, onButtonClick, false, false, null, composer, buttonFlags << 12 & 57344 | 0x36, 236);
                    DecoratorsKt.ListNavigationBarPadding(composer, 0);
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            vo.p_2 composableLambda = (vo.p_2) i1.c_2.b(restartComposer, -492459416, true, new SurfaceContent());
            // 12582918 puts 6 in slot 0 and in slot 7 (bits 22-24), the content lambda. Default
            // mask 92 (bits 2, 3, 4, 6) lets the two 0L values, the null and the null after
            // elevation take their defaults.
            KvSurfaceKt.KvElevatedSurface(fillModifier, shape, 0L, 0L, null, elevation, null, composableLambda, restartComposer, 12582918, 92);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            // Recomposes this surface with the same arguments when its scope is invalidated
            final class Restart extends q_2 implements vo.p_2 {
                Restart() {
                    super(2);
                }

                public final void content(b1.k_2 composer, int changed) {
                    // Re-enters with the original dirty value plus bit 0, which rules out the skip
                    // branch.
                    WelcomeAfterSignupScreenKt.BottomFixedButtonSurface(onClose, composer, dirty | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * One row: a tinted icon, then a column with title and body text. Bit 0 of defaultMask
     * replaces modifier with m1.h_2.y0, so callers may pass null there. There is no skip test, so
     * the full body is composed on every call.
     */
    public static final void FeatureInfoListItem(m1.h_2 modifier, final Image2 icon, final UiText title, final UiText body, b1.k_2 parentComposer, final int dirty, final int defaultMask) {
        wo.o_2.i(icon, "icon");
        wo.o_2.i(title, "title");
        wo.o_2.i(body, "body");
        b1.k_2 restartComposer = parentComposer.r(-1449086411);
        m1.h_2 resolvedModifier;
        if ((defaultMask & 1) != 0) {
            resolvedModifier = m1.h_2.y0;
        } else {
            resolvedModifier = modifier;
        }
        if (b1.m.O()) {
            b1.m.Z(-1449086411, dirty, -1, "com.fenrator.android.registration.FeatureInfoListItem (WelcomeAfterSignupScreen.kt:199)");
        }
        m1.h_2 filled = l1_2.n(resolvedModifier, 0.0f, 1, null);
        float verticalPadding = y2.h_2.l(16);
        m1.h_2 modifier2 = l0.x0_2.k(filled, y2.h_2.l(8), verticalPadding);
        restartComposer.e(693286680);
        l0.f_2 arrangement = l0.f_2.a;
        l0.f_2.e_2 horizontalArrangement = arrangement.g();
        m1.b_2.a_2 alignment = m1.b_2.a;
        h0_2 rowPolicy = g1_2.a(horizontalArrangement, alignment.l(), restartComposer, 0);
        restartComposer.e(-1323940314);
        y2.e_2 density = restartComposer.O(d1_2.e());
        y2.r_2 layoutDirection = restartComposer.O(d1_2.j());
        k4_2 viewConfiguration = restartComposer.O(d1_2.o());
        g2.g_2.a_2 nodeFactory = g2.g_2.t0;
        vo.a_2<g2.g_2> rowConstructor = nodeFactory.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> rowUpdate = e2.w_2.b(modifier2);
        if (!(restartComposer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(rowConstructor);
        } else {
            restartComposer.H();
        }
        restartComposer.v();
        b1.k_2 rowUpdater = n2_2.a(restartComposer);
        n2_2.c(rowUpdater, rowPolicy, nodeFactory.d());
        n2_2.c(rowUpdater, density, nodeFactory.b());
        n2_2.c(rowUpdater, layoutDirection, nodeFactory.c());
        n2_2.c(rowUpdater, viewConfiguration, nodeFactory.f());
        restartComposer.h();
        rowUpdate.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        j1_2 rowScope = j1_2.a;
        m1.h_2.a_2 companion = m1.h_2.y0;
        m1.h_2 iconModifier = l0.x0_2.n(companion, 0.0f, y2.h_2.l(4), y2.h_2.l(20), 0.0f, 9, null);
        e2_2.a_2 colorFilterFactory = e2_2.b;
        KvTheme kvTheme = KvTheme.instance;
        e2_2 tint = colorFilterFactory.a(kvTheme.getKvColors(restartComposer, 8).getForeground(), q1_2.b.y());
        // KIND_CODE << 3 and dirty & 112 both land in slot 1 (bits 4-6). That slot is the icon
        // argument of Image and also this function's icon slot. 0x186 puts 6 in slots 0 and 2
        // (bits 1-2 and 7-8).
        int iconFlags = Image2.KIND_CODE << 3 | 0x186 | dirty & 112;
        // A restart passes the resolved modifier, so it passes m1.h_2.y0 rather than null when the
        // default was taken. defaultMask is still forwarded with it.
        final m1.h_2 restartModifier = resolvedModifier;
        // Default mask 112 (bits 4-6) defaults the last three arguments. The null in position 2 is
        // passed explicitly.
        ImageKt.Image(iconModifier, icon, null, tint, null, null, 0.0f, restartComposer, iconFlags, 112);
        restartComposer.e(-483455358);
        h0_2 columnPolicy = l0.r_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        y2.e_2 columnDensity = restartComposer.O(d1_2.e());
        y2.r_2 columnLayoutDirection = restartComposer.O(d1_2.j());
        k4_2 columnViewConfiguration = restartComposer.O(d1_2.o());
        vo.a_2<g2.g_2> columnConstructor = nodeFactory.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> columnUpdate = e2.w_2.b(companion);
        if (!(restartComposer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(columnConstructor);
        } else {
            restartComposer.H();
        }
        restartComposer.v();
        b1.k_2 columnUpdater = n2_2.a(restartComposer);
        n2_2.c(columnUpdater, columnPolicy, nodeFactory.d());
        n2_2.c(columnUpdater, columnDensity, nodeFactory.b());
        n2_2.c(columnUpdater, columnLayoutDirection, nodeFactory.c());
        n2_2.c(columnUpdater, columnViewConfiguration, nodeFactory.f());
        restartComposer.h();
        columnUpdate.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        l0.u_2 columnScope = l0.u_2.a;
        // Mask 32766 (bits 1-14) defaults every argument between the text and the style, so only
        // the text and the typography style are supplied.
        KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(restartComposer, 8).getTitle(), restartComposer, 8, 0, 32766);
        KvTextKt.KvText(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(restartComposer, 8).getBody(), restartComposer, 8, 0, 32766);
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final class Restart extends q_2 implements vo.p_2 {
                Restart() {
                    super(2);
                }

                public final void content(b1.k_2 composer, int changed) {
                    WelcomeAfterSignupScreenKt.FeatureInfoListItem(restartModifier, icon, title, body, composer, dirty | 1, defaultMask);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Lottie animation followed by the fading welcome title and body. startValue is in slot 0
     * (bits 1-3) and isSinglePane in slot 1 (bits 4-6).
     */
    private static final void HeaderBlockContent(final float startValue, final boolean isSinglePane, b1.k_2 parentComposer, final int dirty) {
        int flags = dirty;
        b1.k_2 restartComposer = parentComposer.r(-1536192314);
        if ((dirty & 14) == 0) {
            flags = (restartComposer.g(startValue) ? 4 : 2) | dirty;
        }
        // Mask 91 covers bit 0 and both slots. The body is skipped only when they read 2 and 16
        // (total 18) and u() returns true.
        if ((((dirty & 112) == 0 ? flags | (restartComposer.c(isSinglePane) ? 32 : 16) : flags) & 91) == 18 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1536192314, dirty, -1, "com.fenrator.android.registration.HeaderBlock (WelcomeAfterSignupScreen.kt:111)");
            }
            // floatState is created from startValue only when f() returns the empty marker a(). A
            // different startValue on a later call is ignored while the stored state lives. With
            // startValue 0 the texts fade in; with 1 they start at full alpha.
            restartComposer.e(-492369756);
            Object remembered = restartComposer.f();
            b1.k_2.a_2 composerCompanion = b1.k_2.a;
            if (remembered == composerCompanion.a()) {
                remembered = a2_2.h(startValue, null, 2, null);
                restartComposer.I(remembered);
            }
            restartComposer.M();
            final b1.v0_2 floatState = (b1.v0_2) remembered;
            // AnticipateOvershootInterpolator dips below its start and overshoots its end before
            // settling. The alpha can therefore briefly leave 0..1 while it runs from 0 to 1. The
            // spec is built from 300 and 0 with that interpolator.
            i2_2<Float> animatedAlpha = h0.c_2.e(getFloatState(floatState),
                    h0.k_2.g(1, h0.k_2.m(300, 0, TimeInterpolatorKt.asFloatInterpolator(new AnticipateOvershootInterpolator()), 2, null), null, 0L,
                            12, null), 0.0f, null, null, restartComposer, 0, 28);
            // The callback is rebuilt only when Q returns true for floatState or nothing is stored
            // yet. Since floatState is itself stored once, the callback is normally built once.
            restartComposer.e(1157296644);
            boolean stateChanged = restartComposer.Q(floatState);
            Object onEnd = restartComposer.f();
            if (stateChanged || onEnd == composerCompanion.a()) {
                // Moves the state to its final value so the texts fade in
                final class FinishAnimation extends q_2 implements vo.a_2 {
                    FinishAnimation() {
                        super(0);
                    }

                    public final void finish() {
                        WelcomeAfterSignupScreenKt.setFloatStateValue(floatState, 1.0f);
                    }

                    @Override
                    public Object invoke() {
                        finish();
                        return jo.w_2.a;
                    }
                }
                onEnd = new FinishAnimation();
                restartComposer.I(onEnd);
            }
            restartComposer.M();
            // The stored callback goes to b1.d0_2.h and sets floatState to 1, which starts the
            // fade.
            b1.d0_2.h((vo.a_2) onEnd, restartComposer, 0);
            n6.i_2 compositionResult = n6.o_2.r(n6.k_2.a_2.a(n6.k_2.a_2.b("success_registration.json")), null, null, null, null, null,
                    restartComposer, 8, 62);
            // Only the single pane gets the 128 size modifier on the animation; two panes use the
            // bare modifier.
            m1.h_2 animationModifier = isSinglePane ? l1_2.y(m1.h_2.y0, y2.h_2.l(128)) : m1.h_2.y0;
            n6.e_2.a(getLottieComposition(compositionResult), animationModifier, false, false, null, 0.0f, 1, false, false, false, null, false, null, null, null, false, restartComposer, 1572872, 0, 65468);
            DecoratorsKt.Space(null, restartComposer, 0, 1);
            m1.h_2.a_2 companion = m1.h_2.y0;
            // Title and body read the same animated value, so they fade together.
            m1.h_2 titleAlpha = o1.j_2.a(companion, getAnimatedFloat(animatedAlpha));
            float horizontalPadding = 16;
            m1.h_2 titleModifier = l0.x0_2.l(titleAlpha, y2.h_2.l(horizontalPadding), 0.0f, 2, null);
            UiText.UiTextFactory uiTextFactory = UiText.Companion;
            StringResText stringRes = uiTextFactory.stringRes(RegistrationStrings.welcomeTitle);
            KvTheme kvTheme = KvTheme.instance;
            m2.i0_2 titleStyle = kvTheme.getKvTypography(restartComposer, 8).getHeadline();
            long textColor = kvTheme.getKvColors(restartComposer, 8).getForeground();
            x2.j_2.a_2 textAlignFactory = x2.j_2.b;
            // VERSION goes into slot 0 of both texts. Mask 32248 defaults arguments 3-8 and 10-14.
            // It keeps the text, modifier, color, alignment (argument 9) and style (argument 15).
            int textStability = StringResText.VERSION;
            KvTextKt.KvText(stringRes, titleModifier, textColor, 0L, null, null, null, 0L, null, x2.j_2.g(textAlignFactory.a()), 0L, 0, false, 0, null, titleStyle, restartComposer,
                    textStability, 0, 32248);
            DecoratorsKt.Space(TextSize.XSMALL, restartComposer, 6, 0);
            m1.h_2 bodyModifier = l0.x0_2.l(o1.j_2.a(companion, getAnimatedFloat(animatedAlpha)), y2.h_2.l(horizontalPadding), 0.0f, 2, null);
            StringResText bodyText = uiTextFactory.stringRes(RegistrationStrings.welcomeBody);
            m2.i0_2 bodyStyle = kvTheme.getKvTypography(restartComposer, 8).getBody();
            KvTextKt.KvText(bodyText, bodyModifier, kvTheme.getKvColors(restartComposer, 8).getForeground(), 0L, null, null, null, 0L, null, x2.j_2.g(textAlignFactory.a()), 0L, 0, false, 0,
                    null, bodyStyle, restartComposer, textStability, 0, 32248);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final class Restart extends q_2 implements vo.p_2 {
                Restart() {
                    super(2);
                }

                public final void content(b1.k_2 composer, int changed) {
                    // The original startValue is passed back, but the stored floatState keeps its
                    // own value across restarts.
                    WelcomeAfterSignupScreenKt.HeaderBlock(startValue, isSinglePane, composer, dirty | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    private static final void setFloatState(b1.v0_2<Float> stateHolder, float value) {
        stateHolder.setValue(value);
    }

    /**
     * Surface holding four FeatureInfoListItem rows and a link button wired to onMoreClick, with
     * Space calls between them. onMoreClick is in slot 0 (bits 1-3).
     */
    private static final void InfoBoxContent(final vo.a_2<jo.w_2> onMoreClick, b1.k_2 parentComposer, final int dirty) {
        int flags = dirty;
        b1.k_2 restartComposer = parentComposer.r(-774769463);
        if ((dirty & 14) == 0) {
            flags = (restartComposer.Q(onMoreClick) ? 4 : 2) | dirty;
        }
        // Same skip rule as the close button surface: the slot must read 2, bit 0 must be clear
        // and u() must return true.
        if ((flags & 11) == 2 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-774769463, flags, -1, "com.fenrator.android.registration.InfoBox (WelcomeAfterSignupScreen.kt:157)");
            }
            m1.h_2 boxModifier = l0.x0_2.l(l1_2.n(m1.h_2.y0, 0.0f, 1, null), y2.h_2.l(16), 0.0f, 2, null);
            final int boxFlags = flags;
            final class InfoContent extends q_2 implements vo.p_2 {
                InfoContent() {
                    super(2);
                }

                public final void content(b1.k_2 composer, int changed) {
                    if ((changed & 11) == 2 && composer.u()) {
                        composer.A();
                        return;
                    }
                    if (b1.m.O()) {
                        b1.m.Z(201365434, changed, -1, "com.fenrator.android.registration.InfoBox.<anonymous> (WelcomeAfterSignupScreen.kt:164)");
                    }
                    m1.h_2.a_2 companion = m1.h_2.y0;
                    m1.h_2 columnModifier = l0.x0_2.l(companion, y2.h_2.l(16), 0.0f, 2, null);
                    vo.a_2<jo.w_2> onLinkClick = onMoreClick;
                    int linkFlags = boxFlags;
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
                    Image2.Factory factory = Image2.factory;
                    Image2.DrawableImage ofDrawable = factory.ofDrawable(RegistrationDrawables.featureOneIcon);
                    UiText.UiTextFactory uiTextFactory = UiText.Companion;
                    StringResText stringRes = uiTextFactory.stringRes(RegistrationStrings.featureOneTitle);
                    StringResText stringRes2 = uiTextFactory.stringRes(RegistrationStrings.featureOneBody);
                    int drawableImage = Image2.DrawableImage.KIND_CODE2;
                    int stringResText = StringResText.VERSION;
                    // The null modifier with defaultMask 1 selects FeatureInfoListItem's default
                    // modifier. KIND_CODE2 fills slot 1 (icon), and VERSION fills slots 2 and 3
                    // (title and body).
                    WelcomeAfterSignupScreenKt.FeatureInfoListItem(null, ofDrawable, stringRes, stringRes2, composer, drawableImage << 3 | stringResText << 6 | stringResText << 9, 1);
                    WelcomeAfterSignupScreenKt.FeatureInfoListItem(null, factory.ofDrawable(RegistrationDrawables.featureTwoIcon), uiTextFactory.stringRes(RegistrationStrings.featureTwoTitle), uiTextFactory.stringRes(RegistrationStrings.featureTwoBody), composer, (stringResText << 9) | ((drawableImage << 3) | (stringResText << 6)), 1);
                    WelcomeAfterSignupScreenKt.FeatureInfoListItem(null, factory.ofDrawable(RegistrationDrawables.featureThreeIcon), uiTextFactory.stringRes(RegistrationStrings.featureThreeTitle), uiTextFactory.stringRes(RegistrationStrings.featureThreeBody), composer, (stringResText << 9) | ((drawableImage << 3) | (stringResText << 6)), 1);
                    WelcomeAfterSignupScreenKt.FeatureInfoListItem(null, factory.ofDrawable(RegistrationDrawables.featureFourIcon), uiTextFactory.stringRes(RegistrationStrings.featureFourTitle), uiTextFactory.stringRes(RegistrationStrings.featureFourBody), composer, (stringResText << 9) | ((drawableImage << 3) | (stringResText << 6)), 1);
                    DecoratorsKt.Space(null, composer, 0, 1);
                    // linkFlags << 24 moves onMoreClick's bits 1-3 to bits 25-27, slot 8, the
                    // click argument. VERSION << 6 fills slot 2 (the text), and 6 fills slot 0.
                    // Mask 250 (bits 1, 3-7) defaults everything except the modifier, the text and
                    // the click handler.
                    KvButtonsKt.KvLinkButton(l1_2.n(companion, 0.0f, 1, null), null, uiTextFactory.stringRes(RegistrationStrings.moreInfoLink), false, null, null, null, 0L, onLinkClick, composer, stringResText << 6 | 6 | ((linkFlags << 24) & 234881024), 250);
                    DecoratorsKt.Space(null, composer, 0, 1);
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            vo.p_2 composableLambda = (vo.p_2) i1.c_2.b(restartComposer, 201365434, true, new InfoContent());
            // 12582918 marks slot 0 and the content lambda in slot 7. Mask 126 (bits 1-6) defaults
            // all other arguments.
            KvSurfaceKt.KvSurface(boxModifier, null, 0L, 0L, null, 0.0f, null, composableLambda, restartComposer, 12582918, 126);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final class Restart extends q_2 implements vo.p_2 {
                Restart() {
                    super(2);
                }

                public final void content(b1.k_2 composer, int changed) {
                    WelcomeAfterSignupScreenKt.InfoBox(onMoreClick, composer, dirty | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Screen entry: a scaffold with a pane layout whose first pane shows the header and whose
     * second pane shows the info box. Slots: onClose 0, onMoreClick 1, startValue 2 (bits 7-9).
     * defaultMask bits 1, 2 and 4 mark those three as defaulted.
     */
    public static final void WelcomeAfterSignupScreen(final vo.a_2<jo.w_2> onClose, final vo.a_2<jo.w_2> onMoreClick, float startValue, b1.k_2 parentComposer, final int dirty, final int defaultMask) {
        int flags = dirty;
        wo.o_2.i(onClose, "onClose");
        wo.o_2.i(onMoreClick, "onMoreClick");
        b1.k_2 restartComposer = parentComposer.r(-763469104);
        if ((defaultMask & 1) != 0) {
            // Defaulted parameters get 6 in their slot (6, 48 and 384 for slots 0-2) without
            // calling Q or g.
            flags = dirty | 6;
        } else if ((dirty & 14) == 0) {
            flags = (restartComposer.Q(onClose) ? 4 : 2) | dirty;
        }
        if ((defaultMask & 2) != 0) {
            flags |= 48;
        } else if ((dirty & 112) == 0) {
            flags |= restartComposer.Q(onMoreClick) ? 32 : 16;
        }
        int startValueDefault = defaultMask & 4;
        if (startValueDefault != 0) {
            flags |= 384;
        } else if ((dirty & 896) == 0) {
            flags |= restartComposer.g(startValue) ? 256 : 128;
        }
        final int screenFlags = flags;
        // Mask 731 covers bit 0 and all three slots. The body is skipped only when they read 2 |
        // 16 | 128 = 146 and u() returns true.
        if ((screenFlags & 731) == 146 && restartComposer.u()) {
            restartComposer.A();
        } else {
            // startValue falls back to 0 when bit 4 of defaultMask is set. For example,
            // defaultMask 4 gives resolvedStart 0.0f whatever float was passed.
            float resolvedStart = startValueDefault != 0 ? 0.0f : startValue;
            if (b1.m.O()) {
                b1.m.Z(-763469104, screenFlags, -1, "com.fenrator.android.registration.WelcomeAfterSignupScreen (WelcomeAfterSignupScreen.kt:56)");
            }
            u1_2 fullScreenWindowInset = KvScaffoldsKt.fullScreenWindowInset(restartComposer, 0);
            final float f2 = resolvedStart;
            final class ScaffoldContent extends q_2 implements vo.q_2 {
                ScaffoldContent() {
                    super(3);
                }

                public final void content(l0.m scaffoldScope, b1.k_2 composer, int changed) {
                    wo.o_2.i(scaffoldScope, "$this$KvScaffold");
                    if ((changed & 81) == 16 && composer.u()) {
                        composer.A();
                        return;
                    }
                    if (b1.m.O()) {
                        b1.m.Z(-1107071042, changed, -1, "com.fenrator.android.registration.WelcomeAfterSignupScreen.<anonymous> (WelcomeAfterSignupScreen.kt:63)");
                    }
                    vo.a_2<jo.w_2> closeAction = onClose;
                    int contentFlags = screenFlags;
                    float f3 = f2;
                    vo.a_2<jo.w_2> moreAction = onMoreClick;
                    composer.e(-483455358);
                    m1.h_2.a_2 companion = m1.h_2.y0;
                    h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer, 0);
                    composer.e(-1323940314);
                    y2.e_2 density = composer.O(d1_2.e());
                    y2.r_2 layoutDirection = composer.O(d1_2.j());
                    k4_2 viewConfiguration = composer.O(d1_2.o());
                    g2.g_2.a_2 nodeFactory = g2.g_2.t0;
                    vo.a_2<g2.g_2> constructor = nodeFactory.a();
                    vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> skippableUpdate = e2.w_2.b(companion);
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
                    // The result decides below whether the close button is pinned under the pane
                    // layout.
                    boolean expanded = LocalKvWindowMetrics.instance.getCurrent(composer, 8).getWidthClass().isExpanded(true);
                    m1.h_2 paneModifier = l0.s_2.a(columnScope, companion, 1.0f, false, 2, null);
                    PaneLayoutNavigator.First firstPane = PaneLayoutNavigator.First.INSTANCE;
                    PaneLayoutNavigator.Second secondPane = PaneLayoutNavigator.Second.INSTANCE;
                    // PaneLayoutContent receives startValue and the screen flags, and
                    // PaneBodyLayout receives both callbacks and the flags. Each one shifts its
                    // own parameter's slot out of those flags.
                    PaneLayoutScopeKt.KvPaneLayout(paneModifier, PaneLayoutNavigator.Companion.rememberBeginnerPaneLayoutNavigator(composer, 8), firstPane, secondPane, true,
                            (vo.r_2) i1.c_2.b(composer, -1480484863, true, new PaneLayoutContent(f3, contentFlags)),
                            (vo.r_2) i1.c_2.b(composer, -1402363774, true, new PaneBodyLayout(closeAction, contentFlags, moreAction)), composer,
                            PaneLayoutNavigator.Default.STABILITY << 3 | 0x1b7200, 0);
                    // Outside the pane layout the close button is pinned below the panes
                    if (!expanded) {
                        // contentFlags & 14 keeps only onClose's slot, which is also slot 0 of
                        // BottomFixedButtonSurface.
                        WelcomeAfterSignupScreenKt.BottomFixedButtonSurface(closeAction, composer, contentFlags & 14);
                    }
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }

                @Override
                public Object J(Object scopeArg, Object composerArg, Object changedArg) {
                    content((l0.m) scopeArg, (b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            i1.a_2 scaffoldContent = i1.c_2.b(restartComposer, -1107071042, true, new ScaffoldContent());
            // startValue becomes the resolved value so the Restart below passes it. When the body
            // was skipped, the raw argument stays. defaultMask is forwarded either way, so a
            // default still resolves to 0.
            startValue = f2;
            KvScaffoldsKt.KvScaffold(null, null, null, false, null, 0, 0L, fullScreenWindowInset, 0L, null, (vo.q_2) scaffoldContent, restartComposer, 0, 6, 895);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final float f3 = startValue;
            final class Restart extends q_2 implements vo.p_2 {
                Restart() {
                    super(2);
                }

                public final void content(b1.k_2 composer, int changed) {
                    WelcomeAfterSignupScreenKt.WelcomeAfterSignupScreen(onClose, onMoreClick, f3, composer, dirty | 1, defaultMask);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    private static final float getFloatState(b1.v0_2<Float> stateHolder) {
        return stateHolder.getValue().floatValue();
    }

    private static final float getAnimatedFloat(i2_2<Float> animatedState) {
        return animatedState.getValue().floatValue();
    }

    private static final j6.h_2 getLottieComposition(n6.i_2 compositionResult) {
        return compositionResult.getValue();
    }

    /**
     * The public wrappers forward unchanged to the private functions. The Restart classes call
     * back through them.
     */
    public static final void BottomFixedButtonSurface(vo.a_2 onClose, b1.k_2 composer, int changed) {
        BottomFixedButtonSurfaceContent(onClose, composer, changed);
    }

    public static final void HeaderBlock(float startValue, boolean isSinglePane, b1.k_2 composer, int changed) {
        HeaderBlockContent(startValue, isSinglePane, composer, changed);
    }

    /**
     * Called by FinishAnimation to write 1 into the header's state.
     */
    public static final void setFloatStateValue(b1.v0_2 stateHolder, float value) {
        setFloatState(stateHolder, value);
    }

    public static final void InfoBox(vo.a_2 onMoreClick, b1.k_2 composer, int changed) {
        InfoBoxContent(onMoreClick, composer, changed);
    }
}
