/*
 * No-op remove handler for a BankGiroOrPlusGiro entry, passed to the empty-input preview of the
 * edit payment details screen.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.state.BankGiroOrPlusGiro;

final class EmptyOnRemoveCallback extends Lambda implements Function1 {
    public static final EmptyOnRemoveCallback INSTANCE = new EmptyOnRemoveCallback();

    public final void onRemove(BankGiroOrPlusGiro it) {
        // Rejects null with an exception; any non-null entry is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    EmptyOnRemoveCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        onRemove((BankGiroOrPlusGiro) p1);
        return Unit.INSTANCE;
    }
}
