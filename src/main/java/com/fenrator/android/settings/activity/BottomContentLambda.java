/*
 * Renders WelcomeSubscriberScreen inside a Compose group, passing EmptyClickLambda as its click
 * callback, and skips the work when Compose reports that nothing changed. invoke unboxes the
 * generic Function2 arguments and delegates to content.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class BottomContentLambda extends Lambda implements Function2 {
    public static final BottomContentLambda INSTANCE = new BottomContentLambda();

    BottomContentLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // The low bits masked by 11 carry the change state; a value of 2 together with a skipping
        // composer means the body can be skipped, which happens in skipToGroupEnd below.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1618613011, changed, -1, "com.fenrator.android.settings.activity.ComposableSingletons$WelcomeSubscriberScreenKt.lambda-3.<anonymous> (WelcomeSubscriberScreen.kt:159)");
            }
            WelcomeSubscriberScreenKt.WelcomeSubscriberScreen(EmptyClickLambda.INSTANCE, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
