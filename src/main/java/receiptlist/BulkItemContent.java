package receiptlist;

import b1.Composer;
import b1.ComposerKt;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import app.ui.components.BulkItemHolder;
import components.DismissAction;
import app.ui.components.NetworkAction;

import jo.Unit;

import m0.LazyItemScope;

import vo.Function1;
import vo.Function5;

import wo.Intrinsics;
import wo.Lambda;

/**
 * Row content for one receipt within a month group. It builds the trash action and shifts the row
 * index by groupIndex.
 */
final class BulkItemContent extends Lambda implements Function5 {
    final int groupIndex;
    final Function1<NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction;
    final boolean selectable;

    BulkItemContent(Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> function1, int groupIndex, boolean selectable) {
        super(5);
        this.onItemAction = (Function1<NetworkAction<ReceiptListReceiptItem>, Unit>) function1;
        this.groupIndex = groupIndex;
        this.selectable = selectable;
    }

    @Override // vo.Function5
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        bulkItem((LazyItemScope) obj, (ReceiptListReceiptItem) obj2, (BulkItemHolder) obj3, (Composer) obj4, ((Number) obj5).intValue());
        return Unit.a;
    }

    public final void bulkItem(LazyItemScope bulkItemsIndexed, ReceiptListReceiptItem item, BulkItemHolder bulkItemHolder, Composer composer, int changed) {
        int dirty;
        Intrinsics.i(bulkItemsIndexed, "$this$bulkItemsIndexed");
        Intrinsics.i(item, "item");
        Intrinsics.i(bulkItemHolder, "bulkItemHolder");
        // The same 3-bit slot scheme as ReceiptItemRowContent, here for the scope, the item and
        // the holder.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.Q(bulkItemsIndexed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.Q(item) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.Q(bulkItemHolder) ? 256 : 128;
        }
        // 1170 is 2+16+128+1024. The three parameter slots and the slot after them must all hold
        // their lower value, bit 0 must be clear and u() true.
        if ((dirty & 5851) == 1170 && composer.u()) {
            composer.A();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1529768170, dirty, -1, "com.fenrator.android.receipt.receiptlist.addReceiptItems.<anonymous>.<anonymous> (ReceiptItemRow.kt:48)");
        }
        Function1<NetworkAction<ReceiptListReceiptItem>, Unit> itemActionCallback = this.onItemAction;
        // The wrapper is stored and reused across calls. A new one is built only when Q(callback)
        // is true or f() returns Composer.a.a(). e and M must stay paired around each block.
        composer.e(1157296644);
        boolean itemActionChanged = composer.Q(itemActionCallback);
        Object rememberedItemAction = composer.f();
        if (itemActionChanged || rememberedItemAction == Composer.a.a()) {
            rememberedItemAction = new ItemActionWrapper(itemActionCallback);
            composer.I(rememberedItemAction);
        }
        composer.M();
        Function1 itemAction = (Function1) rememberedItemAction;
        NoOpAction noOpAction = NoOpAction.INSTANCE;
        NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
        // Both wrappers forward to the same onItemAction, so single-item and bulk trash paths
        // reach one callback.
        Function1<NetworkAction<ReceiptListReceiptItem>, Unit> bulkActionCallback = this.onItemAction;
        composer.e(1157296644);
        boolean bulkActionChanged = composer.Q(bulkActionCallback);
        Object rememberedBulkAction = composer.f();
        if (bulkActionChanged || rememberedBulkAction == Composer.a.a()) {
            rememberedBulkAction = new BulkActionWrapper(bulkActionCallback);
            composer.I(rememberedBulkAction);
        }
        composer.M();
        // Argument order matters: the item callback, two no-op callbacks, then the bulk wrapper
        // last.
        DismissAction.TrashAction trashAction = new DismissAction.TrashAction<>(item, itemAction, noOpAction, noOpCallback, (Function1) rememberedBulkAction);
        // The shown index is the position within the group plus groupIndex. For example, index 1
        // with groupIndex 5 gives 6.
        BulkItemHolder bulkItemHolderCopyWithDefaults = BulkItemHolder.copyWithDefaults(bulkItemHolder, bulkItemHolder.getIndex() + this.groupIndex, false, null, null, false, 30, null);
        boolean selectable = this.selectable;
        int itemStability = ReceiptListReceiptItem.STABILITY;
        // Only the first two slots come from dirty. The others are built from constants, so the
        // holder's slot is not taken from dirty.
        ReceiptListItemsKt.ReceiptItemRow(bulkItemsIndexed, item, bulkItemHolderCopyWithDefaults, trashAction, selectable, composer, (dirty & 14) | (itemStability << 3) | (dirty & 112) | (BulkItemHolder.DEFAULT_INDEX << 6) | ((DismissAction.TrashAction.VARIANT | itemStability) << 9));
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
