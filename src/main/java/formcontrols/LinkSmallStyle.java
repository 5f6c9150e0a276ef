/*
 * Looks up the LinkS text style of the theme typography for the calling composer through a single
 * shared function object. invoke casts the composer, unboxes the changed flags and returns the
 * resolved style.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.KvTheme;

final class LinkSmallStyle extends Lambda implements Function2 {
    public static final LinkSmallStyle instance = new LinkSmallStyle();

    /**
     * Opens with e and closes with M under the same key as ComposerKt.Z, on every path, before returning
     * the LinkS style.
     */
    public final TextStyle resolveStyle(Composer composer, int changed) {
        composer.startReplaceableGroup(51190088);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(51190088, changed, -1, "com.fenrator.android.compose.KvButtonStyle.LinkS.<init>.<anonymous> (KvButtons.kt:89)");
        }

        // The lookup runs inside the open group. changed reaches only the trace call, while the
        // lookup always receives 6.
        TextStyle style = KvTheme.INSTANCE.getKvTypography(composer, 6).getLinkS();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return style;
    }

    LinkSmallStyle() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return resolveStyle((Composer) p1, ((Number) p2).intValue());
    }
}
