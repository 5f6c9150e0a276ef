package formcontrols;

import wo.q_2;
import vo.p_2;
import b1.k_2;
import b1.m;
import m2.i0_2;
import app.theme.KvTheme;

final class SmallStyle extends q_2 implements p_2 {
    public static final SmallStyle instance = new SmallStyle();

    /**
     * e and M bracket the ButtonS lookup under the key also given to m.Z; M runs on every path.
     */
    public final i0_2 resolveStyle(k_2 composer, int changed) {
        composer.e(-1691718750);
        if (m.O()) {
            m.Z(-1691718750, changed, -1, "com.fenrator.android.compose.KvButtonStyle.S.<init>.<anonymous> (KvButtons.kt:86)");
        }

        i0_2 style = KvTheme.instance.getKvTypography(composer, 6).getButtonS();
        if (m.O()) {
            m.Y();
        }

        composer.M();
        return style;
    }

    SmallStyle() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return resolveStyle((k_2) p1, ((Number) p2).intValue());
    }
}
