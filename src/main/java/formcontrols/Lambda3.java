package formcontrols;

import l0.i1_2;

final class Lambda3 extends wo.q_2 implements vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> {
    public static final Lambda3 INSTANCE = new Lambda3();

    Lambda3() {
        super(3);
    }

    @Override
    public jo.w_2 J(i1_2 scope, b1.k_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Emits nothing. Only the scope goes to wo.o_2.i and the paired b1.m calls run, giving an
     * empty slot.
     */
    public final void invoke(i1_2 scope, b1.k_2 composer, int changed) {
        wo.o_2.i(scope, "$this$null");
        // Mask 81 lets 16 or 18 reach the skip check.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(1083383778, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-3.<anonymous> (KvFormControls.kt:405)");
        }
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
