/*
 * Renders the senders error state by calling sendersError with false and a no-op action. The
 * meaning of the boolean lies in sendersError.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda5 extends Lambda implements Function2 {
    public static final HomeSendersLambda5 INSTANCE = new HomeSendersLambda5();

    HomeSendersLambda5() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Worked case: changed = 6 gives 6 & 11 = 2, so the error content is skipped when the
        // composer reports skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1469408876, changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeSendersKt.lambda-5.<anonymous> (HomeSenders.kt:123)");
            }
            // The action is the shared HomeSendersLambda5Action singleton, so every composition
            // passes the same instance and its identity never changes between runs.
            HomeSendersKt.sendersError(false, HomeSendersLambda5Action.INSTANCE, composer, 54);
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
