/*
 * Adapts the click callback for a single receipt item to the untyped one-argument function form.
 * invoke casts the argument to a receipt item, null-checks it and passes it on, always returning
 * Unit. Each group in addReceiptItems builds a fresh instance.
 */
package receiptlist;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClickItemWrapper extends Lambda implements Function1 {
    final Function1<ReceiptListReceiptItem, Unit> onClickItem;

    public final void onItemClick(ReceiptListReceiptItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onClickItem.invoke(it);
    }

    ClickItemWrapper(Function1<? super ReceiptListReceiptItem, Unit> function1) {
        super(1);
        this.onClickItem = (Function1<ReceiptListReceiptItem, Unit>) function1;
    }

    @Override // vo.Function1
    public Object invoke(Object obj) {
        onItemClick((ReceiptListReceiptItem) obj);
        return Unit.INSTANCE;
    }
}
