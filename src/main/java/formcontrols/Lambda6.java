package formcontrols;

import l0.i1_2;

final class Lambda6 extends wo.q_2 implements vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> {
    public static final Lambda6 INSTANCE = new Lambda6();

    Lambda6() {
        super(3);
    }

    @Override
    public jo.w_2 J(i1_2 scope, b1.k_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Empty slot with the same body as Lambda5; the distinct key keeps the two apart.
     */
    public final void invoke(i1_2 scope, b1.k_2 composer, int changed) {
        wo.o_2.i(scope, "$this$null");
        // Returning here means neither b1.m call runs on this path.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(1493958393, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-6.<anonymous> (KvFormControls.kt:464)");
        }
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
