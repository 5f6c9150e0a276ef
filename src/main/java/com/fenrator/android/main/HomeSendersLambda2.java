/*
 * Renders an indexed item slot as an empty sender card. For each index it calls senderCardItem
 * with FormState.Empty.INSTANCE and a no-op callback, so every slot looks the same whatever the
 * index.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import forms.FormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda2 extends Lambda implements Function3 {
    public static final HomeSendersLambda2 INSTANCE = new HomeSendersLambda2();

    HomeSendersLambda2() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the index and the changed mask; a non-Number argument fails with
        // ClassCastException.
        invoke(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index, Composer composer, int changed) {
        // Worked case: changed = 16 gives 16 & 81 = 16, so a skipping composer skips; changed = 48
        // also gives 16, because bit 32 lies outside mask 81.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1276487055, changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeSendersKt.lambda-2.<anonymous> (HomeSenders.kt:57)");
            }
            HomeSendersKt.senderCardItem(FormState.Empty.INSTANCE, HomeSendersLambda2Sink.INSTANCE, composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
