/*
 * Supplies one shared no-op Function1 callback for a Chain, which ReceiptSendersListLambda passes
 * to ReceiptSendersScreen as its third argument.
 */
package app.display;

import com.fenrator.android.network.models.receipt.Chain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListChainSelectedLambda extends Lambda implements Function1 {
    public static final ListChainSelectedLambda INSTANCE = new ListChainSelectedLambda();

    ListChainSelectedLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry casts to Chain, so a non-Chain argument throws ClassCastException, and
        // it returns Unit.
        invoke((Chain) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "it");
    }
}
