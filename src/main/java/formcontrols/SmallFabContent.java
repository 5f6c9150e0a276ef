package formcontrols;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.SkippableUpdater;
import b1.Updater;

import app.ui.standard.KvIcon;

import e2.LayoutKt;
import e2.MeasurePolicy;

import g0.AnimatedVisibilityKt;
import g0.EnterExitTransitionKt;
import g2.ComposeUiNode;

import h0.FiniteAnimationSpec;

import i1.ComposableLambdaKt;
import app.image.Image2;
import jo.Unit;
import l0.Arrangement;
import l0.PaddingKt;
import l0.RowKt;
import l0.RowScopeInstance;
import m1.Alignment;
import m1.Modifier;
import analytics2.UiText;
import vo.Function0;
import vo.Function2;
import vo.Function3;
import wo.Lambda;
import y2.Density;
import y2.Dp;
import y2.LayoutDirection;

// Small FAB inner content: the icon followed by the animated label, in a padded Row.
final class SmallFabContent extends Lambda implements Function2 {

    final Image2 image;
    final int outerChanged;
    final FiniteAnimationSpec<Float> alpha;
    final boolean visible;
    final UiText text;

    SmallFabContent(Image2 image, int outerChanged, FiniteAnimationSpec<Float> alpha, boolean visible, UiText text) {
        super(2);
        this.image = image;
        this.outerChanged = outerChanged;
        this.alpha = alpha;
        this.visible = visible;
        this.text = text;
    }

    public final void renderFabContent(final Composer $composer, final int $changed) {
            if (($changed & 11) == 2) {
                if ($composer.u()) {
                    $composer.A();
                    return;
                }
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(563790593, $changed, -1, "com.fenrator.android.compose.KvSmallFloatingActionButton.<anonymous>.<anonymous>.<anonymous> (KvButtons.kt:195)");
            }
            Modifier.Companion companion = Modifier.y0;
            // This gives 12 dp at the start and the end. Mask 10 (0b1010) leaves top and bottom at
            // their defaults, so the two 0.0f values only fill positions.
            float horizontalPadding = 12;
            Modifier modifier = PaddingKt.n(companion, Dp.l(horizontalPadding), 0.0f, Dp.l(horizontalPadding), 0.0f, 10, null);
            Alignment.Companion companion2 = Alignment.a;
            Alignment.Vertical verticalAlignment = companion2.i();
            // e(693286680), e(-1323940314), t() and e(2058660585) are matched in reverse by the
            // M(), N(), M(), M() at the end. Keep both sequences in step.
            $composer.e(693286680);
            // 48 sets bits 4–5, which is the slot of verticalAlignment as the second argument.
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.a.g(), verticalAlignment, $composer, 48);
            $composer.e(-1323940314);
            // These values are read before the node is emitted so they can be written onto it
            // below.
            Density density = $composer.O(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = $composer.O(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = $composer.O(CompositionLocalsKt.o());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.t0;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(factory);
            } else {
                $composer.H();
            }
            $composer.v();
            Composer composerA = Updater.a($composer);
            Updater.c(composerA, measurePolicy, nodeCompanion.d());
            Updater.c(composerA, density, nodeCompanion.b());
            Updater.c(composerA, layoutDirection, nodeCompanion.c());
            Updater.c(composerA, viewConfiguration, nodeCompanion.f());
            $composer.h();
            materializer.J(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.e(2058660585);
            RowScopeInstance it = RowScopeInstance.a;
            // The icon sits outside AnimatedVisibility, so it stays visible while the label is
            // hidden. Mask 14 defaults arguments 1–3.
            KvIcon.Icon(image, null, null, 0L, $composer, outerChanged >> 3 & 14, 14);
            // The enter transition uses the alpha spec. 1597446 sets bits 1–2, 13–14 and 19–20,
            // and outerChanged >> 6 & 112 moves bits 10–12 into bits 4–6, the slot for visible.
            // 629378885 matches the key used in SmallFabIconContent.
            AnimatedVisibilityKt.e(it, visible, null, EnterExitTransitionKt.v(alpha, 0.0f, 2, null).b(EnterExitTransitionKt.r(null, companion2.f(), false, null, 13, null)), EnterExitTransitionKt.x(null, 0.0f, 3, null).c(EnterExitTransitionKt.E(null, companion2.f(), false, null, 13, null)), null, (Function3) ComposableLambdaKt.b($composer, 629378885, true, new SmallFabIconContent(text, outerChanged)), $composer, 1597446 | (outerChanged >> 6 & 112), 18);
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderFabContent((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
