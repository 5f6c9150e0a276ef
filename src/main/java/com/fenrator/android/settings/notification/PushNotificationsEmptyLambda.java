/*
 * Provides a two-argument composable body that renders no UI. invoke casts the first argument to
 * Composer and reads the second as a Number for the change bits. Past the skip check, renderEmpty
 * only opens and closes a trace section, and only while tracing is in progress.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PushNotificationsEmptyLambda extends Lambda implements Function2 {
    public static final PushNotificationsEmptyLambda INSTANCE =
        new PushNotificationsEmptyLambda();

    PushNotificationsEmptyLambda()
    {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj1)
    {
        renderEmpty((Composer)obj, ((Number)obj1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderEmpty(Composer $composer, int $changed)
    {
        // Skip when nothing changed and the composer allows skipping
        if(($changed & 0xb) == 2 && $composer.getSkipping())
        {
            // Example: a $changed of 2 gives 2 & 0xb = 2, so the group is skipped while the
            // composer is skipping. A $changed of 3 gives 3 and runs the body, which is empty
            // apart from tracing.
            $composer.skipToGroupEnd();
        } else
        {
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-982238416, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsPushNotificationsScreenKt.lambda-2.<anonymous> (AppSettingsPushNotificationsScreen.kt:135)");
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

}
