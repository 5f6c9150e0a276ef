/*
 * No-op click handler for a ResultBase item, passed to the empty-input preview of the edit payment
 * details screen.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.state.ResultBase;

final class EmptyItemClickCallback extends Lambda implements Function1 {
    public static final EmptyItemClickCallback INSTANCE = new EmptyItemClickCallback();

    public final void onItemClick(ResultBase it) {
        // Throws if given null; any non-null item is accepted and ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    EmptyItemClickCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        onItemClick((ResultBase) p1);
        return Unit.INSTANCE;
    }
}
