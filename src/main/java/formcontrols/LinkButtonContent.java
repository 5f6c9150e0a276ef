package formcontrols;

import b1.Composer;
import b1.ComposerKt;
import components.KvText;
import jo.Unit;
import analytics2.UiText;
import vo.Function2;
import wo.Lambda;
import x2.TextDecoration;

// Link content: the text, underlined.
final class LinkButtonContent extends Lambda implements Function2 {

    final UiText text;
    final int outerChanged;

    LinkButtonContent(UiText text, int outerChanged) {
        super(2);
        this.text = text;
        this.outerChanged = outerChanged;
    }

    public final void renderLinkText(final Composer $composer, final int $changed) {
            if (($changed & 11) == 2) {
                if ($composer.u()) {
                    $composer.A();
                    return;
                }
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-2072109600, $changed, -1, "com.fenrator.android.compose.KvLinkButton.<anonymous>.<anonymous> (KvButtons.kt:465)");
            }
            // Mask 65278 (0xFEFE) clears only bits 0 and 8, which are the two arguments supplied:
            // text and the underline. 100663296 sets bits 25–26, and outerChanged >> 6 & 14 fills
            // the slot for text.
            KvText.Text(text, null, 0L, 0L, null, null, null, 0L, TextDecoration.b.d(), null, 0L, 0, false, 0, null, null, $composer, outerChanged >> 6 & 14 | 100663296, 0, 65278);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderLinkText((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
