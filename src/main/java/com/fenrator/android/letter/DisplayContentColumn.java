/*
 * Fills a lazy column for the content screen, used as a one-argument function over m0.c0_2. When
 * not loading, it first adds a DisplayContentPageHeader entry and a DisplayContentItem entry. It
 * then always passes the item list to $renderItems. After that it adds a DisplayContentFooter
 * entry when not loading, and finally ContentScreenComposables' lambda from getLambda2(). The keys
 * given to i1.c_2.c equal the numbers the item and footer lambdas pass to b1.m.Z.
 */
package com.fenrator.android.letter;

import app.ui.components.ActionIcon;
import com.fenrator.android.network.models.ContentType;
import app.content3.ContentItem2;
import java.util.List;
import app.di.ContentLoadResult;
import app.di.ContentViewState;

final class DisplayContentColumn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * When true, only the rendered items and the trailing lambda are added; the header, the
     * content item and the footer are skipped.
     */
    final boolean $isLoading;
    final ContentType $contentType;
    final List<ContentItem2> $items;
    final ContentLoadResult $loadResult;
    final kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit> $onActionClick;
    final kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit> $onEvent;
    final kotlin.jvm.functions.Function2<m0.c0_2, List<? extends ContentItem2>, kotlin.Unit> $renderItems;
    final ContentViewState $viewState;
    final int $$changed;

    DisplayContentColumn(boolean z, kotlin.jvm.functions.Function2<? super m0.c0_2, ? super List<? extends ContentItem2>, kotlin.Unit> function2, List<? extends ContentItem2> list, ContentLoadResult contentLoadResult, ContentType contentType, int i, ContentViewState contentViewState, kotlin.jvm.functions.Function1<? super PaymentSelectionBase, kotlin.Unit> function1, kotlin.jvm.functions.Function1<? super ActionIcon, kotlin.Unit> function12) {
        super(1);
        this.$isLoading = z;
        this.$renderItems = (kotlin.jvm.functions.Function2<m0.c0_2, List<? extends ContentItem2>, kotlin.Unit>) (kotlin.jvm.functions.Function2) function2;
        this.$items = (List<ContentItem2>) list;
        this.$loadResult = contentLoadResult;
        this.$contentType = contentType;
        this.$$changed = i;
        this.$viewState = contentViewState;
        this.$onEvent = (kotlin.jvm.functions.Function1<PaymentSelectionBase, kotlin.Unit>) function1;
        this.$onActionClick = (kotlin.jvm.functions.Function1<ActionIcon, kotlin.Unit>) function12;
    }

    public final void renderColumn(m0.c0_2 $this$LazyColumn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        if (!this.$isLoading) {
            // $$changed is handed unchanged to the header, item and footer lambdas, and each of
            // them extracts its own bits from it.
            m0.b0_2.b($this$LazyColumn, null, null, i1.c_2.c(17071979, true, new DisplayContentPageHeader(this.$loadResult, this.$contentType, this.$$changed)), 3, null);
            m0.b0_2.b($this$LazyColumn, null, null, i1.c_2.c(-2143775276, true, new DisplayContentItem(this.$loadResult, this.$viewState, this.$onEvent, this.$onActionClick, this.$$changed)), 3, null);
        }
        List<ContentItem2> list;
        // A null $items is replaced by ko.q_2.l() before the call, so $renderItems is invoked on
        // every run, even with no item list.
        this.$renderItems.invoke($this$LazyColumn, list = this.$items != null ? this.$items : ko.q_2.l());
        if (!this.$isLoading) {
            m0.b0_2.b($this$LazyColumn, null, null, i1.c_2.c(-1494030380, true, new DisplayContentFooter(this.$loadResult, this.$onEvent, this.$$changed)), 3, null);
        }
        // Added regardless of $isLoading, so it is always the last entry this lambda adds.
        m0.b0_2.b($this$LazyColumn, null, null, ContentScreenComposables.INSTANCE.getLambda2(), 3, null);
    }

    @Override
    public Object invoke(Object obj) {
        renderColumn((m0.c0_2) obj);
        return kotlin.Unit.INSTANCE;
    }
}
