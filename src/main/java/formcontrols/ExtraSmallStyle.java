package formcontrols;

import wo.q_2;
import vo.p_2;
import b1.k_2;
import b1.m;
import m2.i0_2;
import app.theme.KvTheme;

final class ExtraSmallStyle extends q_2 implements p_2 {
    public static final ExtraSmallStyle instance = new ExtraSmallStyle();

    /**
     * Resolves getButtonS, the same typography SmallStyle returns, bracketed by e and M under the
     * m.Z key.
     */
    public final i0_2 resolveStyle(k_2 composer, int changed) {
        composer.e(-1829795568);
        if (m.O()) {
            m.Z(-1829795568, changed, -1, "com.fenrator.android.compose.KvButtonStyle.XS.<init>.<anonymous> (KvButtons.kt:87)");
        }

        i0_2 style = KvTheme.instance.getKvTypography(composer, 6).getButtonS();
        if (m.O()) {
            m.Y();
        }

        composer.M();
        return style;
    }

    ExtraSmallStyle() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return resolveStyle((k_2) p1, ((Number) p2).intValue());
    }
}
