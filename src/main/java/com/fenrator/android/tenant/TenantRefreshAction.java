/*
 * When invoked, navigates to the tenant detail destination for the captured tenant, building the
 * destination data from that tenant's key.
 */
package com.fenrator.android.tenant;

import app.navigation2.AppSettingsTenantDetailDestination;

import jo.w_2;

import app.navigation.Navigator;

import wo.q_2;

final class TenantRefreshAction extends q_2 implements vo.a_2 {
    final ContentSenderRepository.TenantDetailView tenantDetail;
    final jo.g_2<Navigator<AppSettingsTenantDetailDestination.AppSettingsTenantDetailData>> navigator;

    TenantRefreshAction(ContentSenderRepository.TenantDetailView tenantDetail,
                        jo.g_2<? extends Navigator<AppSettingsTenantDetailDestination.AppSettingsTenantDetailData>> navigator) {
        super(0);
        this.tenantDetail = tenantDetail;
        this.navigator = (jo.g_2<Navigator<AppSettingsTenantDetailDestination.AppSettingsTenantDetailData>>) navigator;
    }

    public final void sendTenantUpdate() {
        // The navigator is resolved through TenantDetailScreenKt.getTenantViewState on the
        // captured holder each time the action runs. It is therefore read at invocation time, not
        // fixed at construction. Only the tenant's key goes into the destination data.
        Navigator.NavigatorDefaults.navigate(TenantDetailScreenKt.getTenantViewState(navigator),
                new AppSettingsTenantDetailDestination.AppSettingsTenantDetailData(tenantDetail.getKey()), 0, 2, null);
    }

    @Override public Object invoke() {
        sendTenantUpdate();
        return w_2.a;
    }
}
