package formcontrols;

import components.Texts;
import l0.i1_2;
import text.UiTexts;

final class Lambda13 extends wo.q_2 implements vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> {
    public static final Lambda13 INSTANCE = new Lambda13();

    Lambda13() {
        super(3);
    }

    @Override
    public jo.w_2 J(i1_2 scope, b1.k_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return jo.w_2.a;
    }

    /**
     * Draws a literal string, not a string resource, in the card button slot.
     */
    public final void invoke(i1_2 scope, b1.k_2 composer, int changed) {
        wo.o_2.i(scope, "$this$KvCardButton");
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(-1645165703, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-13.<anonymous> (KvFormControls.kt:806)");
        }
        // Flag 0 here, where the resource-text lambdas pass 8.
        Texts.Text(UiTexts.fromString("KvCardButton (text in slot)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
