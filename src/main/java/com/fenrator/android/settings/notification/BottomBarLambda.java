/*
 * Renders a KvTopAppBar whose title content is the wrapper fetched from
 * AppSettingsNotificationsScreenComposables at composition time. Every other app bar argument is
 * left null or zero.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomBarLambda extends Lambda implements Function2 {
    public static final BottomBarLambda INSTANCE = new BottomBarLambda();

    public final void renderBottomBar(Composer composer, int $changed) {
        // When $changed & 11 is 2 and the composer is skipping, nothing is emitted and the
        // composer moves to the group end. Any other masked value, such as 0, composes the bar.
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1101217534, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsNotificationsScreenKt.lambda-2.<anonymous> (AppSettingsNotificationsScreen.kt:31)");
            }

            // The getter returns one static field, so each recomposition passes the same function
            // object to the app bar.
            KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, AppSettingsNotificationsScreenComposables.INSTANCE.getScreenComposable(), null, null, composer, 196608, 223);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    BottomBarLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object p1) {
        renderBottomBar((Composer) o, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
