package formcontrols;

import components.Texts;
import l0.i1_2;
import analytics2.UiText;

final class Lambda12 extends wo.q_2 implements vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> {
    public static final Lambda12 INSTANCE = new Lambda12();

    Lambda12() {
        super(3);
    }

    @Override
    public jo.w_2 J(i1_2 scope, b1.k_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Same body as Lambda11; only the key, 535217737, differs, so the two stay distinct.
     */
    public final void invoke(i1_2 scope, b1.k_2 composer, int changed) {
        wo.o_2.i(scope, "$this$KvPartialSelectedCheckbox");
        // Mask 81 equal to 16 plus composer.u() is the only early exit.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(535217737, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-12.<anonymous> (KvFormControls.kt:784)");
        }
        Texts.Text(UiText.Companion.fromStringRes(com.fenrator.android.ui.StringRes.CHECKBOX_LABEL), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
