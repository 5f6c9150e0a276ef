package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme.KvTheme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Backs getLeadingIcon and, through it, the tint of the icon in MarkReadSwipeableBackground.
 */
final class OnBackgroundColorLambda extends Lambda<d2_2> implements Function3<u0.i_2, Composer, Integer, d2_2> {
    public static final OnBackgroundColorLambda INSTANCE = new OnBackgroundColorLambda();

    OnBackgroundColorLambda() {
        super(3);
    }

    @Override
    public final d2_2 invoke(u0.i_2 state, Composer $composer, Integer $changed) {
        return compat.androidx.compose.ui.graphics.Color.box(resolveColor(state, $composer, $changed.intValue()));
    }

    /**
     * The state argument is only checked for null and takes no part in the color. The e() call
     * pairs with M() before the return; keep them balanced.
     */
    public final long resolveColor(u0.i_2 it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$anonymous$parameter$0$");
        $composer.startReplaceableGroup(1840234870);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1840234870, $changed, -1, "com.fenrator.android.compose.ui.MarkReadSwipeableBackground.onBackgroundColor.<anonymous> (Dismissable.kt:469)");
        }
        // targetColor is passed to g0.a0_2.b. The color returned is that result's current value,
        // read once per call.
        long targetColor = KvTheme.INSTANCE.colors($composer, 6).getOnSwipeBackground();
        d2_2 animatedColor = (d2_2) g0.a0_2.b(targetColor, null, null, null, $composer, 0, 14).getValue();
        long color = animatedColor.w();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }
}
