/*
 * Composes the complete AppSettingsNotificationsScreen, passing nothing but the composer. It is
 * wrapped as contentComposable in AppSettingsNotificationsScreenComposables. Its body matches
 * ActivityContentLambda's except for the trace key and label.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FooterLambda extends Lambda implements Function2 {
    public static final FooterLambda INSTANCE = new FooterLambda();

    public final void renderFooter(Composer composer, int $changed) {
        // Skipped only when the masked bits are 2 and skipping is allowed. Since 0 & 11 = 0, an
        // initial call with no flags always composes.
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1287001263, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsNotificationsScreenKt.lambda-4.<anonymous> (AppSettingsNotificationsScreen.kt:81)");
            }

            AppSettingsNotificationsScreenKt.AppSettingsNotificationsScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    FooterLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object p1) {
        renderFooter((Composer) o, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
