/*
 * Renders an error view for one list item slot by handing the captured error-visibility flag and
 * retry callback to TenantDetailScreenKt.errorView. It works as a three-argument function of the
 * item scope, the composer and a change mask.
 */
package com.fenrator.android.tenant;

import b1.k_2;
import b1.m;

import jo.w_2;

import wo.o_2;
import wo.q_2;

final class TenantItemActionContent extends q_2 implements vo.q_2 {
    final boolean showError;
    final vo.a_2<w_2> onRetry;
    final int changed;

    TenantItemActionContent(boolean showError,
                            vo.a_2<w_2> onRetry,
                            int changed) {
        super(3);
        this.showError = showError;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    public final void renderItemAction(m0.h_2 $this$item,
                                       k_2 $composer,
                                       int $changed) {
        o_2.i($this$item, "$this$item");
        // The mask 81 keeps bits 0, 4 and 6. The render is passed over only when those leave
        // exactly bit 4 set, as with $changed = 16 or 18, and $composer.u() is true.
        if (($changed & 81) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (m.O()) {
                m.Z(1505277838, $changed, -1,
                        "com.fenrator.android.tenant.TenantItemList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TenantDetailScreen.kt:523)");
            }
            // The first argument is null, and the flags are the captured changed value shifted
            // right by 9 and masked to 0x380. For example, changed = 0x40000 gives 0x200.
            TenantDetailScreenKt.errorView(null, showError, onRetry, $composer, changed >> 9 & 0x380,
                    1);
            if (m.O()) {
                m.Y();
            }
        }
    }

    @Override public Object J(Object p1, Object p2, Object p3) {
        renderItemAction((m0.h_2)p1, (k_2)p2, ((Number)p3).intValue());
        return w_2.a;
    }
}
