package formcontrols;

final class Lambda7 extends wo.q_2 implements vo.p_2<b1.k_2, Integer, jo.w_2> {
    public static final Lambda7 INSTANCE = new Lambda7();

    Lambda7() {
        super(2);
    }

    @Override
    public jo.w_2 invoke(b1.k_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Draws every form control by delegating to FormControlsKt.allControls; lambda8 uses it as
     * label content.
     */
    public final void invoke(b1.k_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        // Key 183928453 must match lambda7's field key.
        if (b1.m.O()) {
            b1.m.Z(183928453, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-7.<anonymous> (KvFormControls.kt:737)");
        }
        FormControlsKt.allControls(composer, 0);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
