/*
 * Renders the notification settings screen as a two-argument composable body. It is reached
 * through the wrapper that AppSettingsNotificationsActivityComposables builds from INSTANCE.
 * invoke unboxes the composer and change flags, then renderActivityContent either composes
 * AppSettingsNotificationsScreen or skips its group.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActivityContentLambda extends Lambda implements Function2 {
    public static final ActivityContentLambda INSTANCE = new ActivityContentLambda();

    public final void renderActivityContent(Composer composer, int $changed) {
        // Skips only when the masked change bits equal 2 and the composer allows skipping. For
        // example, $changed 2 gives 2 & 11 = 2 and may skip, while 0 gives 0 and always composes.
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is the same key used when this lambda is wrapped in
                // AppSettingsNotificationsActivityComposables.
                ComposerKt.traceEventStart(1634194290, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsNotificationsActivityKt.lambda-1.<anonymous> (AppSettingsNotificationsActivity.kt:14)");
            }

            AppSettingsNotificationsScreenKt.AppSettingsNotificationsScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    ActivityContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object p1) {
        renderActivityContent((Composer) o, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
