package formcontrols;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.SkippableUpdater;
import b1.Updater;

import components.KvText;

import e2.LayoutKt;
import e2.MeasurePolicy;

import g0.AnimatedVisibilityScope;
import g2.ComposeUiNode;

import jo.Unit;
import l0.Arrangement;
import l0.RowKt;
import l0.RowScopeInstance;
import m1.Alignment;
import m1.Modifier;
import app.ui.components.TextSize;
import analytics2.UiText;
import vo.Function0;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;
import y2.Density;
import y2.LayoutDirection;

// Animated label of the small FAB: a small gap followed by the text, laid out in a Row.
final class SmallFabIconContent extends Lambda implements Function3 {

    final UiText text;
    final int outerChanged;

    SmallFabIconContent(UiText text, int outerChanged) {
        super(3);
        this.text = text;
        this.outerChanged = outerChanged;
    }

    /**
     * This runs inside AnimatedVisibility, so the gap and the text appear and disappear together.
     * It has no early-return check.
     */
    public final void renderFabIcon(final AnimatedVisibilityScope AnimatedVisibility, final Composer $composer, final int $changed) {
            Intrinsics.i(AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.O()) {
                ComposerKt.Z(629378885, $changed, -1, "com.fenrator.android.compose.KvSmallFloatingActionButton.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KvButtons.kt:205)");
            }
            // e(693286680), e(-1323940314), t() and e(2058660585) are matched in reverse by the
            // M(), N(), M(), M() at the end. Adding or removing one call breaks the balance.
            $composer.e(693286680);
            Modifier.Companion companion = Modifier.y0;
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.a.g(), Alignment.a.l(), $composer, 0);
            $composer.e(-1323940314);
            // Density, layout direction and view configuration are read before the node is
            // emitted, so they can be written onto it through composerA below.
            Density density = $composer.O(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = $composer.O(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = $composer.O(CompositionLocalsKt.o());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.t0;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(companion);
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
            // The modifier is materialized after the node values are written and before the
            // children run.
            materializer.J(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.e(2058660585);
            RowScopeInstance it = RowScopeInstance.a;
            // The gap comes first, so it separates the text from the icon that SmallFabContent
            // places before this row.
            DecoratorsKt.Space(TextSize.SMALL, $composer, 6, 0);
            // Mask 65534 (0xFFFE) clears only bit 0, so text is the only argument supplied.
            // outerChanged >> 6 & 14 moves bits 7–9 into its slot.
            KvText.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, outerChanged >> 6 & 14, 0, 65534);
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }

    }

    @Override
    public Object J(Object scope, Object composer, Object changed) {
        renderFabIcon((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
