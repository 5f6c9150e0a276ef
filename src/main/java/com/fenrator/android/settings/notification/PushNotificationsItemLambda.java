/*
 * Renders one lazy-list item that holds only the navigation bar padding from
 * formcontrols.DecoratorsKt. invoke casts its three untyped arguments and passes them to
 * renderItem. renderItem checks the receiver, then either skips the group or draws the padding
 * between optional trace markers.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import formcontrols.DecoratorsKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PushNotificationsItemLambda extends Lambda implements Function3 {
    public static final PushNotificationsItemLambda INSTANCE =
        new PushNotificationsItemLambda();

    PushNotificationsItemLambda()
    {
        // Arity 3 matches the three arguments invoke accepts.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        renderItem((LazyItemScope)obj, (Composer)obj1, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope item, Composer $composer, int $changed)
    {
        // A null receiver throws here, before the skip check, so even a call that would be skipped
        // needs a scope.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if(($changed & 0x51) == 16 && $composer.getSkipping())
        {
            // Example: a $changed of 16 gives 16 & 0x51 = 16, so the group is skipped while the
            // composer is skipping. A $changed of 80 gives 80 & 0x51 = 80, so the padding is
            // drawn.
            $composer.skipToGroupEnd();
        } else
        {
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1501910180, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsPushNotificationsScreenKt.lambda-1.<anonymous> (AppSettingsPushNotificationsScreen.kt:79)");
            // The padding call gets 0 as its change bits.
            DecoratorsKt.ListNavigationBarPadding($composer, 0);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

}
