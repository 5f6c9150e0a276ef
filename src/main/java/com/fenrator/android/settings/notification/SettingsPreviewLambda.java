/*
 * Composes the full email notifications screen with a fixed successful state and no-op callbacks.
 * It is wrapped as settingsPreviewComposable in EmailNotificationsScreenComposables.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.coroutines.DataHolder;

import com.fenrator.android.network.models.NotificationSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsPreviewLambda extends Lambda implements Function2 {
    public static final SettingsPreviewLambda INSTANCE = new SettingsPreviewLambda();

    public final void renderSettingsPreview(Composer composer, int $changed) {
        // Skips when $changed & 11 equals 2 and the composer is skipping. For example, 0 & 11 = 0,
        // so a first call composes the screen.
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(630754969, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsEmailNotificationsScreenKt.lambda-3.<anonymous> (AppSettingsEmailNotificationsScreen.kt:100)");
            }

            // The settings hold ten booleans, all true except the third, wrapped in
            // DataHolder.Success. The change and dismiss callbacks are the no-op singletons. The
            // stability flags of both state types are OR-ed into the change flags.
            AppSettingsEmailNotificationsScreenKt.AppSettingsEmailNotificationsScreen(new DataHolder.Success<>(new NotificationSettings(true, true, false, true, true, true, true, true, true, true)), SettingsChangeLambda.INSTANCE, DismissLambda.INSTANCE, composer, DataHolder.Success.$stable | NotificationSettings.$stable | 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    SettingsPreviewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object p1) {
        renderSettingsPreview((Composer) o, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
