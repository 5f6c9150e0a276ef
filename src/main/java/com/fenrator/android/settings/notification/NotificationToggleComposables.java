/*
 * Holds one shared composable lambda for a lazy-list item. The static block builds it once by
 * wrapping NotificationToggleItemLambda.INSTANCE with a fixed key, and getToggleContent() returns
 * it. Because the field is static, every caller gets the same instance.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

public final class NotificationToggleComposables {
    public static Function3<LazyItemScope, Composer, Integer, Unit> toggleContent;
    public static final NotificationToggleComposables INSTANCE = new NotificationToggleComposables();

    static {
        NotificationToggleItemLambda notificationtoggleitemlambda =
            NotificationToggleItemLambda.INSTANCE;
        // The key is the same value NotificationToggleItemLambda passes to traceEventStart. The
        // false argument is the library's tracked flag.
        toggleContent = (Function3) ComposableLambdaKt.composableLambdaInstance(
            388436714, false, notificationtoggleitemlambda);
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getToggleContent() {
        return toggleContent;
    }
}
