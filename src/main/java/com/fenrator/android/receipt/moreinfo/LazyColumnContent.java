/*
 * Fills the receipt's lazy list with one row per info group, each drawn by LazyItemContent, and
 * then one fixed trailing row; invoke only delegates to buildList.
 */
package com.fenrator.android.receipt.moreinfo;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.receipt.InfoGroup;
import com.fenrator.android.receipt.ReceiptInfo;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


final class LazyColumnContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    final ReceiptInfo $receiptInfo;

    LazyColumnContent(ReceiptInfo receiptInfo) {
        super(1);
        this.$receiptInfo = receiptInfo;
    }

    @Override
    public Unit invoke(LazyListScope lazyListScope) {
        buildList(lazyListScope);
        return Unit.INSTANCE;
    }

    public final void buildList(LazyListScope lazyListScope) {
        // The second component of the receipt info, read once per build, so the item count and the
        // later per-index lookups see the same list.
        List<InfoGroup> infoGroupsList = this.$receiptInfo.component2();
        // The key is null, so rows are identified by position; the content-type function yields
        // null for every index through ItemKeyNull; the lambda key matches the trace key used
        // inside LazyItemContent.
        lazyListScope.items(infoGroupsList.size(), null, new ItemKeyAdapter(ItemKeyNull.INSTANCE, infoGroupsList), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(infoGroupsList)));
        // Single trailing item after all info groups
        lazyListScope.item(null, null, ReceiptMoreInfoComposableSingletons.INSTANCE.getItemLambda());
    }
}
