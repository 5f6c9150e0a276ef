/*
 * Renders a single filled sender card. It asks previewSendersData for one sender, wraps the chosen
 * Sender in FormState.Value and passes it to senderCardItem together with a callback that ignores
 * the sender it receives. HomeSendersComposables wraps the shared INSTANCE as lambda10.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.settings.senders.Sender;
import forms.FormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda10 extends Lambda implements Function2 {
    public static final HomeSendersLambda10 INSTANCE = new HomeSendersLambda10();

    HomeSendersLambda10() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1253959648, changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeSendersKt.lambda-10.<anonymous> (HomeSenders.kt:244)");
            }
            // The result is cast to Sender, so an element of another type fails here with
            // ClassCastException before any card is drawn.
            Sender sender = (Sender) ko.q_2.b0(HomeSendersKt.previewSendersData(1, composer, 6).getSenders());
            HomeSendersKt.senderCardItem(new FormState.Value<>(sender), HomeSendersLambda10Sink.INSTANCE, composer, FormState.Value.$stable | Sender.$stable | 48);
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
