package formcontrols;

import wo.q_2;
import vo.l_2;

/**
 * Stateless, so the single shared instance serves all callers.
 */
final class SlotBoxer extends q_2 implements l_2 {
    public static final SlotBoxer instance = new SlotBoxer();

    SlotBoxer() {
        super(1);
    }

    public final Integer box(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public Object invoke(Object p1) {
        // Any Number is narrowed by intValue; a null argument throws.
        return box(((Number) p1).intValue());
    }
}
