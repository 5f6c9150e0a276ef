/*
 * No-op remove handler for a BankGiroOrPlusGiro entry in the alternate preview of the edit payment
 * details screen.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.state.BankGiroOrPlusGiro;

final class AltOnRemoveCallback extends Lambda implements Function1 {
    public static final AltOnRemoveCallback INSTANCE = new AltOnRemoveCallback();

    public final void onRemove(BankGiroOrPlusGiro it) {
        // Rejects null with an exception; any non-null entry is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    AltOnRemoveCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        onRemove((BankGiroOrPlusGiro) p1);
        return Unit.INSTANCE;
    }
}
