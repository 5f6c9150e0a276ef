/*
 * Renders the success layout for sample senders. It feeds the result of previewSendersData(5) to
 * sendersSuccess together with a 2 by 3 grid size, a no-op action and a no-op sender callback.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda3 extends Lambda implements Function2 {
    public static final HomeSendersLambda3 INSTANCE = new HomeSendersLambda3();

    HomeSendersLambda3() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-57540218, changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeSendersKt.lambda-3.<anonymous> (HomeSenders.kt:102)");
            }
            // previewSendersData gets the same composer and runs inside this group, so it runs
            // again on every recomposition that is not skipped.
            HomeSendersKt.sendersSuccess(HomeSendersKt.previewSendersData(5, composer, 6), new SenderGridSize(2, 3), HomeSendersLambda3Action.INSTANCE, HomeSendersLambda3Sink.INSTANCE, composer, 3464);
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
