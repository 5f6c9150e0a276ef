/*
 * Renders the senders error state by calling sendersError with false and a no-op action. Its body
 * matches HomeSendersLambda5, but it has its own key and its own action singleton.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda7 extends Lambda implements Function2 {
    public static final HomeSendersLambda7 INSTANCE = new HomeSendersLambda7();

    HomeSendersLambda7() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(443900623, changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeSendersKt.lambda-7.<anonymous> (HomeSenders.kt:187)");
            }
            // A singleton action keeps the argument identical across recompositions, and the
            // trailing 54 is passed through unchanged to sendersError.
            HomeSendersKt.sendersError(false, HomeSendersLambda7Action.INSTANCE, composer, 54);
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
