/*
 * Supplies a swipe-background color as a shared, stateless function of the dismiss state, the
 * composer and the change flags. The color is the theme's background color passed through a color
 * animation, so a theme change fades in rather than jumping. The dismiss state is checked for null
 * but has no other effect on the result.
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

/**
 * Backs getTrailingIcon. It returns the theme's swipe background color, wrapped by Color.i.
 */
final class BackgroundColorLambda extends Lambda<Color> implements Function3<DismissState, Composer, Integer, Color> {
    public static final BackgroundColorLambda INSTANCE = new BackgroundColorLambda();

    BackgroundColorLambda() {
        super(3);
    }

    @Override
    public final Color invoke(DismissState state, Composer $composer, Integer $changed) {
        // Boxes the raw long color from resolveColor into a Color object so the result fits the
        // Function3 return type.
        return compat.androidx.compose.ui.graphics.Color.box(resolveColor(state, $composer, $changed.intValue()));
    }

    public final long resolveColor(DismissState it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$anonymous$parameter$0$");
        // Opens a replaceable group for the remembered animation state; the endReplaceableGroup
        // below must close it before the method returns.
        $composer.startReplaceableGroup(-503430537);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-503430537, $changed, -1, "com.fenrator.android.compose.ui.MarkReadSwipeableBackground.backgroundColor.<anonymous> (Dismissable.kt:466)");
        }
        long targetColor = KvTheme.INSTANCE.getKvColors($composer, 6).getBackground();
        Color animatedColor = compat.androidx.compose.animation.SingleValueAnimationKt.animateColorAsState(targetColor, $composer, 0).getValue();
        long color = compat.androidx.compose.ui.graphics.Color.getValue(animatedColor);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }
}
