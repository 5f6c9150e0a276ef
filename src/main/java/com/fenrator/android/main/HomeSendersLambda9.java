/*
 * Renders the latest-senders header by calling latestSendersHeader with false and the lambda8
 * wrapper, so the content the header receives is the show-all button built by HomeSendersLambda8.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda9 extends Lambda implements Function2 {
    public static final HomeSendersLambda9 INSTANCE = new HomeSendersLambda9();

    HomeSendersLambda9() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2068586183, changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeSendersKt.lambda-9.<anonymous> (HomeSenders.kt:221)");
            }
            // Reads lambda8 at call time through getLambda8, so a reassigned static field would be
            // passed instead; the shared wrapper keeps the argument identical across
            // recompositions.
            HomeSendersKt.latestSendersHeader(false, HomeSendersComposables.INSTANCE.getLambda8(), composer, 54);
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
