/*
 * Renders one row of the receipts LazyColumn. For a non-null receipt it builds a restore action
 * from the receipt, a remembered action forwarder, two refresh callbacks and the raw onAction
 * handler. It then wraps the row content from TrashBinReceiptsTabKt$b$b$a in Dismissable with an
 * animated placement modifier, and offers the restore action only when actions are enabled.
 * ListContent creates this lambda with the handlers and flags of renderListView.
 */
package com.fenrator.android.misc.trash;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import kotlin.Unit;

import app.ui.components.NetworkAction;
import app.ui.components.DismissableKt;
import app.ui.components.ItemActionBase;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

final class TrashBinReceiptsTabKt$b$b extends Lambda<Unit> implements Function4<LazyItemScope, ReceiptListReceiptItem, Composer, Integer, Unit> {
    final Function1<NetworkAction<ReceiptListReceiptItem>, Unit> onAction;
    /**
     * Change flags of renderListView, kept at creation. renderListItem works from the flags it is
     * called with.
     */
    final int listChanged;
    final LazyPagingItems<ReceiptListReceiptItem> receiptsPagingItems;
    final boolean actionsEnabled;
    final Function1<TrashBinAction, Unit> onTrashListEvent;

    TrashBinReceiptsTabKt$b$b(Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> function1, int i, LazyPagingItems<ReceiptListReceiptItem> lazyPagingItems, boolean z, Function1<? super TrashBinAction, Unit> function12) {
        super(4);
        this.onAction = (Function1<NetworkAction<ReceiptListReceiptItem>, Unit>) (Function1) function1;
        this.listChanged = i;
        this.receiptsPagingItems = lazyPagingItems;
        this.actionsEnabled = z;
        this.onTrashListEvent = (Function1<TrashBinAction, Unit>) function12;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, ReceiptListReceiptItem receiptListReceiptItem, Composer composer, Integer num) {
        renderListItem(lazyItemScope, receiptListReceiptItem, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void renderListItem(LazyItemScope items, ReceiptListReceiptItem receiptListReceiptItem, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Slot 0 (0xe) holds the item scope. When the caller reports 0 for it, the composer is
        // asked, and the slot gets 4 if the scope changed or 2 if it did not.
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(items) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Slot 1 (0x70) does the same for the receipt: 32 when it changed, 16 when it did not.
        if ((i & 112) == 0) {
            i2 |= composer.changed(receiptListReceiptItem) ? 32 : 16;
        }
        // The mask 731 keeps bit 0 and two bits of each of the first three slots. 146 is 2 + 16 +
        // 128, so the row is skipped only when the scope, the receipt and the third slot all read
        // unchanged and no rerun is forced.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1345653431, i2, -1, "com.fenrator.android.misc.trash.ListView.<anonymous>.<anonymous>.<anonymous> (TrashBinReceiptsTab.kt:105)");
        }
        // A paging placeholder arrives as null and draws nothing here.
        if (receiptListReceiptItem != null) {
            Function1<NetworkAction<ReceiptListReceiptItem>, Unit> function1 = this.onAction;
            // Remembers the forwarder in its own group so the same instance survives
            // recompositions. It is rebuilt only when onAction changes or when nothing has been
            // stored yet, which the Empty sentinel shows.
            composer.startReplaceableGroup(1157296644);
            boolean actionChanged = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new TrashBinReceiptsTabKt$b$b$b(function1);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 function12 = (Function1) remembered;
            // Both refresh callbacks are rebuilt on every render of the row.
            TrashBinReceiptsTabKt$b$b$c trashBinReceiptsTabKt$b$b$c = new TrashBinReceiptsTabKt$b$b$c(this.receiptsPagingItems);
            TrashBinReceiptsTabKt$b$b$d trashBinReceiptsTabKt$b$b$d = new TrashBinReceiptsTabKt$b$b$d(this.receiptsPagingItems);
            Function1<NetworkAction<ReceiptListReceiptItem>, Unit> function13 = this.onAction;
            ItemActionBase.RestoreAction restoreAction = new ItemActionBase.RestoreAction<>(receiptListReceiptItem, function12, trashBinReceiptsTabKt$b$b$c, trashBinReceiptsTabKt$b$b$d, function13);
            // Animates the row when its position in the list changes. In the Dismissable call
            // below, defaults mask 22 (bits 1, 2 and 4) leaves the null and false arguments to
            // their defaults. 196608 is 6 << 15, which marks the content lambda in the sixth slot
            // as static.
            Modifier itemModifier = compat.androidx.compose.foundation.lazy.LazyItemScope.animateItemPlacement(items, Modifier.Companion);
            // The restore action is only offered while actions are enabled.
            DismissableKt.Dismissable(itemModifier, null, false, !this.actionsEnabled ? null : restoreAction, null, (Function2) ComposableLambdaKt.composableLambda(composer, 464435792, true, new TrashBinReceiptsTabKt$b$b$a(receiptListReceiptItem, i2, this.onTrashListEvent)), composer, (ItemActionBase.RestoreAction.$stable | ReceiptListReceiptItem.$stable) << 9 | 196608, 22);
        }
        // Closes the trace whether or not a receipt was drawn, matching the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
