/*
 * Draws a link's label as underlined text. invoke unboxes the composer and change flags and passes
 * them to renderLinkText. That method either skips its group or makes one KvText call, wrapped in
 * trace start and end markers while tracing is on.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.standard.KvTextKt;
import kotlin.Unit;
import analytics2.UiText;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.style.TextDecoration;

// Link content: the text, underlined.
final class LinkButtonContent extends Lambda implements Function2 {

    final UiText text;
    /**
     * Change flags of the enclosing call. Bits 7 to 9, counted from zero, become the text's flags
     * for KvText.
     */
    final int outerChanged;

    LinkButtonContent(UiText text, int outerChanged) {
        super(2);
        this.text = text;
        this.outerChanged = outerChanged;
    }

    public final void renderLinkText(final Composer $composer, final int $changed) {
            // Skips only when the flags report the call unchanged and not forced, and the composer
            // allows skipping. A forced call sets bit 0, which makes the masked value odd, so it
            // always recomposes.
            if (($changed & 11) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2072109600, $changed, -1, "com.fenrator.android.compose.KvLinkButton.<anonymous>.<anonymous> (KvButtons.kt:465)");
            }
            // Example of the text flags: outerChanged 128 gives 128 >> 6 = 2, and 2 & 14 = 2.
            // Apart from the text, underline is the only argument here that is not null or zero.
            KvTextKt.KvText(text, null, 0L, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, null, null, $composer, outerChanged >> 6 & 14 | 100663296, 0, 65278);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderLinkText((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
