/*
 * Composable body that draws a circular surface filled with the theme accent, sized to the compact
 * major dimension plus 8, and places the check icon from ComposableSingletons.getLambda1 inside
 * it. It takes no inputs, so its output changes only with the theme and the dimension values.
 */
package formcontrols;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvSurface;
import app.theme.KvTheme;
import app.util.Dimensions;

final class TextLambda extends Lambda implements Function2 {
    public static final TextLambda INSTANCE = new TextLambda();

    TextLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips re-running when the flags report no change and skipping is allowed.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2031144199, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAnimationsKt.lambda-2.<anonymous> (KvAnimations.kt:147)");
        }
        androidx.compose.foundation.shape.RoundedCornerShape bubbleContent = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        long accent = KvTheme.INSTANCE.getKvColors(composer, 6).getAccent();
        // The accent is the same theme value IconLambda passes to contentColorFor, so icon tint
        // and fill stay paired when the theme changes.
        KvSurface.Surface(compat.androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, Dimensions.Compact.INSTANCE.getMajor() + 8), bubbleContent, accent, 0L, null, 0.0f, null, ComposableSingletons.INSTANCE.getLambda1(), composer, 12582912, 120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
