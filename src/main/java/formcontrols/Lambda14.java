package formcontrols;

import components.Texts;
import analytics2.UiText;

final class Lambda14 extends wo.q_2 implements vo.p_2<b1.k_2, Integer, jo.w_2> {
    public static final Lambda14 INSTANCE = new Lambda14();

    Lambda14() {
        super(2);
    }

    @Override
    public jo.w_2 invoke(b1.k_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Label for the search field, drawn from a string resource; Lambda15 passes it to textField
     * through the getter.
     */
    public final void invoke(b1.k_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        // Key 1021309185 pairs with lambda14 in FormControlSingletons.
        if (b1.m.O()) {
            b1.m.Z(1021309185, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-14.<anonymous> (KvFormControls.kt:838)");
        }
        Texts.Text(UiText.Companion.fromStringRes(com.fenrator.android.ui.StringRes.SEARCH_FIELD_LABEL), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
