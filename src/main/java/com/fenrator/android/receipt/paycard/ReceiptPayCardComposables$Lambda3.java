/*
 * Lays out a box inside a KvPaneLayout pane and plays a Lottie animation built from the
 * "success_card_linked.json" spec; the result is exposed as ReceiptPayCardComposables.lambda3.
 * invoke first folds paneScope into the change bits, then either skips or runs a fixed sequence:
 * build the measure policy, read density, layout direction and view configuration, set up the
 * node, write those values onto it, run the modifier's updater, emit the animation, then make the
 * closing composer calls. The composer.e calls before the body and the M, N, M, M calls after it
 * come in a fixed count and order, and a change in between should leave that order intact.
 */
package com.fenrator.android.receipt.paycard;

import b1.Applier;
import b1.ComposablesKt;
import b1.ComposerKt;
import b1.Composer;
import b1.SkippableUpdater;
import b1.Updater;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import e2.LayoutKt;
import e2.MeasurePolicy;

import g2.ComposeUiNode;

import jo.Unit;

import l0.BoxKt;
import l0.BoxScopeInstance;
import l0.s_2;
import l0.t_2;

import m1.Alignment;
import m1.Modifier;

import n6.LottieAnimationKt;
import n6.LottieCompositionResult;
import n6.LottieCompositionSpec;
import n6.RememberLottieCompositionKt;

import j6.LottieComposition;

import wo.Intrinsics;
import wo.Lambda;

import vo.Function0;
import vo.Function3;
import vo.Function4;

import y2.Density;
import y2.LayoutDirection;

final class ReceiptPayCardComposables$Lambda3 extends Lambda implements Function4 {
    public static final ReceiptPayCardComposables$Lambda3 INSTANCE;
    
    static {
        INSTANCE = new ReceiptPayCardComposables$Lambda3();
    }

    ReceiptPayCardComposables$Lambda3() {
        super(4);
    }
    
    public final void invoke(final t_2 paneScope, final boolean b, final Composer composer, int n) {
        Intrinsics.i(paneScope, "$this$KvPaneLayout");
        int dirty = n;
        // When n has no bits in 0xE, the bits come from composer.Q(paneScope): 4 if true, 2 if
        // false, OR-ed into dirty. For example, n=0 with a false result gives dirty=2.
        if ((n & 0xE) == 0x0) {
            int n2;
            if (composer.Q(paneScope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            dirty = n2 | n;
        }
        // With dirty=2 the mask gives 2, not 0x82, so the box is emitted. With n=0x80 and a false
        // Q the mask gives 0x82, and a true composer.u() then leaves only composer.A() to run.
        if ((dirty & 0x28B) != 0x82 || !composer.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(1575021487, n, -1, "com.fenrator.android.receipt.paycard.ComposableSingletons$ReceiptPayCardConnectCardScreenKt.lambda-3.<anonymous> (ReceiptPayCardConnectCardScreen.kt:151)");
            }
            // Spec key for the animation. The modifier below is built from paneScope with 0.5f,
            // and the box's MeasurePolicy comes from the alignment that follows.
            final String linkKey = "success_card_linked.json";
            final Modifier modifier = s_2.a(paneScope, Modifier.y0, 0.5f, false, 2, null);
            final Alignment alignment = Alignment.a.e();
            composer.e(733328855);
            final MeasurePolicy measurePolicy = BoxKt.h(alignment, false, composer, 6);
            composer.e(-1323940314);
            final Density density = composer.O(CompositionLocalsKt.e());
            final LayoutDirection layoutDirection = composer.O(CompositionLocalsKt.j());
            final ViewConfiguration viewConfiguration = composer.O(CompositionLocalsKt.o());
            final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.t0;
            final Function0<ComposeUiNode> constructor = nodeCompanion.a();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.b(modifier);
            // If composer.w() is not an Applier, ComposablesKt.c() is called before any node
            // setup.
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            // composer.m receives the ComposeUiNode constructor only when composer.n() is true;
            // otherwise composer.H() runs.
            if (composer.n()) {
                composer.m(constructor);
            }
            else {
                composer.H();
            }
            composer.v();
            // The measure policy, density, layout direction and view configuration are each paired
            // with a ComposeUiNode companion setter, in this order, before composer.h() and the
            // modifier updater run.
            final Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, nodeCompanion.d());
            Updater.c(updater, density, nodeCompanion.b());
            Updater.c(updater, layoutDirection, nodeCompanion.c());
            Updater.c(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            skippableUpdate.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            final BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The result of RememberLottieCompositionKt.r goes through unwrapComposition, so
            // LottieAnimationKt.a receives the composition value rather than the result wrapper.
            LottieAnimationKt.a(unwrapComposition(RememberLottieCompositionKt.r(LottieCompositionSpec.a_2.a(LottieCompositionSpec.a_2.b(linkKey)), null, null, null, null, null, composer, 8, 62)), null, false, false, null, 0.0f, 1, false, false, false, null, false, null, null, null, false, composer, 1572872, 0, 65470);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
            return;
        }
        composer.A();
    }

    /**
     * Returns result.getValue(). In the Lottie compose API this is nullable and stays null until
     * the composition has loaded.
     */
    private static final LottieComposition unwrapComposition(LottieCompositionResult result) {
        return result.getValue();
    }

    @Override
    public Object U(Object scope, Object b, Object composer, Object changed) {
        invoke((t_2) scope, (Boolean) b, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
