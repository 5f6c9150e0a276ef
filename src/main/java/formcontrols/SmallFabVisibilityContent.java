/*
 * Draws the small floating action button as the content of an AnimatedVisibility. invoke casts the
 * scope, composer and flags for renderFabVisibility. That method tags the given modifier, reads
 * the theme's primary color, and passes both with onClick to FloatingActionButton. The button's
 * inside is a SmallFabContent lambda built from the stored image, text, alpha spec and visible
 * flag. The whole button can therefore animate in and out while its label animates on its own.
 */
package formcontrols;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.animation.core.FiniteAnimationSpec;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.image.Image2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.theme.KvTheme;
import analytics2.UiText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compat.androidx.compose.material3.FloatingActionButtonKt;

// Small FAB shown inside AnimatedVisibility: a tagged FloatingActionButton with the FAB content.
final class SmallFabVisibilityContent extends Lambda implements Function3 {

    final Modifier modifier;
    /**
     * Click handler, passed unchanged to the button.
     */
    final Function0<Unit> onClick;
    /**
     * Change flags of the enclosing call. Bits 16 to 18, counted from zero, go to the button; the
     * whole word is handed on to SmallFabContent.
     */
    final int outerChanged;
    final Image2 image;
    final FiniteAnimationSpec<Float> alpha;
    final boolean visible;
    final UiText text;

    SmallFabVisibilityContent(Modifier modifier, Function0<Unit> onClick, int outerChanged, Image2 image, FiniteAnimationSpec<Float> alpha, boolean visible, UiText text) {
        super(3);
        this.modifier = modifier;
        this.onClick = onClick;
        this.outerChanged = outerChanged;
        this.image = image;
        this.alpha = alpha;
        this.visible = visible;
        this.text = text;
    }

    public final void renderFabVisibility(final AnimatedVisibilityScope AnimatedVisibility, final Composer $composer, final int $changed) {
            // Throws if the scope is null. The scope is not otherwise used.
            Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1063251139, $changed, -1, "com.fenrator.android.compose.KvSmallFloatingActionButton.<anonymous>.<anonymous> (KvButtons.kt:190)");
            }
            // The tag is added after the caller's modifier chain, so tests can find the button by
            // it.
            Modifier modifierA = TestTagKt.testTag(modifier, "KvFab");
            // Primary color from the theme, used as the button's container color.
            long jT = KvTheme.INSTANCE.getKvColors($composer, 6).getPrimary();
            // Example of the button flags: outerChanged 65536 gives 65536 >> 15 = 2, and 2 & 14 =
            // 2, which is ORed onto the constant.
            FloatingActionButtonKt.FloatingActionButton(onClick, modifierA, null, jT, 0L, null, null, (Function2) ComposableLambdaKt.composableLambda($composer, 563790593, true, new SmallFabContent(image, outerChanged, alpha, visible, text)), $composer, 12582912 | (outerChanged >> 15 & 14), 116);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderFabVisibility((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
