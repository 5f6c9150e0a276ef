/*
 * Renders one sender card in its empty state by passing FormState.Empty.INSTANCE to senderCardItem
 * with a no-op callback, so the card is drawn without any sender data.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import forms.FormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda11 extends Lambda implements Function2 {
    public static final HomeSendersLambda11 INSTANCE = new HomeSendersLambda11();

    HomeSendersLambda11() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Skips only when the bits under mask 11 equal 2 and the composer reports skipping; for
        // example, changed = 3 gives 3 & 11 = 3, so the card is recomposed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(330805212, changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeSendersKt.lambda-11.<anonymous> (HomeSenders.kt:253)");
            }
            HomeSendersKt.senderCardItem(FormState.Empty.INSTANCE, HomeSendersLambda11Sink.INSTANCE, composer, 56);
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
