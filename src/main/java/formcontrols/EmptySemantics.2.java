package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block that adds no properties, passed along with true to the setting item's text
 * column.
 */
final class EmptySemantics extends Lambda implements Function1 {
    public static final EmptySemantics INSTANCE = new EmptySemantics();

    EmptySemantics() {
        super(1);
    }

    public final void apply(k2.w_2 $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
    }

    @Override
    public Object invoke(Object o) {
        apply((k2.w_2) o);
        return Unit.INSTANCE;
    }
}
