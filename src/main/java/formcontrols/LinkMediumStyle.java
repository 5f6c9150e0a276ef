package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.KvTheme;

final class LinkMediumStyle extends Lambda implements Function2 {
    public static final LinkMediumStyle instance = new LinkMediumStyle();

    /**
     * The key given to e is the same one passed to ComposerKt.Z, and M closes it on every path before the
     * style is returned.
     */
    public final TextStyle resolveStyle(Composer composer, int changed) {
        composer.startReplaceableGroup(1529068610);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1529068610, changed, -1, "com.fenrator.android.compose.KvButtonStyle.LinkM.<init>.<anonymous> (KvButtons.kt:88)");
        }

        TextStyle style = KvTheme.INSTANCE.getKvTypography(composer, 6).getLinkM();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return style;
    }

    LinkMediumStyle() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return resolveStyle((Composer) p1, ((Number) p2).intValue());
    }
}
