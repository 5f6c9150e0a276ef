/*
 * Resolves a button text style from the theme typography for the composer it is given, through one
 * shared two-argument instance. invoke unboxes the flag argument and returns the style unchanged.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.KvTheme;

final class ExtraSmallStyle extends Lambda implements Function2 {
    public static final ExtraSmallStyle instance = new ExtraSmallStyle();

    /**
     * Resolves getButtonS, the same typography SmallStyle returns, bracketed by e and M under the
     * ComposerKt.Z key.
     */
    public final TextStyle resolveStyle(Composer composer, int changed) {
        // This replaceable group must be closed before returning. The theme lookup reads through
        // the composer, so it stays between the open and close calls.
        composer.startReplaceableGroup(-1829795568);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1829795568, changed, -1, "com.fenrator.android.compose.KvButtonStyle.XS.<init>.<anonymous> (KvButtons.kt:87)");
        }

        TextStyle style = KvTheme.INSTANCE.getKvTypography(composer, 6).getButtonS();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return style;
    }

    ExtraSmallStyle() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return resolveStyle((Composer) p1, ((Number) p2).intValue());
    }
}
