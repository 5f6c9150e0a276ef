package com.fenrator.android.settings.notification;

import b1.Composer;
import b1.ComposerKt;
import ji.Drawables;
import jo.Unit;
import app.image.IconSource;
import app.ui.standard.StyledIconKt;
import vo.Function2;
import wo.Lambda;

final class PushNotificationsLabelLambda extends Lambda implements Function2 {
    public static final PushNotificationsLabelLambda INSTANCE =
        new PushNotificationsLabelLambda();

    PushNotificationsLabelLambda()
    {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj1)
    {
        renderLabel((Composer)obj, ((Number)obj1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws the Drawables.pushNotificationsLabelIcon icon rather than text.
     */
    public final void renderLabel(Composer $composer, int $changed)
    {
        // Skip when nothing changed and the composer allows skipping
        if(($changed & 0xb) == 2 && $composer.getSkipping())
        {
            $composer.skipToGroupEnd();
        } else
        {
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1512063752, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsPushNotificationsScreenKt.lambda-6.<anonymous> (AppSettingsPushNotificationsScreen.kt:128)");
            // The default mask 14 is 0b1110, so the three arguments after the icon source (null,
            // null, 0L) fall back to defaults.
            StyledIconKt.StyledIcon(IconSource.Companion.fromResource(Drawables.pushNotificationsLabelIcon), null, null, 0L, $composer, IconSource.Resource.$stable, 14);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

}
