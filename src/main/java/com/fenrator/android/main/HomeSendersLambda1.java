/*
 * Supplies an empty composable body: when it is not skipped, it only brackets nothing with trace
 * events, so it emits no UI of its own.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda1 extends Lambda implements Function2 {
    public static final HomeSendersLambda1 INSTANCE = new HomeSendersLambda1();

    HomeSendersLambda1() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Worked case: changed = 2 gives 2 & 11 = 2, so a skipping composer jumps over the group;
        // changed = 0 gives 0, so the body runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1462537689, changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeSendersKt.lambda-1.<anonymous> (HomeSenders.kt:54)");
            }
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
