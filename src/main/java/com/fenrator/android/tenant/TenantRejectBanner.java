/*
 * Renders the inactive-settings panel for one tenant inside a list item slot. It passes the
 * captured detail view, plus a modifier built from m1.h_2.y0, to
 * TenantDetailScreenKt.tenantInactiveSettings.
 */
package com.fenrator.android.tenant;

import b1.k_2;
import b1.m;

import jo.w_2;

import l0.l1_2;
import l0.x0_2;

import wo.o_2;
import wo.q_2;

final class TenantRejectBanner extends q_2 implements vo.q_2 {
    final ContentSenderRepository.TenantDetailView tenantDetail;

    TenantRejectBanner(ContentSenderRepository.TenantDetailView tenantDetail) {
        super(3);
        this.tenantDetail = tenantDetail;
    }

    public final void renderBanner(m0.h_2 $this$item, k_2 $composer,
                                   int $changed) {
        o_2.i($this$item, "$this$item");
        // ($changed & 81) == 16 holds for values such as 16 or 20. Only then can $composer.u()
        // route the call to A() instead of rendering.
        if (($changed & 81) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (m.O()) {
                m.Z(1657100461, $changed, -1,
                        "com.fenrator.android.tenant.TenantItemList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TenantDetailScreen.kt:511)");
            }
            // The modifier chain gives x0_2.n a single non-zero value, y2.h_2.l(16), in its fourth
            // position after three zeros.
            TenantDetailScreenKt.tenantInactiveSettings(x0_2.n(l1_2.n(m1.h_2.y0, 0.0f, 1, null),
                    0.0f, 0.0f, 0.0f, y2.h_2.l(16), 7, null),
                    tenantDetail, $composer, 70, 0);
            if (m.O()) {
                m.Y();
            }
        }
    }

    @Override public Object J(Object p1, Object p2, Object p3) {
        renderBanner((m0.h_2)p1, (k_2)p2, ((Number)p3).intValue());
        return w_2.a;
    }
}
