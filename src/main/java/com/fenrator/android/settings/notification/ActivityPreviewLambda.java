/*
 * Renders the activity's screen content inside KvTheme. The content wrapper is read from
 * AppSettingsNotificationsActivityComposables at composition time, not at construction, so its
 * static fields are already initialized when this runs.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.KvThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActivityPreviewLambda extends Lambda implements Function2 {
    public static final ActivityPreviewLambda INSTANCE = new ActivityPreviewLambda();

    public final void renderActivityPreview(Composer composer, int $changed) {
        // Same skip rule as the content lambda: masked bits equal to 2 plus a skipping composer
        // jump straight to the group end.
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1262926916, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsNotificationsActivityKt.lambda-2.<anonymous> (AppSettingsNotificationsActivity.kt:13)");
            }

            // KvTheme gets false and the wrapped ActivityContentLambda as its content, so this
            // preview shows the same screen with the theme applied.
            KvThemeKt.KvTheme(false, AppSettingsNotificationsActivityComposables.INSTANCE.getActivityComposable(), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    ActivityPreviewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object p1) {
        renderActivityPreview((Composer) o, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
