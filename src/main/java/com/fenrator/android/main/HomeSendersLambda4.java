/*
 * Renders the loading state of the senders grid by calling sendersLoading with a 2 by 3
 * SenderGridSize; it needs no sender data and no callbacks.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda4 extends Lambda implements Function2 {
    public static final HomeSendersLambda4 INSTANCE = new HomeSendersLambda4();

    HomeSendersLambda4() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Worked case: changed = 10 gives 10 & 11 = 10, not 2, so the loading grid is composed
        // even when the composer could skip.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-864975840, changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeSendersKt.lambda-4.<anonymous> (HomeSenders.kt:115)");
            }
            HomeSendersKt.sendersLoading(new SenderGridSize(2, 3), composer, 0);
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
