/*
 * Fills a list scope with a tenant's content. It receives the scope and the tenant detail view,
 * then either adds a single empty-state item or hands the content list to
 * KvListElementsKt.groupContentItemsDefaults. The selection, click, positioning, action and
 * network callbacks captured at construction are forwarded unchanged into a TenantContentItem. The
 * view state, the selectable flag and both change masks go into that same TenantContentItem.
 */
package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.ui.ItemAction;

import app.ui.components.NetworkAction;

import formcontrols.KvListElementsKt;

import java.util.List;

import jo.w_2;

import k1.r_2;

import l0.x0_2;

import m0.b0_2;
import m0.c0_2;

import vo.l_2;
import vo.p_2;

import wo.o_2;
import wo.q_2;

final class TenantItemListContent extends q_2 implements p_2 {
    final r_2<ContentItem> selectedItem;
    final l_2<ContentItem, w_2> onItemClick;
    final l_2<ContentItem, w_2> onItemSelected;
    final p_2<Integer, ContentItem, w_2> onItemPositioned;
    final p_2<ContentItem, ItemAction, w_2> onItemActionSelected;
    final l_2<NetworkAction<ContentItem>, w_2> onNetworkAction;
    final l_2<ContentItem, Boolean> isItemEnabled;
    final TenantViewState viewState;
    final boolean selectable;

    /**
     * Both masks are passed through unchanged to TenantContentItem.
     */
    final int changedFlags;
    final int defaultsChanged;

    TenantItemListContent(r_2<ContentItem> selectedItem,
                          l_2<? super ContentItem, w_2> onItemClick,
                          boolean selectable,
                          TenantViewState viewState,
                          l_2<? super NetworkAction<ContentItem>, w_2> onNetworkAction,
                          l_2<? super ContentItem, w_2> onItemSelected,
                          p_2<? super Integer, ? super ContentItem, w_2> onItemPositioned,
                          p_2<? super ContentItem, ? super ItemAction, w_2> onItemActionSelected,
                          l_2<? super ContentItem, Boolean> isItemEnabled,
                          int changedFlags,
                          int defaultsChanged) {
        super(2);
        this.selectedItem = selectedItem;
        // The wildcard-typed callbacks are cast to exact element types so they can be stored
        // without wildcards. Because of erasure, these casts are unchecked at run time.
        this.onItemClick = (l_2<ContentItem, w_2>) onItemClick;
        this.selectable = selectable;
        this.viewState = viewState;
        this.onNetworkAction = (l_2<NetworkAction<ContentItem>, w_2>) onNetworkAction;
        this.onItemSelected = (l_2<ContentItem, w_2>) onItemSelected;
        this.onItemPositioned = (p_2<Integer, ContentItem, w_2>) onItemPositioned;
        this.onItemActionSelected = (p_2<ContentItem, ItemAction, w_2>) onItemActionSelected;
        this.isItemEnabled = (l_2<ContentItem, Boolean>) isItemEnabled;
        this.changedFlags = changedFlags;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Shows an empty state when the tenant has no content, otherwise the padded content list.
     */
    public final void renderItems(c0_2 $this$TenantItemList,
                                  ContentSenderRepository.TenantDetailView tenantDetailView) {
        o_2.i($this$TenantItemList, "$this$TenantItemList");
        o_2.i(tenantDetailView, "tenantDetailView");
        // This emptiness test picks the branch. A tenant with zero items gets one
        // EmptyTenantContent item, and no padding, grouping or item callbacks are used.
        List<ContentItem> list = tenantDetailView.getContentList();
        if (list.isEmpty()) {
            b0_2.b($this$TenantItemList, null, null,
                    i1.c_2.c(836131597, true,
                    new EmptyTenantContent(tenantDetailView)), 3, null);
        } else {
            // The same padding expression, built from y2.h_2.l(8), appears in TenantItemSpacing.
            // Keep both in step if the value 8 changes.
            m1.h_2 contentPadding = x0_2.l(m1.h_2.y0,
                    y2.h_2.l(8), 0.0f, 2, null);
            // The tenant detail view arrives with each call, so every render builds a fresh
            // TenantContentItem bound to the current detail rather than to a stored one.
            KvListElementsKt.groupContentItemsDefaults($this$TenantItemList,
                    list, new TenantContentItem(selectedItem, onItemClick, selectable, tenantDetailView, viewState,
                    onNetworkAction, onItemSelected, onItemPositioned, onItemActionSelected,
                    isItemEnabled, changedFlags, defaultsChanged),
                    contentPadding, false, 8, null);

        }
    }

    /**
     * The arguments arrive as Object and are cast. A caller passing anything other than a c0_2 and
     * a TenantDetailView gets a ClassCastException.
     */
    @Override public Object invoke(Object p1, Object p2) {
        renderItems((c0_2)p1, (ContentSenderRepository.TenantDetailView)p2);
        return w_2.a;
    }
}
