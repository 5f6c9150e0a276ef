package formcontrols;

import wo.q_2;
import vo.p_2;
import jo.w_2;
import b1.k_2;
import b1.m;
import i1.c_2;
import app.theme.KvTheme;
import z0.u2_2;

final class TopBarContent extends q_2 implements p_2 {
    final p_2<k_2, Integer, w_2> val$content;
    final int val$changed;

    /**
     * Applies the theme's AppBarTitle style around the inner content; the captured flags pass
     * through unshifted, as TopBarInnerContent does the shifting.
     */
    public final void compose(k_2 composer, int changed) {
        // Nothing changed and the composer may skip: skip this group
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
        } else {
            if (m.O()) {
                m.Z(776126519, changed, -1, "com.fenrator.android.compose.KvTopAppBar.<anonymous>.<anonymous> (KvAppBars.kt:187)");
            }

            // The key -844232792 given to c_2.b is the same one TopBarInnerContent passes to m.Z.
            u2_2.a(KvTheme.instance.getKvTypography(composer, 6).getAppBarTitle(), c_2.b(composer, -844232792, true, new TopBarInnerContent(this.val$content, this.val$changed)), composer, 48);
            if (m.O()) {
                m.Y();
            }

        }
    }

    TopBarContent(p_2<? super k_2, ? super Integer, w_2> content, int changed) {
        this.val$content = (p_2<k_2, Integer, w_2>) content;
        this.val$changed = changed;
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        compose((k_2) p1, ((Number) p2).intValue());
        return w_2.a;
    }
}
