/*
 * Renders a caller-supplied header inside a list item slot. It invokes the captured two-argument
 * content function with the composer and a flag value taken from the captured change mask.
 */
package com.fenrator.android.tenant;

import b1.k_2;
import b1.m;

import jo.w_2;

import vo.p_2;

import wo.o_2;
import wo.q_2;

final class TenantItemListHeader extends q_2 implements vo.q_2 {
    final p_2<k_2, Integer, w_2> content;
    final int changed;

    TenantItemListHeader(p_2<? super k_2, ? super Integer, w_2> content,
                         int changed) {
        super(3);
        this.content = (p_2<k_2, Integer, w_2>) content;
        this.changed = changed;
    }

    public final void renderHeader(m0.h_2 $this$item, k_2 $composer, int $changed) {
        o_2.i($this$item, "$this$item");
        if (($changed & 81) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (m.O()) {
                m.Z(370707446, $changed, -1,
                        "com.fenrator.android.tenant.TenantItemList.<anonymous>.<anonymous> (TenantDetailScreen.kt:504)");
            }
            // changed >> 9 & 0xE keeps bits 10 to 12 of the original mask, moved down to bits 1 to
            // 3. For example, changed = 0x600 shifts to 3, which masks to 2.
            content.invoke($composer, changed >> 9 & 0xE);
            if (m.O()) {
                m.Y();
            }
        }
    }

    @Override public Object J(Object p1, Object p2, Object p3) {
        renderHeader((m0.h_2)p1, (k_2)p2, ((Number)p3).intValue());
        return w_2.a;
    }
}
