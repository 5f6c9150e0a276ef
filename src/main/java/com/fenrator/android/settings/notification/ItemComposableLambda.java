/*
 * Renders IngressDescription as a lazy-list item body. It receives a LazyItemScope, a composer and
 * change flags, and is wrapped as itemComposable in EmailNotificationsScreenComposables.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class ItemComposableLambda extends Lambda implements Function3 {
    public static final ItemComposableLambda INSTANCE = new ItemComposableLambda();

    public final void renderItem(LazyItemScope $this$item, Composer composer, int $changed) {
        // A null item scope throws before anything is composed.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With a receiver parameter, the mask is 81 and the skip value is 16. For example,
        // $changed 16 gives 16 & 81 = 16 and can skip, while 17 gives 17 & 81 = 17 and composes
        // the body.
        if ((($changed & 81) != 16 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1188137783, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsEmailNotificationsScreenKt.lambda-1.<anonymous> (AppSettingsEmailNotificationsScreen.kt:61)");
            }

            // Passes null as the modifier with a trailing 1. ContentComposableLambda instead
            // supplies a placeholder modifier and 0.
            AppSettingsEmailNotificationsScreenKt.IngressDescription(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    ItemComposableLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        renderItem((LazyItemScope) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
