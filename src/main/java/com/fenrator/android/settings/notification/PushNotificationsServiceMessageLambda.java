/*
 * Provides a composable body with a RowScope receiver, checked under the name
 * $this$KvServiceMessage, that draws nothing. invoke casts its three untyped arguments and
 * delegates to renderServiceMessage. Past the skip check, that method only opens and closes a
 * trace section, and only while tracing is in progress.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PushNotificationsServiceMessageLambda extends Lambda implements Function3 {
    public static final PushNotificationsServiceMessageLambda INSTANCE =
        new PushNotificationsServiceMessageLambda();

    PushNotificationsServiceMessageLambda()
    {
        // Arity 3 matches the three arguments invoke accepts.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        renderServiceMessage((RowScope)obj, (Composer)obj1, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderServiceMessage(RowScope messageScope, Composer $composer, int $changed)
    {
        // A null receiver throws here, before the skip check, so even a call that would be skipped
        // needs a scope.
        Intrinsics.checkNotNullParameter(messageScope, "$this$KvServiceMessage");
        // Skip when nothing changed and the composer allows skipping
        if(($changed & 0x51) == 16 && $composer.getSkipping())
        {
            // Example: a $changed of 16 gives 16 & 0x51 = 16, so the group is skipped while the
            // composer is skipping. A $changed of 0 gives 0 and runs the body, which is empty
            // apart from tracing.
            $composer.skipToGroupEnd();
        } else
        {
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(701984724, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsPushNotificationsScreenKt.lambda-7.<anonymous> (AppSettingsPushNotificationsScreen.kt:133)");
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

}
