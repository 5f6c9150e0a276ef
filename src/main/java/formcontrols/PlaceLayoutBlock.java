package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import e2.a1_2;
import kotlin.jvm.internal.Intrinsics;
import y2.b_2;

final class PlaceLayoutBlock extends Lambda implements Function1 {
    final a1_2 val$placeable;
    final int val$x;
    final long val$constraints;

    public final void placeAt(a1_2.a_2 placementScope) {
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // The offset is clamped at 0 so it never goes negative: 56 minus 40 gives 16, while 30
        // minus 40 gives 0.
        a1_2.a_2.r(placementScope, this.val$placeable, this.val$x, Math.max(b_2.o(this.val$constraints) - this.val$placeable.O0(), 0), 0.0F, 4, null);
    }

    PlaceLayoutBlock(a1_2 placeable, int x, long constraints) {
        this.val$placeable = placeable;
        this.val$x = x;
        this.val$constraints = constraints;
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        placeAt((a1_2.a_2) p1);
        return Unit.INSTANCE;
    }
}
