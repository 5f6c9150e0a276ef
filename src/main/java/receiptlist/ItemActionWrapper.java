/*
 * Adapts the item-action callback to the untyped one-argument function form. BulkItemContent
 * remembers one per row and builds a new one when the callback instance changes. invoke casts to
 * NetworkAction, null-checks the value and passes it on, returning Unit.
 */
package receiptlist;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import app.ui.components.NetworkAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemActionWrapper extends Lambda implements Function1 {
    final Function1<NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction;

    public final void onItemAction(NetworkAction<ReceiptListReceiptItem> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onItemAction.invoke(it);
    }

    ItemActionWrapper(Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> function1) {
        super(1);
        this.onItemAction = (Function1<NetworkAction<ReceiptListReceiptItem>, Unit>) function1;
    }

    @Override // vo.Function1
    public Object invoke(Object obj) {
        onItemAction((NetworkAction) obj);
        return Unit.INSTANCE;
    }
}
