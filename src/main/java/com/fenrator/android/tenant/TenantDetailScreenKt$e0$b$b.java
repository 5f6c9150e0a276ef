/*
 * Draws the sender header from the captured tenant detail data holder. The modifier is built by
 * x0_2.n from m1.h_2.y0 with y2.h_2.l(8) in its fifth argument.
 */
package com.fenrator.android.tenant;

import b1.k_2;
import b1.m;

import app.coroutines.DataHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.x0_2;

final class TenantDetailScreenKt$e0$b$b extends Lambda implements Function2 {
    final DataHolder<ContentSenderRepository.TenantDetailView> $tenantDetailHolder;
    final int $viewStateOk;

    TenantDetailScreenKt$e0$b$b(DataHolder<ContentSenderRepository.TenantDetailView> tenantDetailHolder, int viewStateOk) {
        super(2);
        this.$tenantDetailHolder = tenantDetailHolder;
        this.$viewStateOk = viewStateOk;
    }

    public final void invoke(k_2 composer, int changed) {
        // Same skip rule as the bar lambda: changed & 11 equal to 2 together with composer.u()
        // true skips to composer.A().
        if ((changed & 11) != 2 || !composer.u()) {
            if (m.O()) {
                m.Z(561914526, changed, -1, "com.fenrator.android.tenant.TenantDetailScreen.<anonymous>.<anonymous>.<anonymous> (TenantDetailScreen.kt:242)");
            }
            // Flags: (viewStateOk >> 21) & 112 moves bits 25 to 27 down into bits 4 to 6, then ORs
            // in DataHolder.$stable << 3 and 6. Example: viewStateOk 1 << 25 becomes 16.
            TenantDetailScreenKt.senderHeader(x0_2.n(m1.h_2.y0, 0.0f, 0.0f, 0.0f, y2.h_2.l(8), 7, null), this.$tenantDetailHolder, composer, ((this.$viewStateOk >> 21) & 112) | DataHolder.$stable << 3 | 6);
            if (m.O()) {
                m.Y();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((k_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
