/*
 * Renders one lazy-list item that holds only a Space from formcontrols.DecoratorsKt. invoke casts
 * its three untyped arguments, reading the last as a Number for the change bits, and hands them to
 * renderToggleItem. That method either skips the group or draws the spacer between optional trace
 * markers.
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

final class NotificationToggleItemLambda extends Lambda implements Function3 {
    public static final NotificationToggleItemLambda INSTANCE =
        new NotificationToggleItemLambda();

    NotificationToggleItemLambda()
    {
        // Arity 3 matches the three arguments invoke accepts.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        renderToggleItem((LazyItemScope)obj, (Composer)obj1, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderToggleItem(LazyItemScope item, Composer $composer, int $changed)
    {
        // A null receiver throws here, before the skip check, so even a call that would be skipped
        // needs a scope.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if(($changed & 0x51) == 16 && $composer.getSkipping())
        {
            // Example: a $changed of 16 gives 16 & 0x51 = 16, so the group is skipped while the
            // composer is skipping. A $changed of 17 gives 17, which falls through to drawing.
            $composer.skipToGroupEnd();
        } else
        {
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(388436714, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$NotificationToggleViewsKt.lambda-1.<anonymous> (NotificationToggleViews.kt:41)");
            // Passing 0 and 1 lets Space use its own value for the null first parameter.
            DecoratorsKt.Space(null, $composer, 0, 1);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

}
