/*
 * Draws one KvText holding the string resource StringRes.pushNotificationsPrimaryText, turned into
 * a UiText through UiText.Companion.stringRes. invoke casts its two untyped arguments and
 * delegates to renderPrimaryIcon, which skips the group or draws the text between optional trace
 * markers. Despite the class name, the output is text, not an icon.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.ui.StringRes;
import analytics2.UiText;
import analytics2.StringResText;
import app.ui.standard.KvTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PushNotificationsPrimaryIconLambda extends Lambda implements Function2 {
    public static final PushNotificationsPrimaryIconLambda INSTANCE =
        new PushNotificationsPrimaryIconLambda();

    PushNotificationsPrimaryIconLambda()
    {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj1)
    {
        renderPrimaryIcon((Composer)obj, ((Number)obj1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderPrimaryIcon(Composer $composer, int $changed)
    {
        // Skip when nothing changed and the composer allows skipping
        if(($changed & 0xb) == 2 && $composer.getSkipping())
        {
            // Example: a $changed of 2 gives 2 & 0xb = 2, so the group is skipped while the
            // composer is skipping. A $changed of 10 gives 10 & 0xb = 10, so the text is drawn.
            $composer.skipToGroupEnd();
        } else
        {
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(952540777, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsPushNotificationsScreenKt.lambda-3.<anonymous> (AppSettingsPushNotificationsScreen.kt:118)");
            // Only the text argument differs from the secondary and tertiary variants.
            // StringResText.VERSION fills the change-bits position, followed by 0 and 65534.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.pushNotificationsPrimaryText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65534);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

}
