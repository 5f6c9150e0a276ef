/*
 * Predicate passed to the bulk list. It ignores the item and returns the captured selectable flag
 * for every receipt, so either all rows in a group pass or none do.
 */
package receiptlist;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemSelectedPredicate extends Lambda<Boolean> implements Function1<ReceiptListReceiptItem, Boolean> {
    final boolean selectable;

    @Override // vo.Function1
    public final Boolean invoke(ReceiptListReceiptItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(this.selectable);
    }

    ItemSelectedPredicate(boolean selectable) {
        super(1);
        this.selectable = selectable;
    }
}
