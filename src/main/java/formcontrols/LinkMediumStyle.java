package formcontrols;

import wo.q_2;
import vo.p_2;
import b1.k_2;
import b1.m;
import m2.i0_2;
import app.theme.KvTheme;

final class LinkMediumStyle extends q_2 implements p_2 {
    public static final LinkMediumStyle instance = new LinkMediumStyle();

    /**
     * The key given to e is the same one passed to m.Z, and M closes it on every path before the
     * style is returned.
     */
    public final i0_2 resolveStyle(k_2 composer, int changed) {
        composer.e(1529068610);
        if (m.O()) {
            m.Z(1529068610, changed, -1, "com.fenrator.android.compose.KvButtonStyle.LinkM.<init>.<anonymous> (KvButtons.kt:88)");
        }

        i0_2 style = KvTheme.instance.getKvTypography(composer, 6).getLinkM();
        if (m.O()) {
            m.Y();
        }

        composer.M();
        return style;
    }

    LinkMediumStyle() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return resolveStyle((k_2) p1, ((Number) p2).intValue());
    }
}
