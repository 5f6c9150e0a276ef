package formcontrols;

import components.Texts;
import l0.i1_2;
import analytics2.UiText;

final class Lambda9 extends wo.q_2 implements vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> {
    public static final Lambda9 INSTANCE = new Lambda9();

    Lambda9() {
        super(3);
    }

    @Override
    public jo.w_2 J(i1_2 scope, b1.k_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Checkbox label read from the checkbox string resource; Lambda10 is identical apart from its
     * key.
     */
    public final void invoke(i1_2 scope, b1.k_2 composer, int changed) {
        wo.o_2.i(scope, "$this$KvCheckbox");
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(1767660373, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-9.<anonymous> (KvFormControls.kt:760)");
        }
        // Flag 8 is passed with resource text, while Lambda13 passes 0 with a plain string.
        Texts.Text(UiText.Companion.fromStringRes(com.fenrator.android.ui.StringRes.CHECKBOX_LABEL), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
