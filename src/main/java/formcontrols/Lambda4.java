package formcontrols;

import l0.i1_2;

final class Lambda4 extends wo.q_2 implements vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> {
    public static final Lambda4 INSTANCE = new Lambda4();

    Lambda4() {
        super(3);
    }

    @Override
    public jo.w_2 J(i1_2 scope, b1.k_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Another empty slot, kept apart from Lambda3 only by its key -480109843.
     */
    public final void invoke(i1_2 scope, b1.k_2 composer, int changed) {
        wo.o_2.i(scope, "$this$null");
        // Mask 81 checks bits 0, 4 and 6: 16 passes, while 17 or 80 do not.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(-480109843, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-4.<anonymous> (KvFormControls.kt:406)");
        }
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
