/*
 * Renders the show-all button content by calling showAllSendersButtonContent with a no-op action.
 * HomeSendersComposables wraps it as lambda8, and HomeSendersLambda9 passes that wrapper to
 * latestSendersHeader, so this body is the content that the header receives.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda8 extends Lambda implements Function2 {
    public static final HomeSendersLambda8 INSTANCE = new HomeSendersLambda8();

    HomeSendersLambda8() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Worked case: changed = 2 gives 2 & 11 = 2, so the button content is skipped if the
        // composer is skipping; changed = 1 gives 1, so it runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2099179905, changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeSendersKt.lambda-8.<anonymous> (HomeSenders.kt:222)");
            }
            HomeSendersKt.showAllSendersButtonContent(HomeSendersLambda8Action.INSTANCE, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
