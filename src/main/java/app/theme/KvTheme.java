package app.theme;

import b1.Composer;
import b1.ComposerKt;

/**
 * Accessors for the theme locals. Each getter reads the nearest provided value, so it must be
 * called during composition with the current Composer.
 */
public final class KvTheme {

    public static final KvTheme instance = new KvTheme();

    public KvColors getKvColors(Composer composer, int i) {
        // Each getter opens a replaceable group with its own fixed key and closes it before
        // returning. The key is repeated in traceEventStart so that the trace and the group match.
        composer.startReplaceableGroup(604057052);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    604057052,
                    i,
                    -1,
                    "com.example.android.ui.theme.KvTheme.<get-kvColors> (KvTheme.kt:457)"
            );
        }

        // Throws IllegalStateException when no KvColors provider encloses the caller, because the
        // local's default factory throws.
        KvColors kvColors = composer.consume(KvColorsKt.getLocalKvColors());

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();

        return kvColors;
    }

    public KvDimensions getKvDimensions(Composer composer, int i) {
        composer.startReplaceableGroup(311623295);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    311623295,
                    i,
                    -1,
                    "com.example.android.ui.theme.KvTheme.<get-kvDimensions> (KvTheme.kt:464)"
            );
        }

        KvDimensions kvDimensions = composer.consume(DimensionsKt.getLocalKvDimensions());

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();

        return kvDimensions;
    }

    public KvElevations getKvElevations(Composer composer, int i) {
        composer.startReplaceableGroup(-1102761450);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1102761450,
                    i,
                    -1,
                    "com.example.android.ui.theme.KvTheme.<get-kvElevations> (KvTheme.kt:471)"
            );
        }

        // Without a provider this returns ElevationsDefault's KvElevations instead of failing.
        KvElevations kvElevations = composer.consume(ElevationsKt.getLocalKvElevations());

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();

        return kvElevations;
    }

    public KvShapes getKvShapes(Composer composer, int i) {
        composer.startReplaceableGroup(763175002);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    763175002,
                    i,
                    -1,
                    "com.example.android.ui.theme.KvTheme.<get-kvShapes> (KvTheme.kt:443)"
            );
        }

        // Without a provider this returns ShapesDefault's KvShapes.
        KvShapes kvShapes = composer.consume(ShapesKt.getLocalKvShapes());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();

        return kvShapes;
    }

    public KvTypography getKvTypography(Composer composer, int i) {
        composer.startReplaceableGroup(-1334475747);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1334475747,
                    i,
                    -1,
                    "com.example.android.ui.theme.KvTheme.<get-kvTypography> (KvTheme.kt:450)"
            );
        }

        KvTypography kvTypography = composer.consume(TypographyKt.getLocalKvTypography());

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();

        return kvTypography;
    }

    private KvTheme() { }

}
