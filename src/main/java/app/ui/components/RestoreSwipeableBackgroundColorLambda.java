/*
 * Supplies the background color of the restore swipe: the theme's background color passed through
 * animateColorAsState, so color changes animate instead of jumping. The dismiss state is only
 * null-checked and never affects the color.
 */
package app.ui.components;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme.KvTheme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class RestoreSwipeableBackgroundColorLambda extends Lambda<Color> implements Function3<DismissState, Composer, Integer, Color> {
    public static final RestoreSwipeableBackgroundColorLambda INSTANCE = new RestoreSwipeableBackgroundColorLambda();

    RestoreSwipeableBackgroundColorLambda() {
        super(3);
    }

    @Override
    public Color invoke(DismissState o, Composer o1, Integer o2) {
        // Boxes the raw long color back into Color for generic callers.
        return compat.androidx.compose.ui.graphics.Color.box(invokeColor(o, o1, o2.intValue()));
    }

    /**
     * Returns the color as a raw long, which the invoke overload boxes. The replaceable group
     * opened first must be closed before returning, and the single exit path does so.
     */
    public final long invokeColor(DismissState dismissState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(dismissState, "$anonymous$parameter$0$");
        composer.startReplaceableGroup(1811839142);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1811839142, i, -1, "com.fenrator.android.compose.ui.RestoreSwipeableBackground.backgroundColor.<anonymous> (Dismissable.kt:415)");
        }
        // animateColorAsState returns a State whose current value is read here, so the result is
        // the color for this point in the animation.
        long color = compat.androidx.compose.ui.graphics.Color.getValue(compat.androidx.compose.animation.SingleValueAnimationKt.animateColorAsState(KvTheme.INSTANCE.getKvColors(composer, 6).getBackground(), composer, 0).getValue());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }
}
