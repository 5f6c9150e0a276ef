package formcontrols;

import l0.i1_2;

final class Lambda5 extends wo.q_2 implements vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> {
    public static final Lambda5 INSTANCE = new Lambda5();

    Lambda5() {
        super(3);
    }

    @Override
    public jo.w_2 J(i1_2 scope, b1.k_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Empty slot; its key -755403868 must match the field lambda5 in FormControlSingletons.
     */
    public final void invoke(i1_2 scope, b1.k_2 composer, int changed) {
        wo.o_2.i(scope, "$this$null");
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        // The trace call and the closing b1.m.Y() sit under the same b1.m.O() test, so they stay
        // paired.
        if (b1.m.O()) {
            b1.m.Z(-755403868, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-5.<anonymous> (KvFormControls.kt:463)");
        }
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
