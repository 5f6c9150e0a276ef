/*
 * Draws a single icon built from the drawable resource push_notifications_label_icon through
 * KvIcon.Icon. invoke casts its two untyped arguments and delegates to renderLabel, which skips
 * the group or draws the icon between optional trace markers.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.R;
import app.image.Image2;
import kotlin.Unit;
import app.ui.standard.KvIcon;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PushNotificationsLabelLambda extends Lambda implements Function2 {
    public static final PushNotificationsLabelLambda INSTANCE =
        new PushNotificationsLabelLambda();

    PushNotificationsLabelLambda()
    {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj1)
    {
        renderLabel((Composer)obj, ((Number)obj1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLabel(Composer $composer, int $changed)
    {
        // Skip when nothing changed and the composer allows skipping
        if(($changed & 0xb) == 2 && $composer.getSkipping())
        {
            // Example: a $changed of 2 gives 2 & 0xb = 2, so the group is skipped while the
            // composer is skipping. A $changed of 0 gives 0, so the icon is drawn.
            $composer.skipToGroupEnd();
        } else
        {
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1512063752, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsPushNotificationsScreenKt.lambda-6.<anonymous> (AppSettingsPushNotificationsScreen.kt:128)");
            // A new DrawableImage is allocated on every run of this branch, because nothing here
            // remembers it between runs.
            KvIcon.Icon(new Image2.DrawableImage(R.drawable.push_notifications_label_icon), null, null, 0L, $composer, Image2.DrawableImage.$stable, 14);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

}
