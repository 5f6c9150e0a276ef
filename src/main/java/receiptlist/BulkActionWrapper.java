/*
 * Adapts the typed network-action callback to the untyped one-argument function form. invoke casts
 * its argument, null-checks it, passes it to the wrapped callback and returns Unit.
 * BulkItemContent remembers one instance per row and passes it as the last TrashAction argument.
 */
package receiptlist;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import app.ui.components.NetworkAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BulkActionWrapper extends Lambda implements Function1 {
    final Function1<NetworkAction<ReceiptListReceiptItem>, Unit> onBulkAction;

    public final void onBulkAction(NetworkAction<ReceiptListReceiptItem> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onBulkAction.invoke(it);
    }

    BulkActionWrapper(Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> function1) {
        super(1);
        this.onBulkAction = (Function1<NetworkAction<ReceiptListReceiptItem>, Unit>) function1;
    }

    @Override // vo.Function1
    public Object invoke(Object obj) {
        // An argument that is not a NetworkAction fails here with ClassCastException, before the
        // null check runs.
        onBulkAction((NetworkAction) obj);
        return Unit.INSTANCE;
    }
}
