/*
 * Renders AppSettingsPushNotificationsScreen with fixed sample data and callbacks that do nothing.
 * invoke casts its two untyped arguments and delegates to renderPreview, which skips the group or
 * draws the screen between optional trace markers. PushNotificationsComposables wraps this class
 * as previewContent.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.coroutines.DataHolder;
import com.fenrator.android.network.models.NotificationSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PushNotificationsPreviewLambda extends Lambda implements Function2 {
    public static final PushNotificationsPreviewLambda INSTANCE =
        new PushNotificationsPreviewLambda();

    PushNotificationsPreviewLambda()
    {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj1)
    {
        renderPreview((Composer)obj, ((Number)obj1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderPreview(Composer $composer, int $changed)
    {
        // Skip when nothing changed and the composer allows skipping
        if(($changed & 0xb) == 2 && $composer.getSkipping())
        {
            // Example: a $changed of 2 gives 2 & 0xb = 2, so the group is skipped while the
            // composer is skipping. A $changed of 6 gives 6 & 0xb = 2 and is skipped too.
            $composer.skipToGroupEnd();
        } else
        {
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1052472367, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsPushNotificationsScreenKt.lambda-8.<anonymous> (AppSettingsPushNotificationsScreen.kt:145)");
            // The sample NotificationSettings has ten boolean flags, all true except the fourth,
            // and is wrapped as a DataHolder.Success. The callbacks, in order, are the shared
            // click, settings-changed and dismiss singletons. The last argument ORs both $stable
            // values with 0xdb0.
            AppSettingsPushNotificationsScreenKt.AppSettingsPushNotificationsScreen(new DataHolder.Success<>(new NotificationSettings(true, true, true, false, true, true, true, true, true, true)), PreviewOnClickLambda.INSTANCE, PreviewOnSettingsChangedLambda.INSTANCE, PreviewOnDismissLambda.INSTANCE, $composer, DataHolder.Success.$stable | NotificationSettings.$stable | 0xdb0);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

}
