package formcontrols;

import wo.q_2;
import vo.p_2;
import jo.w_2;
import b1.k_2;
import b1.m;

final class TopBarInnerContent extends q_2 implements p_2 {
    final p_2<k_2, Integer, w_2> val$content;
    final int val$changed;

    public final void compose(k_2 composer, int changed) {
        // Nothing changed and the composer may skip: skip this group
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
        } else {
            // m.Z and m.Y share one m.O() guard, so both run or neither does.
            if (m.O()) {
                m.Z(-844232792, changed, -1, "com.fenrator.android.compose.KvTopAppBar.<anonymous>.<anonymous>.<anonymous> (KvAppBars.kt:188)");
            }

            // Moves bits 16 to 18 of the captured flags to bits 1 to 3; e.g. 0x10000 >> 15 = 2,
            // and 2 & 14 = 2.
            this.val$content.invoke(composer, this.val$changed >> 15 & 14);
            if (m.O()) {
                m.Y();
            }

        }
    }

    TopBarInnerContent(p_2<? super k_2, ? super Integer, w_2> content, int changed) {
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
