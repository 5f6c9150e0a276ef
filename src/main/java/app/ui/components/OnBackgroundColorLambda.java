/*
 * Supplies the swipe-foreground color as a shared function of the dismiss state, the composer and
 * the change flags. The color is the theme's primary color passed through a color animation, so
 * theme changes fade in. The dismiss state must be non-null but does not affect the color.
 */
package app.ui.components;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme.KvTheme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnBackgroundColorLambda extends Lambda<Color> implements Function3<DismissState, Composer, Integer, Color> {
    public static final OnBackgroundColorLambda INSTANCE = new OnBackgroundColorLambda();

    OnBackgroundColorLambda() {
        super(3);
    }

    @Override
    public final Color invoke(DismissState state, Composer $composer, Integer $changed) {
        // Wraps the long color from resolveColor into a Color to match the Function3 return type.
        return compat.androidx.compose.ui.graphics.Color.box(resolveColor(state, $composer, $changed.intValue()));
    }

    public final long resolveColor(DismissState it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$anonymous$parameter$0$");
        // Keeps the remembered animation state in its own group, which endReplaceableGroup must
        // close before the color is returned.
        $composer.startReplaceableGroup(1840234870);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1840234870, $changed, -1, "com.fenrator.android.compose.ui.MarkReadSwipeableBackground.onBackgroundColor.<anonymous> (Dismissable.kt:469)");
        }
        long targetColor = KvTheme.INSTANCE.getKvColors($composer, 6).getPrimary();
        Color animatedColor = compat.androidx.compose.animation.SingleValueAnimationKt.animateColorAsState(targetColor, $composer, 0).getValue();
        long color = compat.androidx.compose.ui.graphics.Color.getValue(animatedColor);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }
}
