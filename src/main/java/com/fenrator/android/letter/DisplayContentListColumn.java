package com.fenrator.android.letter;

import app.ui.components.ActionIcon;
import app.content.CampaignKind;
import com.fenrator.android.network.models.ContentType;
import app.content3.ContentItem2;
import java.util.List;
import java.util.Map;
import app.di.ContentLoadResult;
import app.di.ContentViewState;

/**
 * Builds the list layout in a fixed order: card, TOP items, menu items, BOTTOM items, the optional
 * bottom item, then a closing entry.
 */
final class DisplayContentListColumn extends wo.q_2 implements vo.l_2 {
    final List<ActionIcon> $actions;
    final ContentType $contentType;
    final ContentLoadResult $loadResult;
    final Map<CampaignKind, List<ContentItem2>> $itemsByKind;
    final vo.l_2<ActionIcon, jo.w_2> $onActionClick;
    final vo.l_2<PaymentSelectionBase, jo.w_2> $onEvent;
    final vo.p_2<m0.c0_2, List<? extends ContentItem2>, jo.w_2> $renderItems;
    final boolean $showBottomItem;
    final ContentViewState $viewState;
    final int $$changed;

    DisplayContentListColumn(vo.p_2<? super m0.c0_2, ? super List<? extends ContentItem2>, jo.w_2> function2, Map<CampaignKind, ? extends List<? extends ContentItem2>> map, List<? extends ActionIcon> list, vo.l_2<? super ActionIcon, jo.w_2> function1, boolean z, ContentLoadResult contentLoadResult, ContentType contentType, int i, ContentViewState contentViewState, vo.l_2<? super PaymentSelectionBase, jo.w_2> function12) {
        super(1);
        this.$renderItems = (vo.p_2<m0.c0_2, List<? extends ContentItem2>, jo.w_2>) (vo.p_2) function2;
        this.$itemsByKind = (Map<CampaignKind, List<ContentItem2>>) (Map) map;
        this.$actions = (List<ActionIcon>) list;
        this.$onActionClick = (vo.l_2<ActionIcon, jo.w_2>) function1;
        this.$showBottomItem = z;
        this.$loadResult = contentLoadResult;
        this.$contentType = contentType;
        this.$$changed = i;
        this.$viewState = contentViewState;
        this.$onEvent = (vo.l_2<PaymentSelectionBase, jo.w_2>) function12;
    }

    public final void renderListColumn(m0.c0_2 $this$LazyColumn) {
        wo.o_2.i($this$LazyColumn, "$this$LazyColumn");
        m0.b0_2.b($this$LazyColumn, null, null, i1.c_2.c(-2145735355, true, new DisplayContentCard(this.$loadResult, this.$contentType, this.$$changed, this.$viewState, this.$onEvent, this.$onActionClick)), 3, null);
        vo.p_2<m0.c0_2, List<? extends ContentItem2>, jo.w_2> function2 = this.$renderItems;
        // A kind missing from the map falls back to ko.q_2.l(), so $renderItems runs for both
        // kinds even when the map is empty.
        List<ContentItem2> list = this.$itemsByKind.get(CampaignKind.TOP);
        if (list == null) {
            list = ko.q_2.l();
        }
        function2.invoke($this$LazyColumn, list);
        // The menu items sit between the two campaign groups, so TOP items appear above the
        // actions and BOTTOM items below them.
        ContentScreenKt.showMenuItems($this$LazyColumn, this.$actions, this.$onActionClick);
        vo.p_2<m0.c0_2, List<? extends ContentItem2>, jo.w_2> function22 = this.$renderItems;
        List<ContentItem2> list2 = this.$itemsByKind.get(CampaignKind.BOTTOM);
        if (list2 == null) {
            list2 = ko.q_2.l();
        }
        function22.invoke($this$LazyColumn, list2);
        // Unlike DisplayContentColumn, the support section here depends only on $showBottomItem.
        // There is no loading flag.
        if (this.$showBottomItem) {
            m0.b0_2.b($this$LazyColumn, null, null, i1.c_2.c(1727722826, true, new DisplayContentBottomItem(this.$loadResult, this.$onEvent, this.$$changed)), 3, null);
        }
        // Always added last, so it ends the list whether or not the bottom item is shown.
        m0.b0_2.b($this$LazyColumn, null, null, ContentScreenComposables.INSTANCE.getLambda3(), 3, null);
    }

    @Override
    public Object invoke(Object obj) {
        renderListColumn((m0.c0_2) obj);
        return jo.w_2.a;
    }
}
