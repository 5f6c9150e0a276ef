/*
 * Draws the help screen title as a single KvText call. It shows the helpTitle string resource in
 * the theme's title typography with ellipsis overflow, and leaves the other styling arguments
 * null, zero or false. AppSettingsHelpComposables wraps INSTANCE as topBarComposable under key
 * -1938498559, and HelpScreenScaffoldLambda places that block inside KvTopAppBar.
 */
package com.fenrator.android.settings.overview;


import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme.KvTheme;
import app.ui.standard.KvTextKt;
import com.fenrator.android.ui.StringRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HelpScreenTitleLambda extends Lambda implements Function2 {

    public static final HelpScreenTitleLambda INSTANCE = new HelpScreenTitleLambda();

    HelpScreenTitleLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        render((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // This is the same skip rule as the scaffold: flags of 2 can skip, since 2 & 11 = 2, while
        // flags of 3 always render, since 3 & 11 = 3.
        if (($changed & 0b1011) == 0b10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1938498559, $changed, -1, "com.fenrator.android.settings.overview.ComposableSingletons$AppSettingsHelpScreenKt.lambda-1.<anonymous> (AppSettingsHelpScreen.kt:23)"
                );
            }
            // The incoming $changed never reaches KvText. The trailing integers and
            // StringResText.VERSION are fixed values, and getKvTypography receives the composer
            // together with a constant 8.
            KvTextKt.KvText(
                UiText.Companion.stringRes(StringRes.helpTitle),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(),
                false,
                1,
                null,
                KvTheme.INSTANCE.getKvTypography($composer, 8).getTitle(),
                $composer,
                StringResText.VERSION,
                0b110000110000,
                0b101011111111110
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
