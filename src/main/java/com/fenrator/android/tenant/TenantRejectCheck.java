/*
 * Decides what goes into the list scope for one tenant detail view. First it adds a reject banner
 * item, if the tenant's state is TenantState.REJECT and the banner flag is set. Then it runs the
 * captured item renderer.
 */
package com.fenrator.android.tenant;

import com.fenrator.android.network.models.tenant.TenantState;

import jo.w_2;

import m0.b0_2;
import m0.c0_2;

import vo.l_2;
import vo.p_2;

import wo.o_2;
import wo.q_2;

final class TenantRejectCheck extends q_2 implements l_2 {
    final boolean showRejectBanner;
    final c0_2 scope;
    final p_2<c0_2, ContentSenderRepository.TenantDetailView, w_2> itemRenderer;

    TenantRejectCheck(boolean showRejectBanner,
                      c0_2 scope,
                      p_2<? super c0_2, ? super ContentSenderRepository.TenantDetailView, w_2> itemRenderer) {
        super(1);
        this.showRejectBanner = showRejectBanner;
        this.scope = scope;
        this.itemRenderer = (p_2<c0_2, ContentSenderRepository.TenantDetailView, w_2>) itemRenderer;
    }

    public final void onTenantDetail(ContentSenderRepository.TenantDetailView tenantDetailView) {
        o_2.i(tenantDetailView, "tenantDetailView");
        // A rejected tenant with showRejectBanner false gets no banner but still reaches the
        // renderer. The banner is added on top of the list, not in place of it.
        if (tenantDetailView.getState() == TenantState.REJECT) {
            if (showRejectBanner) {
                b0_2.b(scope, null, null,
                        i1.c_2.c(1657100461,
                                true, new TenantRejectBanner(tenantDetailView)), 3, null);
            }
        }
        // The renderer runs after the banner item is added, so the banner comes before the items
        // in the scope.
        itemRenderer.invoke(scope, tenantDetailView);
    }

    @Override public Object invoke(Object p1) {
        onTenantDetail((ContentSenderRepository.TenantDetailView)p1);
        return w_2.a;
    }
}
