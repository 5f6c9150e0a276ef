package com.fenrator.android.settings.notification;

import b1.Composer;
import b1.ComposerKt;
import jo.Unit;
import l0.i1_2;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;

final class PushNotificationsServiceMessageLambda extends Lambda implements Function3 {
    public static final PushNotificationsServiceMessageLambda INSTANCE =
        new PushNotificationsServiceMessageLambda();

    PushNotificationsServiceMessageLambda()
    {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        renderServiceMessage((i1_2)obj, (Composer)obj1, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The receiver must not be null, or it throws before anything else. The body emits no UI and
     * only records trace events.
     */
    public final void renderServiceMessage(i1_2 messageScope, Composer $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(messageScope, "$this$KvServiceMessage");
        // Skip when nothing changed and the composer allows skipping
        if(($changed & 0x51) == 16 && $composer.getSkipping())
        {
            // Reached when $changed & 0x51 equals 16, meaning bit 4 is set and bits 0 and 6 are
            // clear.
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
