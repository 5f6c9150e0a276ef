package formcontrols;

import vo.a_2;
import jo.w_2;
import b1.k_2;
import b1.m;

final class BulkTopBarContent extends wo.q_2 implements vo.q_2 {
    final a_2<w_2> val$onClose;

    /**
     * E.g. changed 16 with c(selectionMode) false gives 2 | 16 = 18, and 18 & 91 = 18, so only
     * then may u() allow a skip.
     */
    public final void compose(boolean selectionMode, k_2 composer, int changed) {
        // The flag is only checked against the composer when the caller has not marked it as changed or unchanged
        if ((((changed & 14) == 0 ? (composer.c(selectionMode) ? 4 : 2) | changed : changed) & 91) != 18 || !composer.u()) {
            if (m.O()) {
                m.Z(738588171, changed, -1, "com.fenrator.android.compose.KvBulkTopBar.<anonymous>.<anonymous> (KvAppBars.kt:444)");
            }

            if (selectionMode) {
                // Each branch opens with its own key in e and closes with M before leaving.
                composer.e(316122764);
                KvAppBarsKt.KvCloseButton(null, this.val$onClose, 0L, composer, 0, 5);
                composer.M();
            } else {
                composer.e(316122849);
                KvAppBarsKt.KvBackButton(null, null, 0L, composer, 0, 7);
                composer.M();
            }

            if (m.O()) {
                m.Y();
            }

        } else {
            composer.A();
        }
    }

    BulkTopBarContent(a_2<w_2> onClose) {
        this.val$onClose = onClose;
        super(3);
    }

    @Override
    public Object J(Object p1, Object p2, Object p3) {
        compose((Boolean) p1, (k_2) p2, ((Number) p3).intValue());
        return w_2.a;
    }
}
