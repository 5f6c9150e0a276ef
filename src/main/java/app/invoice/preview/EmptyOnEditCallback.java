/*
 * No-op edit handler for a BankGiroOrPlusGiro entry, passed to the empty-input preview of the edit
 * payment details screen.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.state.BankGiroOrPlusGiro;

final class EmptyOnEditCallback extends Lambda implements Function1 {
    public static final EmptyOnEditCallback INSTANCE = new EmptyOnEditCallback();

    public final void onEdit(BankGiroOrPlusGiro it) {
        // Rejects null with an exception; any non-null entry is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    EmptyOnEditCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        onEdit((BankGiroOrPlusGiro) p1);
        return Unit.INSTANCE;
    }
}
