/*
 * Composable body that renders the provider picker for a given PaymentProviderPickerActivity,
 * wiring in a finish action and a result forwarder bound to that activity.
 */
package com.fenrator.android.payment;

import androidx.compose.runtime.Composer;
import b1.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class PickerContentLambda extends Lambda implements Function2 {
    final PaymentProviderPickerActivity activity;

    PickerContentLambda(PaymentProviderPickerActivity paymentProviderPickerActivity) {
        super(2);
        this.activity = paymentProviderPickerActivity;
    }

    public final void render(Composer $composer, int $changed) {
        // Skip test: $changed = 2 masks with 0xb to 2, and the group is skipped if the composer
        // allows it; $changed = 3 gives 3, and the picker is drawn.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(1504817069, $changed, -1, "com.fenrator.android.payment.PaymentProviderPickerActivity.onCreate.<anonymous>.<anonymous> (PaymentProviderPickerActivity.kt:23)");
            }
            // New callback objects are built on each recomposition, both referencing the same
            // activity.
            PaymentProviderPickerFront.setupProviderPicker(new FinishActivityAction(this.activity), new ResultForwarder(this.activity), null, $composer, 0, 4);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
