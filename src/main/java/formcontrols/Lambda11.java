package formcontrols;

import components.Texts;
import l0.i1_2;
import analytics2.UiText;

final class Lambda11 extends wo.q_2 implements vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> {
    public static final Lambda11 INSTANCE = new Lambda11();

    Lambda11() {
        super(3);
    }

    @Override
    public jo.w_2 J(i1_2 scope, b1.k_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Checkbox label for another receiver type. The body matches Lambda9 and Lambda10 except for
     * the string given to wo.o_2.i.
     */
    public final void invoke(i1_2 scope, b1.k_2 composer, int changed) {
        wo.o_2.i(scope, "$this$KvPartialSelectedCheckbox");
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            // Key -179473056 pairs with lambda11 in FormControlSingletons.
            b1.m.Z(-179473056, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-11.<anonymous> (KvFormControls.kt:776)");
        }
        // Same resource and flag 8 as Lambda9.
        Texts.Text(UiText.Companion.fromStringRes(com.fenrator.android.ui.StringRes.CHECKBOX_LABEL), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
