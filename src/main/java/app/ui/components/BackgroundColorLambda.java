package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme.KvTheme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Backs getTrailingIcon. It returns the theme's swipe background color, wrapped by d2_2.i.
 */
final class BackgroundColorLambda extends Lambda<d2_2> implements Function3<u0.i_2, Composer, Integer, d2_2> {
    public static final BackgroundColorLambda INSTANCE = new BackgroundColorLambda();

    BackgroundColorLambda() {
        super(3);
    }

    @Override
    public final d2_2 invoke(u0.i_2 state, Composer $composer, Integer $changed) {
        return compat.androidx.compose.ui.graphics.Color.box(resolveColor(state, $composer, $changed.intValue()));
    }

    /**
     * The state argument is only checked for null and takes no part in the color. The e() call
     * below pairs with M() just before the return, so no early return may go between them.
     */
    public final long resolveColor(u0.i_2 it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$anonymous$parameter$0$");
        $composer.startReplaceableGroup(-503430537);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-503430537, $changed, -1, "com.fenrator.android.compose.ui.MarkReadSwipeableBackground.backgroundColor.<anonymous> (Dismissable.kt:466)");
        }
        // targetColor is passed to g0.a0_2.b. The returned color is that result's current value,
        // which need not equal targetColor.
        long targetColor = KvTheme.INSTANCE.colors($composer, 6).getSwipeBackground();
        d2_2 animatedColor = (d2_2) g0.a0_2.b(targetColor, null, null, null, $composer, 0, 14).getValue();
        long color = animatedColor.w();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }
}
