package formcontrols;

import wo.q_2;
import vo.p_2;
import b1.k_2;
import b1.m;
import m2.i0_2;
import app.theme.KvTheme;

final class LinkSmallStyle extends q_2 implements p_2 {
    public static final LinkSmallStyle instance = new LinkSmallStyle();

    /**
     * Opens with e and closes with M under the same key as m.Z, on every path, before returning
     * the LinkS style.
     */
    public final i0_2 resolveStyle(k_2 composer, int changed) {
        composer.e(51190088);
        if (m.O()) {
            m.Z(51190088, changed, -1, "com.fenrator.android.compose.KvButtonStyle.LinkS.<init>.<anonymous> (KvButtons.kt:89)");
        }

        i0_2 style = KvTheme.instance.getKvTypography(composer, 6).getLinkS();
        if (m.O()) {
            m.Y();
        }

        composer.M();
        return style;
    }

    LinkSmallStyle() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return resolveStyle((k_2) p1, ((Number) p2).intValue());
    }
}
