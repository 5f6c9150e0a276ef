/*
 * No-op edit handler for a BankGiroOrPlusGiro entry, passed to the default preview of the edit
 * payment details screen.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.state.BankGiroOrPlusGiro;

final class PreviewOnEditCallback extends Lambda implements Function1 {
    public static final PreviewOnEditCallback INSTANCE = new PreviewOnEditCallback();

    public final void onEdit(BankGiroOrPlusGiro it) {
        // Rejects null with an exception; any non-null entry is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    PreviewOnEditCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        onEdit((BankGiroOrPlusGiro) p1);
        return Unit.INSTANCE;
    }
}
