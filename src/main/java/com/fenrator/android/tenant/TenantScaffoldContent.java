/*
 * Builds the body of the tenant detail scaffold. It first hands the tenant detail holder to
 * DataHolderKt.HandleOwnerFetchStatus with an OwnerFetchStatusHandler over the view state. It then
 * calls TenantDetailScreenKt.tenantItemListBridge with the list state, the holder, the
 * primary-owner flag, a header built from TenantHeaderContent and a TenantItemListContent holding
 * every item callback. The constructor only stores its inputs, and all the work happens in
 * renderScaffold, reached through J. The item callbacks pass through untouched so
 * TenantItemListContent can forward them to each item.
 */
package com.fenrator.android.tenant;

import b1.k_2;

import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.ui.ItemAction;

import app.ui.components.NetworkAction;

import app.coroutines.DataHolder;
import coroutines.DataHolderKt;

import jo.w_2;

import k1.r_2;

import l0.m;

import m0.g0_2;

import vo.l_2;
import vo.p_2;

import wo.o_2;
import wo.q_2;

final class TenantScaffoldContent extends q_2 implements vo.q_2 {
    /**
     * This detail holder is shared by the fetch-status handling, the header content and the item
     * list bridge.
     */
    final DataHolder<ContentSenderRepository.TenantDetailView> tenantDetail;
    final g0_2 inboxState;
    final TenantViewState viewState;
    final vo.a_2<w_2> onRefresh;

    final r_2<ContentItem> selectedItem;
    final l_2<ContentItem, w_2> onItemClick;
    final l_2<NetworkAction<ContentItem>, w_2> onNetworkAction;
    final l_2<ContentItem, w_2> onItemSelected;
    final p_2<Integer, ContentItem, w_2> onItemPositioned;
    final p_2<ContentItem, ItemAction, w_2> onItemActionSelected;
    final l_2<ContentItem, Boolean> isItemEnabled;
    final boolean selectable;

    /**
     * This mask is captured at construction. Its bits are later shifted to build the flags for the
     * bridge, and it is passed as-is to the header and item list content.
     */
    final int changedFlags;
    final int defaultsChanged;

    TenantScaffoldContent(DataHolder<ContentSenderRepository.TenantDetailView> tenantDetail,
                          TenantViewState viewState,
                          g0_2 inboxState,
                          vo.a_2<w_2> onRefresh,
                          int changedFlags,
                          r_2<ContentItem> selectedItem,
                          l_2<? super ContentItem, w_2> onItemClick,
                          boolean selectable,
                          l_2<? super NetworkAction<ContentItem>, w_2> onNetworkAction,
                          l_2<? super ContentItem, w_2> onItemSelected,
                          p_2<? super Integer, ? super ContentItem, w_2> onItemPositioned,
                          p_2<? super ContentItem, ? super ItemAction, w_2> onItemActionSelected,
                          l_2<? super ContentItem, Boolean> isItemEnabled,
                          int defaultsChanged) {
        super(3);
        this.tenantDetail = tenantDetail;
        this.viewState = viewState;
        this.inboxState = inboxState;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
        this.selectedItem = selectedItem;
        this.onItemClick = (l_2<ContentItem, w_2>) onItemClick;
        this.selectable = selectable;
        this.onNetworkAction = (l_2<NetworkAction<ContentItem>, w_2>) onNetworkAction;
        this.onItemSelected = (l_2<ContentItem, w_2>) onItemSelected;
        this.onItemPositioned = (p_2<Integer, ContentItem, w_2>) onItemPositioned;
        this.onItemActionSelected = (p_2<ContentItem, ItemAction, w_2>) onItemActionSelected;
        this.isItemEnabled = (l_2<ContentItem, Boolean>) isItemEnabled;
        this.defaultsChanged = defaultsChanged;
    }

    public final void renderScaffold(m $this$KvScaffold,
                                     k_2 composer,
                                     int changed) {
        o_2.i($this$KvScaffold, "$this$KvScaffold");
        // As in the other render methods here, mask 81 must leave just bit 4 (for example changed
        // = 48) before composer.u() is consulted.
        if ((changed & 81) == 16 && composer.u()) {
            composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(1115366633, changed, -1,
                        "com.fenrator.android.tenant.TenantDetailScreen.<anonymous>.<anonymous> (TenantDetailScreen.kt:234)");
            }
            // This runs on every render that is not passed over, and it runs before
            // isPrimaryInboxOwner is read from the view state.
            DataHolderKt.HandleOwnerFetchStatus(tenantDetail, new OwnerFetchStatusHandler(viewState));
            boolean isPrimaryInboxOwner = viewState.isPrimaryInboxOwner();
            g0_2 listState = inboxState;
            DataHolder<ContentSenderRepository.TenantDetailView> detailHolder = tenantDetail;
            // The header lambda is created through the composer with key 561914526. The item list
            // content below, by contrast, is a plain new object built on each pass.
            i1.a_2 headerContent = i1.c_2.b(composer,
                    561914526, true,
                    new TenantHeaderContent(detailHolder, changedFlags));
            TenantItemListContent itemListContent = new TenantItemListContent(selectedItem, onItemClick,
                    selectable, viewState, this.onNetworkAction, onItemSelected,
                    onItemPositioned, onItemActionSelected, isItemEnabled, this.changedFlags, defaultsChanged);
            vo.a_2<w_2> refresh = onRefresh;
            // The bridge flags are DataHolder.stable << 3 together with 0xC00, plus bits 25 to 27
            // of changedFlags moved to 0x70 and bits 13 to 15 moved to 0x70000. For example,
            // stable = 1 and changedFlags = 0 give 8 | 0xC00 = 0xC08.
            int resolvedChangedFlags = DataHolder.stable << 3 | 0xC00;
            int restChangedFlags = changedFlags;
            TenantDetailScreenKt.tenantItemListBridge(listState, detailHolder, isPrimaryInboxOwner,
                    headerContent, itemListContent, refresh,
                    composer, resolvedChangedFlags | restChangedFlags >> 21 & 0x70 | restChangedFlags << 3 & 0x70000);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }

    @Override public Object J(Object p1, Object p2, Object p3) {
        renderScaffold((m)p1, (k_2)p2, ((Number)p3).intValue());
        return w_2.a;
    }
}
