package com.fenrator.android.misc.trash;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import jo.Unit;

import app.ui.components.NetworkAction;
import listitem.RestorableItemKt;
import app.ui.components.RestoreAction;

import m0.LazyItemScope;

import vo.Function4;

final class TrashBinReceiptsTabKt$b$b extends wo.Lambda implements Function4<LazyItemScope, ReceiptListReceiptItem, b1.Composer, Integer, Unit> {
    final vo.Function1<NetworkAction<ReceiptListReceiptItem>, Unit> onAction;
    final int listChanged;
    final m4.LazyPagingItems<ReceiptListReceiptItem> receiptsPagingItems;
    final boolean actionsEnabled;
    final vo.Function1<TrashListEvent, Unit> onTrashListEvent;

    TrashBinReceiptsTabKt$b$b(vo.Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> function1, int i, m4.LazyPagingItems<ReceiptListReceiptItem> lazyPagingItems, boolean z, vo.Function1<? super TrashListEvent, Unit> function12) {
        super(4);
        this.onAction = (vo.Function1<NetworkAction<ReceiptListReceiptItem>, Unit>) (vo.Function1) function1;
        this.listChanged = i;
        this.receiptsPagingItems = lazyPagingItems;
        this.actionsEnabled = z;
        this.onTrashListEvent = (vo.Function1<TrashListEvent, Unit>) function12;
    }

    @Override
    public Unit U(LazyItemScope lazyItemScope, ReceiptListReceiptItem receiptListReceiptItem, b1.Composer composer, Integer num) {
        renderListItem(lazyItemScope, receiptListReceiptItem, composer, num.intValue());
        return Unit.a;
    }

    /**
     * Renders one receipt row with its restore action. Slot 0 is the item scope (mask 14) and slot
     * 1 the receipt (mask 112). The skip check needs both unchanged (146 under 731).
     */
    public final void renderListItem(LazyItemScope items, ReceiptListReceiptItem receiptListReceiptItem, b1.Composer composer, int i) {
        int i2;
        wo.Intrinsics.i(items, "$this$items");
        if ((i & 14) == 0) {
            i2 = i | (composer.Q(items) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.Q(receiptListReceiptItem) ? 32 : 16;
        }
        if ((i2 & 731) == 146 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.ComposerKt.O()) {
            b1.ComposerKt.Z(1345653431, i2, -1, "com.fenrator.android.misc.trash.ListView.<anonymous>.<anonymous>.<anonymous> (TrashBinReceiptsTab.kt:105)");
        }
        // A null receipt renders nothing for this row, but the trace calls stay balanced.
        if (receiptListReceiptItem != null) {
            vo.Function1<NetworkAction<ReceiptListReceiptItem>, Unit> function1 = this.onAction;
            composer.e(1157296644);
            // The onAction wrapper is rebuilt only when onAction changed or no value is stored
            // yet. Otherwise the stored wrapper is reused, so RestoreAction sees the same
            // instance.
            boolean actionChanged = composer.Q(function1);
            Object remembered = composer.f();
            if (actionChanged || remembered == b1.Composer.a.a()) {
                remembered = new TrashBinReceiptsTabKt$b$b$b(function1);
                composer.I(remembered);
            }
            composer.M();
            vo.Function1 function12 = (vo.Function1) remembered;
            // Two separate callback objects are built, both bound to the same paging items.
            TrashBinReceiptsTabKt$b$b$c trashBinReceiptsTabKt$b$b$c = new TrashBinReceiptsTabKt$b$b$c(this.receiptsPagingItems);
            TrashBinReceiptsTabKt$b$b$d trashBinReceiptsTabKt$b$b$d = new TrashBinReceiptsTabKt$b$b$d(this.receiptsPagingItems);
            vo.Function1<NetworkAction<ReceiptListReceiptItem>, Unit> function13 = this.onAction;
            // ItemRestore receives the remembered wrapper and also the raw onAction, in different
            // argument positions.
            RestoreAction.ItemRestore restoreAction = new RestoreAction.ItemRestore<>(receiptListReceiptItem, function12, trashBinReceiptsTabKt$b$b$c, trashBinReceiptsTabKt$b$b$d, function13);
            m1.Modifier itemModifier = m0.g_2.a(items, m1.Modifier.y0, null, 1, null);
            // The restore action is only offered while actions are enabled.
            RestorableItemKt.RestorableItem(itemModifier, null, false, !this.actionsEnabled ? null : restoreAction, null, (vo.Function2) i1.ComposableLambdaKt.b(composer, 464435792, true, new TrashBinReceiptsTabKt$b$b$a(receiptListReceiptItem, i2, this.onTrashListEvent)), composer, (RestoreAction.ItemRestore.stable | ReceiptListReceiptItem.stable) << 9 | 196608, 22);
        }
        if (b1.ComposerKt.O()) {
            b1.ComposerKt.Y();
        }
    }
}
