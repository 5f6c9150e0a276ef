/*
 * Converts the app's theme values into Material 3 types: a Typography built from KvTheme's
 * typography while composing, and a light or dark ColorScheme built from a KvColors. The
 * Typography builder needs a composer because it reads KvTheme through it and runs inside a
 * replaceable group; the color mappers are plain functions. Colors with no KvColors source are
 * passed as 0L alongside the final mask argument.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.ColorScheme;
import compat.androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;

final class KvMaterialMapper {

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final KvMaterialMapper instance = new KvMaterialMapper();

    public Typography createTypography(Composer composer, int i) {
        // This start must stay paired with endReplaceableGroup before the return; any early exit
        // between them would unbalance the composition.
        composer.startReplaceableGroup(691416934);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    691416934,
                    i,
                    -1,
                    "com.example.android.ui.theme.KvMaterialScope.createTypography (KvTheme.kt:137)"
            );
        }

        KvTheme theme = KvTheme.INSTANCE;

        // The 15 slots follow Material 3's order from displayLarge to labelSmall, so the one
        // display style fills all three display slots, and headlineSmall fills both headlineSmall
        // and the next slot, titleLarge.
        Typography typography = new Typography(
                theme.getKvTypography(composer, 6).getDisplay(),
                theme.getKvTypography(composer, 6).getDisplay(),
                theme.getKvTypography(composer, 6).getDisplay(),
                theme.getKvTypography(composer, 6).getHeadlineLarge(),
                theme.getKvTypography(composer, 6).getHeadlineMedium(),
                theme.getKvTypography(composer, 6).getHeadlineSmall(),
                theme.getKvTypography(composer, 6).getHeadlineSmall(),
                theme.getKvTypography(composer, 6).getTitleMedium(),
                theme.getKvTypography(composer, 6).getTitleSmall(),
                theme.getKvTypography(composer, 6).getBodyLarge(),
                theme.getKvTypography(composer, 6).getBodyMedium(),
                theme.getKvTypography(composer, 6).getBodySmall(),
                theme.getKvTypography(composer, 6).getLabelLarge(),
                theme.getKvTypography(composer, 6).getLabelMedium(),
                theme.getKvTypography(composer, 6).getLabelSmall()
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();

        return typography;
    }

    /**
     * Fourteen slots come from KvColors, and onTertiary is passed twice, at positions 15 and 20.
     */
    public ColorScheme toLightMaterialColors(KvColors kvColors) {
        // The 0L slots are marked in the bit mask and take their default colors
        return ColorSchemeKt.lightColorScheme(
                kvColors.getPrimary(),
                kvColors.getOnPrimary(),
                0L,
                kvColors.getOnPrimaryContainer(),
                0L,
                kvColors.getSecondary(),
                kvColors.getOnSecondary(),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                kvColors.getTertiary(),
                kvColors.getOnTertiary(),
                kvColors.getTertiaryContainer(),
                kvColors.getOnSurface(),
                kvColors.getSurface(),
                0L,
                kvColors.getOnTertiary(),
                0L,
                0L,
                kvColors.getSurfaceVariant(),
                kvColors.getOnSurfaceVariant(),
                0L,
                0L,
                kvColors.getError(),
                0L,
                0L,
                456400788
        );
    }

    /**
     * Matches the light mapping except that it calls darkColorScheme and passes onSecondary at
     * positions 15 and 20, where the light mapping passes onTertiary.
     */
    public ColorScheme toDarkMaterialColors(KvColors kvColors) {
        // The 0L slots are marked in the bit mask and take their default colors
        return ColorSchemeKt.darkColorScheme(
                kvColors.getPrimary(),
                kvColors.getOnPrimary(),
                0L,
                kvColors.getOnPrimaryContainer(),
                0L,
                kvColors.getSecondary(),
                kvColors.getOnSecondary(),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                kvColors.getTertiary(),
                kvColors.getOnSecondary(),
                kvColors.getTertiaryContainer(),
                kvColors.getOnSurface(),
                kvColors.getSurface(),
                0L,
                kvColors.getOnSecondary(),
                0L,
                0L,
                kvColors.getSurfaceVariant(),
                kvColors.getOnSurfaceVariant(),
                0L,
                0L,
                kvColors.getError(),
                0L,
                0L,
                456400788
        );
    }

    private KvMaterialMapper() { }

}
