package formcontrols;

import wo.q_2;
import vo.l_2;
import jo.w_2;
import e2.a1_2;
import wo.o_2;
import y2.b_2;

final class PlaceLayoutBlock extends q_2 implements l_2 {
    final a1_2 val$placeable;
    final int val$x;
    final long val$constraints;

    public final void placeAt(a1_2.a_2 placementScope) {
        o_2.i(placementScope, "$this$layout");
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
        return w_2.a;
    }
}
