/*
 * Fills one content group: it passes the group's items and the shared selection list to
 * BulkActionsKt.bulkItemsIndexed$default with four lambdas. Those lambdas forward item clicks,
 * answer selectability from bulkEnabled, log a bulk-start analytics event and render each row.
 * Only the row renderer gets the group offset and the two flag words; the other lambdas capture
 * just what they use.
 */
package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.ui.ItemAction;

import app.ui.components.BulkActionsKt;
import app.ui.components.NetworkAction;

import java.util.List;

import k1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.c0_2;

final class TenantDetailScreenKt$e0$b$c$b extends Lambda implements Function3 {
    /**
     * Used both by the selectable predicate and by each row. The separate $selectable callback
     * goes only to rows.
     */
    final boolean $bulkEnabled;
    final Function1<ContentItem, Unit> $onBulkItemClick;
    final Function1<NetworkAction<ContentItem>, Unit> $onNetworkAction;
    final Function2<ContentItem, ItemAction, Unit> $onItemAction;
    final Function2<Integer, ContentItem, Unit> $onIndexedClick;
    final Function1<ContentItem, Unit> $onItemClick;
    final Function1<ContentItem, Boolean> $selectable;
    final r_2<ContentItem> $selectedItems;
    final ContentSenderRepository.TenantDetailView $tenantDetail;
    final TenantViewState $viewState;
    /**
     * Flag words passed through untouched to the row renderer, which slices them into its own
     * argument flags.
     */
    final int changedInner;
    final int changedOuter;

    /**
     * The same selection list object reaches bulkItemsIndexed and every row renderer built below.
     */
    TenantDetailScreenKt$e0$b$c$b(r_2<ContentItem> selectedItems, Function1<? super ContentItem, Unit> onItemClick, boolean bulkEnabled, ContentSenderRepository.TenantDetailView tenantDetail, TenantViewState viewState, Function1<? super NetworkAction<ContentItem>, Unit> onNetworkAction, Function1<? super ContentItem, Unit> onBulkItemClick, Function2<? super Integer, ? super ContentItem, Unit> onIndexedClick, Function2<? super ContentItem, ? super ItemAction, Unit> onItemAction, Function1<? super ContentItem, Boolean> selectable, int changedInner, int changedOuter) {
        super(3);
        this.$selectedItems = selectedItems;
        this.$onItemClick = (Function1<ContentItem, Unit>) onItemClick;
        this.$bulkEnabled = bulkEnabled;
        this.$tenantDetail = tenantDetail;
        this.$viewState = viewState;
        this.$onNetworkAction = (Function1<NetworkAction<ContentItem>, Unit>) (Function1) onNetworkAction;
        this.$onBulkItemClick = (Function1<ContentItem, Unit>) onBulkItemClick;
        this.$onIndexedClick = (Function2<Integer, ContentItem, Unit>) onIndexedClick;
        this.$onItemAction = (Function2<ContentItem, ItemAction, Unit>) onItemAction;
        this.$selectable = (Function1<ContentItem, Boolean>) selectable;
        this.changedInner = changedInner;
        this.changedOuter = changedOuter;
    }

    @Override
    public Object invoke(Object scope, Object groupItems, Object groupOffset) {
        // groupOffset arrives boxed and is unboxed with intValue(); a value that is not a Number
        // fails the cast.
        invoke((c0_2) scope, (List<ContentItem>) groupItems, ((Number) groupOffset).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c0_2 scope, List<ContentItem> groupItems, int groupOffset) {
        Intrinsics.checkNotNullParameter(scope, "$this$groupContentItems");
        Intrinsics.checkNotNullParameter(groupItems, "groupItems");
        // Argument order: click forwarder, selectable predicate, bulk-start logger, null, then the
        // row renderer wrapped by i1.c_2.c under key 700254274, the key the renderer reports to
        // m.Z. A new renderer is built on each call and captures this call's groupOffset. Example:
        // a group at offset 20 turns holder index 0 into 20.
        BulkActionsKt.bulkItemsIndexed$default(scope, groupItems, this.$selectedItems, new TenantDetailScreenKt$e0$b$c$b$a(this.$onItemClick), new TenantDetailScreenKt$e0$b$c$b$b(this.$bulkEnabled), new TenantDetailScreenKt$e0$b$c$b$c(this.$tenantDetail), null, i1.c_2.c(700254274, true, new TenantDetailScreenKt$e0$b$c$b$d(groupOffset, this.$viewState, this.$onNetworkAction, this.$onBulkItemClick, this.$onIndexedClick, this.$onItemAction, this.$selectable, this.$bulkEnabled, this.$selectedItems, this.changedInner, this.changedOuter)), 32, null);
    }
}
