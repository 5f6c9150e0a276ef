/*
 * Draws the sender card for one grid position. senderGridContent invokes it with an index, and it
 * wraps the sender at that index of the captured SendersData in FormState.Value before calling
 * senderCardItem with a no-op callback.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.settings.senders.Sender;
import forms.FormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda6Content extends Lambda implements Function3 {
    /**
     * Captured once at construction by HomeSendersLambda6; getSenders().get(index) throws
     * IndexOutOfBoundsException when the index is outside the list.
     */
    final SendersData $sendersData;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index, Composer composer, int changed) {
        int dirty = changed;
        // Worked case: changed = 16 with an unchanged index sets dirty to 18, and 18 & 91 = 18, so
        // a skipping composer skips; a changed index sets dirty to 20, and 20 & 91 = 16, so the
        // card is recomposed.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(index) ? 4 : 2;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-285577478, changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeSendersKt.lambda-6.<anonymous>.<anonymous> (HomeSenders.kt:153)");
        }
        HomeSendersKt.senderCardItem(new FormState.Value<>(this.$sendersData.getSenders().get(index)), HomeSendersLambda6Sink.INSTANCE, composer, FormState.Value.$stable | Sender.$stable | 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    HomeSendersLambda6Content(SendersData sendersData) {
        super(3);
        this.$sendersData = sendersData;
    }
}
