package formcontrols;

import vo.p_2;
import jo.w_2;
import b1.k_2;
import b1.m;
import l0.i1_2;

final class BulkActionContent extends wo.q_2 implements p_2 {
    final boolean val$isSelectionMode;
    final vo.q_2<i1_2, k_2, Integer, w_2> val$selectedContent;
    final i1_2 val$scope;
    final int val$innerChanged;
    final int val$outerChanged;
    final vo.q_2<i1_2, k_2, Integer, w_2> val$unselectedContent;

    public final void compose(k_2 composer, int changed) {
        // Nothing changed and the composer may skip: skip this group
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
        } else {
            if (m.O()) {
                m.Z(88692705, changed, -1, "com.fenrator.android.compose.KvBulkTopBar.<anonymous>.<anonymous> (KvAppBars.kt:463)");
            }

            // The mode is fixed at construction, so a mode change needs a new instance.
            if (this.val$isSelectionMode) {
                composer.e(316123340);
                // Keeps bits 1 to 3 of innerChanged and moves bits 16 to 18 of outerChanged to
                // bits 4 to 6; e.g. 0x10000 >> 12 = 16, and 16 & 112 = 16.
                this.val$selectedContent.J(this.val$scope, composer, this.val$innerChanged & 14 | this.val$outerChanged >> 12 & 112);
                composer.M();
            } else {
                composer.e(316123399);
                // Same mix, but the shift of 9 takes bits 13 to 15 of outerChanged instead.
                this.val$unselectedContent.J(this.val$scope, composer, this.val$innerChanged & 14 | this.val$outerChanged >> 9 & 112);
                composer.M();
            }

            if (m.O()) {
                m.Y();
            }

        }
    }

    BulkActionContent(boolean isSelectionMode, vo.q_2<? super i1_2, ? super k_2, ? super Integer, w_2> selectedContent, i1_2 scope, int innerChanged, int outerChanged, vo.q_2<? super i1_2, ? super k_2, ? super Integer, w_2> unselectedContent) {
        this.val$isSelectionMode = isSelectionMode;
        this.val$selectedContent = (vo.q_2<i1_2, k_2, Integer, w_2>) selectedContent;
        this.val$scope = scope;
        this.val$innerChanged = innerChanged;
        this.val$outerChanged = outerChanged;
        this.val$unselectedContent = (vo.q_2<i1_2, k_2, Integer, w_2>) unselectedContent;
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        compose((k_2) p1, ((Number) p2).intValue());
        return w_2.a;
    }
}
