package formcontrols;

final class Lambda16 extends wo.q_2 implements vo.q_2<l0.m, b1.k_2, Integer, jo.w_2> {
    public static final Lambda16 INSTANCE = new Lambda16();

    Lambda16() {
        super(3);
    }

    @Override
    public jo.w_2 J(l0.m scope, b1.k_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Empty scaffold content; the body runs nothing but the scope hand-off and the paired b1.m
     * calls.
     */
    public final void invoke(l0.m scope, b1.k_2 composer, int changed) {
        wo.o_2.i(scope, "$this$KvScaffold");
        // 16 or 18 reach composer.u(); 17 never does.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(-724092120, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-16.<anonymous> (KvFormControls.kt:844)");
        }
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
