package formcontrols;

import components.Labels;

final class Lambda8 extends wo.q_2 implements vo.p_2<b1.k_2, Integer, jo.w_2> {
    public static final Lambda8 INSTANCE = new Lambda8();

    Lambda8() {
        super(2);
    }

    @Override
    public jo.w_2 invoke(b1.k_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Wraps lambda7 inside Labels.Label, passing null or zero for every other argument.
     */
    public final void invoke(b1.k_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(1195136982, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-8.<anonymous> (KvFormControls.kt:736)");
        }
        // lambda7 is fetched through the getter at draw time, so a reassigned field takes effect
        // here.
        Labels.Label(null, null, 0L, 0L, null, 0.0f, null, FormControlSingletons.INSTANCE.getLambda7$newdesign_release(), composer, 12582912, 127);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
