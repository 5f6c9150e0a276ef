package receiptlist;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import app.ui.components.NetworkAction;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

/**
 * Adapts onItemAction to an untyped Function1 for TrashAction and forwards each NetworkAction
 * unchanged. invoke casts its argument, so any other type throws ClassCastException.
 */
final class ItemActionWrapper extends Lambda implements Function1 {
    final Function1<NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction;

    public final void onItemAction(NetworkAction<ReceiptListReceiptItem> it) {
        Intrinsics.i(it, "it");
        this.onItemAction.invoke(it);
    }

    ItemActionWrapper(Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> function1) {
        super(1);
        this.onItemAction = (Function1<NetworkAction<ReceiptListReceiptItem>, Unit>) function1;
    }

    @Override // vo.Function1
    public Object invoke(Object obj) {
        onItemAction((NetworkAction) obj);
        return Unit.a;
    }
}
