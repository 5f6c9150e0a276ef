package formcontrols;

import standard.KvChip;
import app.theme.KvTheme;
import app.util.Dimensions;

final class TextLambda extends wo.q_2 implements vo.p_2 {
    public static final TextLambda INSTANCE = new TextLambda();

    TextLambda() {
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
            b1.m.Z(-2031144199, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAnimationsKt.lambda-2.<anonymous> (KvAnimations.kt:147)");
        }
        r0.f_2 bubbleContent = r0.g_2.f();
        long accent = KvTheme.INSTANCE.getKvColors(composer, 6).getAccent();
        // The size is major plus 8, so a major of 16 gives 24. 12582912 is 6 << 21, which marks
        // the eighth argument, the icon lambda, as static. 120 sets bits 3-6, which defaults the
        // 0L, null, 0.0f and null placeholders.
        KvChip.KvCardContent(l0.l1_2.y(m1.h_2.y0, y2.h_2.l(Dimensions.Compact.shared.getMajor() + y2.h_2.l(8))), bubbleContent, accent, 0L, null, 0.0f, null, ComposableSingletons.INSTANCE.getLambda1(), composer, 12582912, 120);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
