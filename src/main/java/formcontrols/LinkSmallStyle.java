package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import m2.i0_2;
import app.theme.KvTheme;

final class LinkSmallStyle extends Lambda implements Function2 {
    public static final LinkSmallStyle instance = new LinkSmallStyle();

    /**
     * Opens with e and closes with M under the same key as ComposerKt.Z, on every path, before returning
     * the LinkS style.
     */
    public final i0_2 resolveStyle(Composer composer, int changed) {
        composer.startReplaceableGroup(51190088);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(51190088, changed, -1, "com.fenrator.android.compose.KvButtonStyle.LinkS.<init>.<anonymous> (KvButtons.kt:89)");
        }

        i0_2 style = KvTheme.instance.getKvTypography(composer, 6).getLinkS();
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
