/*
 * Callback that takes a PaymentSelectionBase and does nothing with it beyond rejecting null.
 * PreviewLambda passes it to the header as its action, so header events in the preview have no
 * effect.
 */
package app.booking;

import com.fenrator.android.letter.PaymentSelectionBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreviewActionLambda extends Lambda implements Function1 {
    public static final PreviewActionLambda INSTANCE = new PreviewActionLambda();

    PreviewActionLambda() {
        super(1);
    }

    public final void invoke(PaymentSelectionBase it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        // Casts the argument, so a wrong type throws ClassCastException, and always returns Unit.
        invoke((PaymentSelectionBase) p1);
        return Unit.INSTANCE;
    }
}
