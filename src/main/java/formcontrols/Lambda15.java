package formcontrols;

import b1.a2_2;
import b1.v0_2;

import inputs.TrailingIcon;

import l0.l1_2;

import text.ResourceText;
import analytics2.UiText;
import textfield.TextFieldModel;

final class Lambda15 extends wo.q_2 implements vo.p_2<b1.k_2, Integer, jo.w_2> {
    public static final Lambda15 INSTANCE = new Lambda15();

    Lambda15() {
        super(2);
    }

    @Override
    public jo.w_2 invoke(b1.k_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Builds a search text field with a clear icon, a hint and no-op callbacks, then draws it.
     */
    public final void invoke(b1.k_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(-75162009, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-15.<anonymous> (KvFormControls.kt:818)");
        }
        TrailingIcon trailingIcon = TrailingIcon.CLEAR;
        ResourceText hint = UiText.Companion.fromStringRes(com.fenrator.android.ui.StringRes.SEARCH_FIELD_HINT);
        s0.y_2 keyboardOptions = new s0.y_2(0, false, s2.z_2.b.h(), s2.o_2.b.g(), 3, null);
        // EmptyReceiverLambda is the only non-null action passed.
        s0.x_2 keyboardActions = new s0.x_2(null, null, null, null, EmptyReceiverLambda.INSTANCE, null, 47, null);
        TextFieldModel model = new TextFieldModel("Search query", hint, EmptyStringLambda.INSTANCE, null, false, false,
                keyboardOptions, keyboardActions, null, trailingIcon, null, false, false, 0, null, false, 64824, null);
        // Remembered state, created once with the value true
        composer.e(-492369756);
        Object remembered = composer.f();
        // The stored object is replaced only when composer.f() returns the b1.k_2.a.a() sentinel,
        // so later passes reuse the same v0_2 and whatever value it now holds.
        if (remembered == b1.k_2.a.a()) {
            remembered = a2_2.h(Boolean.TRUE, null, 2, null);
            composer.I(remembered);
        }
        composer.M();
        v0_2 state = (v0_2) remembered;
        // lambda14 is read at draw time as the field label.
        TextFieldsKt.textField(l1_2.n(m1.h_2.y0, 0.0F, 1, null), state, model, FormControlSingletons.INSTANCE.getLambda14$newdesign_release(), false, composer, 27702, 0);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
