package formcontrols;

import app.ui.components.LogoData;
import util.LogoStyle;

final class LinkLambda extends wo.q_2 implements vo.p_2 {
    public static final LinkLambda INSTANCE = new LinkLambda();

    LinkLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((b1.k_2) o, ((Number) o1).intValue());
        return jo.w_2.a;
    }

    public final void invoke(b1.k_2 composer, int i) {
        if ((i & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(-188662511, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAnimationsKt.lambda-3.<anonymous> (KvAnimations.kt:187)");
        }
        // For LogoData, mask 12 (bits 2 and 3) defaults its null and 0.0f. For Logo, 48 marks the
        // second argument as static and mask 1 defaults the leading null.
        LogoKt.Logo(null, false, new LogoData("www.mailbox.example", LogoStyle.Standard.INSTANCE, null, 0.0f, 12, null), composer, 48, 1);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
