/*
 * Supplies the content lambda for each bulk-selectable receipt row. It computes Compose change
 * flags and skips the row when nothing changed. Otherwise it builds a trash action from the item,
 * two remembered wrappers around the same item-action callback and two shared no-op lambdas. It
 * then shifts the holder's index by the group index and passes everything to
 * ReceiptListItemsKt.ReceiptItemRow. Both remember blocks must run in the same order on every
 * pass, because the composer matches their slots by position.
 */
package receiptlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import app.ui.components.BulkItemHolder;
import app.ui.components.ItemActionBase;
import app.ui.components.NetworkAction;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BulkItemContent extends Lambda implements Function5 {
    /**
     * Added to each row's holder index in the copy below. The value comes from the group callback
     * in ReceiptListItemsKt.
     */
    final int groupIndex;
    final Function1<NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction;
    /**
     * Passed to the row, where dismissal is enabled only when this flag is set and bulk mode is
     * off.
     */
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
        return Unit.INSTANCE;
    }

    public final void bulkItem(LazyItemScope bulkItemsIndexed, ReceiptListReceiptItem item, BulkItemHolder bulkItemHolder, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(bulkItemsIndexed, "$this$bulkItemsIndexed");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(bulkItemHolder, "bulkItemHolder");
        // Each argument owns a three-bit slot: scope in 14, item in 112, holder in 896. The
        // composer is asked only when the caller left a slot empty. Codes 4, 32 and 256 mean
        // changed; codes 2, 16 and 128 mean unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(bulkItemsIndexed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(bulkItemHolder) ? 256 : 128;
        }
        // The check needs 1170 = 2 + 16 + 128 + 1024, meaning all three argument slots are
        // unchanged, the caller's fourth-slot bit is set and the force bit is clear. If the item
        // changed, 32 replaces 16, the mask drops the 32, and the value falls to 1154, so the row
        // is redrawn.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1529768170, dirty, -1, "com.fenrator.android.receipt.receiptlist.addReceiptItems.<anonymous>.<anonymous> (ReceiptItemRow.kt:48)");
        }
        Function1<NetworkAction<ReceiptListReceiptItem>, Unit> itemActionCallback = this.onItemAction;
        // The wrapper is stored and reused across calls. A new one is built only when Q(callback)
        // is true or f() returns Composer.Companion.getEmpty(). e and M must stay paired around each block.
        composer.startReplaceableGroup(1157296644);
        boolean itemActionChanged = composer.changed(itemActionCallback);
        Object rememberedItemAction = composer.rememberedValue();
        if (itemActionChanged || rememberedItemAction == Composer.Companion.getEmpty()) {
            rememberedItemAction = new ItemActionWrapper(itemActionCallback);
            composer.updateRememberedValue(rememberedItemAction);
        }
        composer.endReplaceableGroup();
        Function1 itemAction = (Function1) rememberedItemAction;
        NoOpAction noOpAction = NoOpAction.INSTANCE;
        NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
        Function1<NetworkAction<ReceiptListReceiptItem>, Unit> bulkActionCallback = this.onItemAction;
        // A second remembered slot in its own group, keyed by the same callback, so both wrappers
        // are rebuilt together when that callback instance changes.
        composer.startReplaceableGroup(1157296644);
        boolean bulkActionChanged = composer.changed(bulkActionCallback);
        Object rememberedBulkAction = composer.rememberedValue();
        if (bulkActionChanged || rememberedBulkAction == Composer.Companion.getEmpty()) {
            rememberedBulkAction = new BulkActionWrapper(bulkActionCallback);
            composer.updateRememberedValue(rememberedBulkAction);
        }
        composer.endReplaceableGroup();
        // Rebuilt on every pass that is not skipped. It bundles the item with the item-action
        // wrapper, the two shared no-op lambdas and the bulk-action wrapper.
        ItemActionBase.TrashAction trashAction = new ItemActionBase.TrashAction<>(item, itemAction, noOpAction, noOpCallback, (Function1) rememberedBulkAction);
        // Mask 30 keeps the holder's other four fields and replaces only the index. For example,
        // index 2 with groupIndex 10 becomes 12.
        BulkItemHolder bulkItemHolderCopyWithDefaults = BulkItemHolder.copy$default(bulkItemHolder, bulkItemHolder.getIndex() + this.groupIndex, false, null, null, false, 30, null);
        boolean selectable = this.selectable;
        int itemStability = ReceiptListReceiptItem.$stable;
        // Scope and item change bits pass through as they are. The holder slot gets only its
        // stability bit, because the copy is new. The trash action slot gets the stability bits of
        // TrashAction and the item.
        ReceiptListItemsKt.ReceiptItemRow(bulkItemsIndexed, item, bulkItemHolderCopyWithDefaults, trashAction, selectable, composer, (dirty & 14) | (itemStability << 3) | (dirty & 112) | (BulkItemHolder.$stable << 6) | ((ItemActionBase.TrashAction.$stable | itemStability) << 9));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
