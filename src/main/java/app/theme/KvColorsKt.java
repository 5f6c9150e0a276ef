/*
 * Exposes the KvColors composition local, whose default throws, and a composable helper that
 * returns the current Material surface color tinted for a given elevation. The helper wraps its
 * body in a replaceable group with optional trace events, which is the structure Compose expects
 * around composable code.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import compat.androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;

public final class KvColorsKt {

    private static final ProvidableCompositionLocal<KvColors> localKvColors =
            CompositionLocalKt.staticCompositionLocalOf(KvColorsDefault.instance);

    public static final ProvidableCompositionLocal<KvColors> getLocalKvColors() {
        return localKvColors;
    }

    public static final long surfaceColorAtElevation(float elevation, Composer composer, int i) {
        // This start must pair with endReplaceableGroup on every path; the single return after the
        // end call keeps the group balanced.
        composer.startReplaceableGroup(-1565164656);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1565164656,
                    i,
                    -1,
                    "com.example.android.ui.theme.surfaceColorAtElevation (KvColors.kt:339)"
            );
        }

        // Reads MaterialTheme's ColorScheme rather than KvColors, so the result follows whatever
        // scheme the enclosing MaterialTheme provides.
        long color = ColorSchemeKt.surfaceColorAtElevation(
                MaterialTheme.INSTANCE.getColorScheme(composer, 8),
                elevation);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();

        return color;
    }

}
