/*
 * Provides the ButtonS text style of the theme typography as a shared composable function object.
 * invoke casts its two arguments and returns the looked-up style.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.KvTheme;

final class SmallStyle extends Lambda implements Function2 {
    public static final SmallStyle instance = new SmallStyle();

    /**
     * e and M bracket the ButtonS lookup under the key also given to ComposerKt.Z; M runs on every path.
     */
    public final TextStyle resolveStyle(Composer composer, int changed) {
        // Everything from the trace start to the lookup sits inside this group. The changed flags
        // affect only the trace call.
        composer.startReplaceableGroup(-1691718750);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1691718750, changed, -1, "com.fenrator.android.compose.KvButtonStyle.S.<init>.<anonymous> (KvButtons.kt:86)");
        }

        TextStyle style = KvTheme.INSTANCE.getKvTypography(composer, 6).getButtonS();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return style;
    }

    SmallStyle() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return resolveStyle((Composer) p1, ((Number) p2).intValue());
    }
}
