package formcontrols;

import components.Texts;
import l0.i1_2;
import analytics2.UiText;

final class Lambda10 extends wo.q_2 implements vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> {
    public static final Lambda10 INSTANCE = new Lambda10();

    Lambda10() {
        super(3);
    }

    @Override
    public jo.w_2 J(i1_2 scope, b1.k_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Same checkbox label as Lambda9. A separate class keeps its own key, -875298050, so the two
     * slots stay distinct.
     */
    public final void invoke(i1_2 scope, b1.k_2 composer, int changed) {
        wo.o_2.i(scope, "$this$KvCheckbox");
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        // The key matches lambda10's field in FormControlSingletons; edit both together.
        if (b1.m.O()) {
            b1.m.Z(-875298050, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-10.<anonymous> (KvFormControls.kt:769)");
        }
        Texts.Text(UiText.Companion.fromStringRes(com.fenrator.android.ui.StringRes.CHECKBOX_LABEL), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
