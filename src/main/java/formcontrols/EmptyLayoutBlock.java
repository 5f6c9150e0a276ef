package formcontrols;

import wo.q_2;
import vo.l_2;
import jo.w_2;
import e2.a1_2;
import wo.o_2;

final class EmptyLayoutBlock extends q_2 implements l_2 {
    public static final EmptyLayoutBlock instance = new EmptyLayoutBlock();

    EmptyLayoutBlock() {
        super(1);
    }

    /**
     * Places nothing; the only call passes the scope and the name $this$layout to o_2.i.
     */
    public final void measureEmpty(a1_2.a_2 placementScope) {
        o_2.i(placementScope, "$this$layout");
    }

    @Override
    public Object invoke(Object p1) {
        measureEmpty((a1_2.a_2) p1);
        return w_2.a;
    }
}
