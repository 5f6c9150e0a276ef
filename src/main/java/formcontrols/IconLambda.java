/*
 * Composable body that draws a filled check icon with padding of 15, tinted with the content
 * colour matching the theme accent, and with its graphics layer set by RotateLayerLambda.
 * TextLambda shows it, through ComposableSingletons.getLambda1, inside a circular surface filled
 * with that same accent colour, so the tint is derived from the fill behind it.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.image.Image2;
import app.ui.standard.KvIcon;
import app.theme.KvTheme;

final class IconLambda extends Lambda implements Function2 {
    public static final IconLambda INSTANCE = new IconLambda();

    IconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the change flags report nothing new and the composer allows skipping, the previous
        // output is kept and nothing is emitted again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(632506185, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAnimationsKt.lambda-1.<anonymous> (KvAnimations.kt:152)");
        }
        Image2.VectorImage vectorImageFactory = Image2.Factory.ofVector(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        // contentColorFor maps the accent background to the colour used for content drawn on top
        // of it.
        long contentColor = compat.androidx.compose.material3.ColorSchemeKt.contentColorFor(KvTheme.INSTANCE.getKvColors(composer, 6).getAccent(), composer, 0);
        // The icon is rendered upside down
        KvIcon.Icon(vectorImageFactory, GraphicsLayerModifierKt.graphicsLayer(compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 15), RotateLayerLambda.INSTANCE), null, contentColor, composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
