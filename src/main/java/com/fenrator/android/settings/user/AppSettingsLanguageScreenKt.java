/*
 * Composable that draws the language settings screen inside a KvScaffold. The scaffold's two
 * content slots come from AppSettingsLanguageScreenSingletons, and its insets come from
 * fullScreenWindowInset. It opens a restart group and renders unless Compose reports no change and
 * skipping is allowed. It then closes the group and registers a restart lambda so the runtime can
 * call it again by itself.
 */
package com.fenrator.android.settings.user;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.layout.KvScaffoldsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsLanguageScreenKt {
    public static final void AppSettingsLanguageScreen(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-855517789);

        // Renders when the caller passed any change bits or the composer cannot skip; with
        // $changed of 0 and skipping allowed, the previous output is kept.
        if ($changed != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-855517789, $changed, -1, "com.fenrator.android.settings.user.AppSettingsLanguageScreen (AppSettingsLanguageScreen.kt:29)");
            }

            KvScaffoldsKt.KvScaffold(
                null,
                AppSettingsLanguageScreenSingletons.INSTANCE.getLambda2(),
                null,
                false,
                null,
                0,
                0L,
                KvScaffoldsKt.fullScreenWindowInset($composer, 0),
                0L,
                null,
                AppSettingsLanguageScreenSingletons.INSTANCE.getLambda4(),
                $composer,
                48, 6, 893
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda ignores its incoming flags and calls back with $changed | 1,
            // which is never 0, so a restart always takes the rendering branch.
            final class ScreenRestart extends Lambda implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                public final void recompose(Composer updateComposer, int updateChanged) {
                    AppSettingsLanguageScreenKt.AppSettingsLanguageScreen(updateComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    recompose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRestart());
        }
    }
}
