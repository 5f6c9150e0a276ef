/*
 * Shows the caller's content under a fixed content color. invoke unboxes the composer and flags
 * for renderSecondaryContent. Unless the group is skipped, that method provides the stored color
 * as LocalContentColor around content. Composables inside content that read that local then get
 * this color instead of the surrounding one.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import compat.androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ContentColorKt;

// Secondary content: provides the given content color to the caller's content.
final class SecondaryButtonContent extends Lambda implements Function2 {

    /**
     * Packed color value. It is boxed into a Color only at the point where it is provided.
     */
    final long color;
    final Function2<Composer, Integer, Unit> content;
    /**
     * Change flags of the enclosing call. Bits 7 to 9, counted from zero, become the content's
     * flags.
     */
    final int outerChanged;

    SecondaryButtonContent(long color, Function2<? super Composer, ? super Integer, Unit> content, int outerChanged) {
        super(2);
        this.color = color;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.outerChanged = outerChanged;
    }

    public final void renderSecondaryContent(final Composer $composer, final int $changed) {
            // Skips only when the call is unchanged, not forced, and the composer is skipping.
            if (($changed & 11) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1107822949, $changed, -1, "com.fenrator.android.compose.KvSecondaryButton.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KvButtons.kt:366)");
            }
            // Example of the content flags: outerChanged 256 gives 256 >> 3 = 32, 32 & 112 = 32,
            // and 32 | 8 = 40.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box(color))}, content, $composer, outerChanged >> 3 & 112 | 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderSecondaryContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
