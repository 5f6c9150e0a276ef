/*
 * Returns the ButtonM style from the theme typography for whatever composer calls it, using one
 * shared instance. invoke unboxes the changed argument and returns the style as an Object.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.KvTheme;

final class MediumStyle extends Lambda implements Function2 {
    public static final MediumStyle instance = new MediumStyle();

    /**
     * e and M bracket the ButtonM lookup under the key also given to ComposerKt.Z; M runs on every path.
     */
    public final TextStyle resolveStyle(Composer composer, int changed) {
        composer.startReplaceableGroup(-213840228);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-213840228, changed, -1, "com.fenrator.android.compose.KvButtonStyle.M.<init>.<anonymous> (KvButtons.kt:85)");
        }

        TextStyle style = KvTheme.INSTANCE.getKvTypography(composer, 6).getButtonM();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Closing the group here, after the trace end, keeps open and close balanced whether
        // tracing ran or not, because neither depends on the trace checks.
        composer.endReplaceableGroup();
        return style;
    }

    MediumStyle() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return resolveStyle((Composer) p1, ((Number) p2).intValue());
    }
}
