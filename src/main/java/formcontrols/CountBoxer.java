package formcontrols;

import wo.q_2;
import vo.l_2;

final class CountBoxer extends q_2 implements l_2 {
    public static final CountBoxer instance = new CountBoxer();

    CountBoxer() {
        super(1);
    }

    public final Integer box(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public Object invoke(Object p1) {
        return box(((Number) p1).intValue());
    }
}
