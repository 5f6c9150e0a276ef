/*
 * Renders the body of the settings screen opened from login by calling AppSettingsLoginScreen with
 * a fixed list of nine items and LoginItemClickLambda as the click handler. The list mixes
 * singleton items, items that carry UiText built from literal strings, items that carry no-op
 * callbacks, and a Divider. AppSettingsFromLoginComposables wraps INSTANCE as contentComposable
 * under key -886862169, which the trace start here also uses.
 */
package com.fenrator.android.settings.overview;

import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.components.s0_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginScreenContentLambda extends Lambda implements Function3 {

    public static final LoginScreenContentLambda INSTANCE = new LoginScreenContentLambda();

    LoginScreenContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // The flags arrive boxed; a null third argument fails on unboxing, and anything that is
        // not a Number fails the cast.
        render((s0_2) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(s0_2 it, Composer $composer, int $changed) {
        // Apart from this null check, the s0_2 argument is never read.
        Intrinsics.checkNotNullParameter(it, "it");
        // 0b1010001 is 81. Flags of 16 can skip when the composer is skipping, since 16 & 81 = 16.
        // Flags of 17 or 80 give 17 or 80, so they always render.
        if (($changed & 0b1010001) == 0b10000 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -886862169, $changed, -1, "com.fenrator.android.settings.overview.ComposableSingletons$AppSettingsFromLoginScreenKt.lambda-3.<anonymous> (AppSettingsFromLoginScreen.kt:45)"
                );
            }
            // Every run that is not skipped builds a new list, new Language, Environment, Version
            // and Divider objects, and new action items. Only ProfileItem, SecurityItem and the
            // callback singletons are reused.
            AppSettingsLoginScreenKt.AppSettingsLoginScreen(
                CollectionsKt.listOf(
                    new OverviewItem.Language(UiText.Companion.string("English")),
                    OverviewItem.ProfileItem.INSTANCE,
                    new OverviewItem.Environment(UiText.Companion.string("Sandbox")),
                    OverviewItem.SecurityItem.INSTANCE,
                    new OverviewItem.ActionItem(LoginNoOpLambdaA.INSTANCE),
                    new OverviewItem.ClickItem(LoginNoOpLambdaB.INSTANCE),
                    new OverviewItem.Divider(),
                    new OverviewItem.NavigationItem(LoginNoOpLambdaC.INSTANCE),
                    new OverviewItem.Version(UiText.Companion.string("1.2.3"))
                ),
                LoginItemClickLambda.INSTANCE,
                $composer,
                0b00111000
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
