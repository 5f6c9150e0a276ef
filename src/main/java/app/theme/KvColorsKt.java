package app.theme;

import b1.Composer;
import b1.ComposerKt;
import b1.CompositionLocalKt;
import b1.ProvidableCompositionLocal;

import z0.ColorSchemeKt;
import z0.MaterialTheme;

public final class KvColorsKt {

    /**
     * Static local: providing a new KvColors recomposes everything under the provider rather than
     * tracking reads. With no provider, reads fall back to KvColorsDefault, which throws.
     */
    private static final ProvidableCompositionLocal<KvColors> localKvColors =
            CompositionLocalKt.staticCompositionLocalOf(KvColorsDefault.instance);

    public static final ProvidableCompositionLocal<KvColors> getLocalKvColors() {
        return localKvColors;
    }

    public static final long surfaceColorAtElevation(float elevation, Composer composer, int i) {
        // The key matches traceEventStart, and the group must be closed before returning.
        composer.startReplaceableGroup(-1565164656);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1565164656,
                    i,
                    -1,
                    "com.example.android.ui.theme.surfaceColorAtElevation (KvColors.kt:339)"
            );
        }

        long color = ColorSchemeKt.j(
                MaterialTheme.INSTANCE.getColorScheme(composer, 8),
                elevation);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();

        return color;
    }

}
