/*
 * Renders the bottom action bar. The bar's second argument is true exactly while the captured
 * selection list is non-empty. All captured state is passed into a TenantDetailScreenKt$e0$a$a,
 * wrapped by i1.c_2.b under key -438981674, which is the same key that lambda reports to m.Z.
 */
package com.fenrator.android.tenant;

import b1.k_2;
import b1.m;

import com.fenrator.android.network.models.ContentItem;

import controls.AppBarsKt;

import k1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class TenantDetailScreenKt$e0$a extends Lambda implements Function2 {
    final boolean $canCategorize;
    final Function0<Unit> $onBulkDelete;
    final int $reportedContentRequiresReEvaluationStatus;
    final r_2<ContentItem> $selectedItems;
    final TenantViewState $viewState;

    /**
     * selectedItems is the first argument here but the second in the inner lambda's constructor,
     * so keep the argument order in sync when editing either one.
     */
    TenantDetailScreenKt$e0$a(r_2<ContentItem> selectedItems, Function0<Unit> onBulkDelete, TenantViewState viewState, boolean canCategorize, int reportedContentRequiresReEvaluationStatus) {
        super(2);
        this.$selectedItems = selectedItems;
        this.$onBulkDelete = onBulkDelete;
        this.$viewState = viewState;
        this.$canCategorize = canCategorize;
        this.$reportedContentRequiresReEvaluationStatus = reportedContentRequiresReEvaluationStatus;
    }

    public final void invoke(k_2 composer, int changed) {
        // changed & 11 keeps bits 0, 1 and 3, and the body is skipped only when this equals 2 and
        // composer.u() is true. Example: changed 2 gives 2 and may skip; changed 3 gives 3 and
        // always runs.
        if ((changed & 11) != 2 || !composer.u()) {
            if (m.O()) {
                m.Z(-1740053369, changed, -1, "com.fenrator.android.tenant.TenantDetailScreen.<anonymous>.<anonymous> (TenantDetailScreen.kt:205)");
            }
            // The bottom action bar is only visible while items are selected.
            AppBarsKt.BottomActionBar(null, !this.$selectedItems.isEmpty(), null, (Function3) i1.c_2.b(composer, -438981674, true, new TenantDetailScreenKt$e0$a$a(this.$onBulkDelete, this.$selectedItems, this.$viewState, this.$canCategorize, this.$reportedContentRequiresReEvaluationStatus)), composer, 3072, 5);
            // m.Y() pairs with the m.Z call above, and both are gated by m.O(). Either way the
            // method returns with nothing more to do.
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
