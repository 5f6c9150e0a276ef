/*
 * Fills the lazy column for the list layout of the content screen. It adds a DisplayContentCard
 * entry, renders the TOP items through $renderItems, adds the menu via
 * ContentScreenKt.showMenuItems, then renders the BOTTOM items. Next it adds a
 * DisplayContentBottomItem entry when $showBottomItem is set, and it ends with
 * ContentScreenComposables' lambda from getLambda3(). Unlike DisplayContentColumn it has no
 * loading flag, so the card and the menu are added on every run.
 */
package com.fenrator.android.letter;

import app.ui.components.ActionIcon;
import app.content.CampaignKind;
import com.fenrator.android.network.models.ContentType;
import app.content3.ContentItem2;
import java.util.List;
import java.util.Map;
import app.di.ContentLoadResult;
import app.di.ContentViewState;

final class DisplayContentListColumn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final List<ActionIcon> $actions;
    final ContentType $contentType;
    final ContentLoadResult $loadResult;
    /**
     * Items grouped by CampaignKind. Only the TOP and BOTTOM keys are read; any other key is
     * ignored.
     */
    final Map<CampaignKind, List<ContentItem2>> $itemsByKind;
    final kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit> $onActionClick;
    final kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit> $onEvent;
    final kotlin.jvm.functions.Function2<m0.c0_2, List<? extends ContentItem2>, kotlin.Unit> $renderItems;
    final boolean $showBottomItem;
    final ContentViewState $viewState;
    final int $$changed;

    DisplayContentListColumn(kotlin.jvm.functions.Function2<? super m0.c0_2, ? super List<? extends ContentItem2>, kotlin.Unit> function2, Map<CampaignKind, ? extends List<? extends ContentItem2>> map, List<? extends ActionIcon> list, kotlin.jvm.functions.Function1<? super ActionIcon, kotlin.Unit> function1, boolean z, ContentLoadResult contentLoadResult, ContentType contentType, int i, ContentViewState contentViewState, kotlin.jvm.functions.Function1<? super PaymentSelectionBase, kotlin.Unit> function12) {
        super(1);
        this.$renderItems = (kotlin.jvm.functions.Function2<m0.c0_2, List<? extends ContentItem2>, kotlin.Unit>) (kotlin.jvm.functions.Function2) function2;
        this.$itemsByKind = (Map<CampaignKind, List<ContentItem2>>) (Map) map;
        this.$actions = (List<ActionIcon>) list;
        this.$onActionClick = (kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit>) function1;
        this.$showBottomItem = z;
        this.$loadResult = contentLoadResult;
        this.$contentType = contentType;
        this.$$changed = i;
        this.$viewState = contentViewState;
        this.$onEvent = (kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit>) function12;
    }

    public final void renderListColumn(m0.c0_2 $this$LazyColumn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Key -2145735355 equals the number DisplayContentCard passes to b1.m.Z. $$changed is
        // handed on unchanged for the card's page content to decode.
        m0.b0_2.b($this$LazyColumn, null, null, i1.c_2.c(-2145735355, true, new DisplayContentCard(this.$loadResult, this.$contentType, this.$$changed, this.$viewState, this.$onEvent, this.$onActionClick)), 3, null);
        kotlin.jvm.functions.Function2<m0.c0_2, List<? extends ContentItem2>, kotlin.Unit> function2 = this.$renderItems;
        List<ContentItem2> list = this.$itemsByKind.get(CampaignKind.TOP);
        // A kind missing from the map falls back to ko.q_2.l(), so $renderItems is still called
        // for TOP when the map has no such entry.
        if (list == null) {
            list = ko.q_2.l();
        }
        function2.invoke($this$LazyColumn, list);
        // Called between the two $renderItems calls, so the menu's entries come after the TOP
        // items and before the BOTTOM items.
        ContentScreenKt.showMenuItems($this$LazyColumn, this.$actions, this.$onActionClick);
        kotlin.jvm.functions.Function2<m0.c0_2, List<? extends ContentItem2>, kotlin.Unit> function22 = this.$renderItems;
        List<ContentItem2> list2 = this.$itemsByKind.get(CampaignKind.BOTTOM);
        // Same fallback for BOTTOM: an absent key still leads to a $renderItems call.
        if (list2 == null) {
            list2 = ko.q_2.l();
        }
        function22.invoke($this$LazyColumn, list2);
        // Only this entry depends on $showBottomItem; the trailing lambda below is added in every
        // case.
        if (this.$showBottomItem) {
            m0.b0_2.b($this$LazyColumn, null, null, i1.c_2.c(1727722826, true, new DisplayContentBottomItem(this.$loadResult, this.$onEvent, this.$$changed)), 3, null);
        }
        m0.b0_2.b($this$LazyColumn, null, null, ContentScreenComposables.INSTANCE.getLambda3(), 3, null);
    }

    @Override
    public Object invoke(Object obj) {
        renderListColumn((m0.c0_2) obj);
        return kotlin.Unit.INSTANCE;
    }
}
