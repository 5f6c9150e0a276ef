package formcontrols;

import components.Icons;
import images.Images;

final class Lambda1 extends wo.q_2 implements vo.p_2<b1.k_2, Integer, jo.w_2> {
    public static final Lambda1 INSTANCE = new Lambda1();

    Lambda1() {
        super(2);
    }

    @Override
    public jo.w_2 invoke(b1.k_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return jo.w_2.a;
    }

    public final void invoke(b1.k_2 composer, int changed) {
        // Mask 11 is 0b1011: changed 2 or 6 reaches the composer.u() check, while 3 or 10 always
        // draws.
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(1502290614, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-1.<anonymous> (KvFormControls.kt:109)");
        }
        Icons.Icon(Images.INSTANCE.fromDrawable(com.fenrator.android.ui.DrawableResIds.PLAIN_ICON), null, null, 0L, composer, 0, 14);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
