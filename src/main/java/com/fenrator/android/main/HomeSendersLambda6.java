/*
 * Renders a filled senders grid. It loads sample senders through previewSendersData(6) and then
 * calls senderGridContent with a 2 by 3 grid size and an item lambda. The item lambda draws a card
 * for each index from the SendersData built in the same run.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda6 extends Lambda implements Function2 {
    public static final HomeSendersLambda6 INSTANCE = new HomeSendersLambda6();

    HomeSendersLambda6() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-331956822, changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeSendersKt.lambda-6.<anonymous> (HomeSenders.kt:150)");
            }
            // Built before the item lambda so that HomeSendersLambda6Content captures this exact
            // SendersData instance.
            SendersData sendersData = HomeSendersKt.previewSendersData(6, composer, 6);
            // composableLambda remembers its wrapper in this composer under the given key with
            // tracking on, unlike the static wrappers, which use composableLambdaInstance with
            // tracking off; each run supplies a new HomeSendersLambda6Content carrying the current
            // data.
            HomeSendersKt.senderGridContent(new SenderGridSize(2, 3), ComposableLambdaKt.composableLambda(composer, -285577478, true, new HomeSendersLambda6Content(sendersData)), composer, 48);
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
