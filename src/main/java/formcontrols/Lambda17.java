package formcontrols;

import scaffold.Scaffolds;

final class Lambda17 extends wo.q_2 implements vo.p_2<b1.k_2, Integer, jo.w_2> {
    public static final Lambda17 INSTANCE = new Lambda17();

    Lambda17() {
        super(2);
    }

    @Override
    public jo.w_2 invoke(b1.k_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Scaffold with lambda15 as the second argument and the empty lambda16 as the last lambda
     * argument, both read through getters when invoked.
     */
    public final void invoke(b1.k_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            // Key 1578181846 pairs with lambda17 in FormControlSingletons.
            b1.m.Z(1578181846, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-17.<anonymous> (KvFormControls.kt:816)");
        }
        // Reading INSTANCE once serves both getter calls.
        FormControlSingletons formControlSingletons = FormControlSingletons.INSTANCE;
        Scaffolds.Scaffold(null, formControlSingletons.getLambda15$newdesign_release(), null, false, null, 0, 0L, null, 0L, null, formControlSingletons.getLambda16$newdesign_release(), composer, 48, 6, 1021);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
