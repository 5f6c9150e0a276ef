package formcontrols;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.image.Image2;
import app.ui.standard.KvIcon;
import app.theme.KvTheme;

/**
 * Chip icon drawn in the accent colour and turned by RotateLayerLambda; TextLambda passes it to
 * KvCardContent through getLambda1().
 */
final class IconLambda extends wo.q_2 implements vo.p_2 {
    public static final IconLambda INSTANCE = new IconLambda();

    IconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((b1.k_2) o, ((Number) o1).intValue());
        return jo.w_2.a;
    }

    public final void invoke(b1.k_2 composer, int i) {
        // A() is called and the icon is not drawn only when i & 11 equals 2, meaning bit 1 is set
        // and bits 0 and 3 are clear.
        if ((i & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(632506185, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAnimationsKt.lambda-1.<anonymous> (KvAnimations.kt:152)");
        }
        Image2.VectorImage vectorImageFactory = Image2.factory.fromIcon(w0.b_2.a(v0.a_2.a_3.a));
        long contentColor = z0.p_2.c(KvTheme.INSTANCE.getKvColors(composer, 6).getAccent(), composer, 0);
        // The icon is rendered upside down
        KvIcon.Icon(vectorImageFactory, GraphicsLayerModifierKt.graphicsLayer(l0.x0_2.j(m1.h_2.y0, y2.h_2.l(15)), RotateLayerLambda.INSTANCE), null, contentColor, composer, 48, 4);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }
}
