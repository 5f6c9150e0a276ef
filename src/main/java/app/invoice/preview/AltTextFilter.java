/*
 * Predicate for the alternate preview that answers true for every non-null function argument.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AltTextFilter extends Lambda implements Function1 {
    public static final AltTextFilter INSTANCE = new AltTextFilter();

    public final Boolean invoke(Function1<? super String, Unit> it) {
        // A null argument throws before the true result is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }

    AltTextFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Casts the untyped argument and returns the boxed Boolean as the Function1 result.
        return invoke((Function1<? super String, Unit>) p1);
    }
}
