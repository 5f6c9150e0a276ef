/*
 * Item content that shows the empty-tenant view. It fills the item with m0.g_2.d applied to
 * m1.h_2.y0 and passes the captured tenant detail's getEmptyTenantScreenUiState().
 */
package com.fenrator.android.tenant;

import b1.k_2;
import b1.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TenantDetailScreenKt$e0$b$c$a extends Lambda implements Function3 {
    final ContentSenderRepository.TenantDetailView $tenantDetail;

    TenantDetailScreenKt$e0$b$c$a(ContentSenderRepository.TenantDetailView tenantDetail) {
        super(3);
        this.$tenantDetail = tenantDetail;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        invoke((m0.h_2) item, (k_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m0.h_2 item, k_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // If bits 1 to 3 (mask 14) of changed are clear, composer.Q(item) adds 4 or 2 first. The
        // body is skipped only when the result & 91 equals 18 and composer.u() is true. Example:
        // changed 16 with Q false gives 18, and 18 & 91 = 18.
        if ((((changed & 14) == 0 ? changed | (composer.Q(item) ? 4 : 2) : changed) & 91) != 18 || !composer.u()) {
            if (m.O()) {
                m.Z(836131597, changed, -1, "com.fenrator.android.tenant.TenantDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TenantDetailScreen.kt:252)");
            }
            TenantDetailScreenKt.emptyView(m0.g_2.d(item, m1.h_2.y0, 0.0f, 1, null), this.$tenantDetail.getEmptyTenantScreenUiState(), composer, 64, 0);
            if (m.O()) {
                m.Y();
                return;
            }
            return;
        }
        composer.A();
    }
}
