/*
 * Draws the nudge screen in its loading state as a stateless singleton Compose lambda. invoke
 * unboxes the Composer and the flags and calls renderNudgingScreen. That method skips, or calls
 * nudgingScreen inside an optional trace section.
 */
package com.fenrator.android.conversion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.navigation2.ContentStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NudgingScreenLambda extends Lambda implements Function2 {
    public static final NudgingScreenLambda INSTANCE = new NudgingScreenLambda();

    NudgingScreenLambda() {
        super(2);
    }

    public final void renderNudgingScreen(Composer composer, int i) {
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2047253086, i, -1, "com.fenrator.android.conversion.ComposableSingletons$FenratorPlusNudgingScreenKt.lambda-1.<anonymous> (FenratorPlusNudgingScreen.kt:24)");
            }
            // The screen gets LoadingStatus rather than an activity's input. It gets null where
            // FenratorPlusNudgingContentLambda passes a subscribe callback.
            FenratorPlusNudgingScreenKt.nudgingScreen(ContentStatus.LoadingStatus.INSTANCE, null, composer, 8, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderNudgingScreen((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
