/*
 * Supplies one shared no-op Function1 callback for a Chain, which ReceiptSendersEmptyListLambda
 * passes as the second argument of ReceiptChainsViewForwarder.
 */
package app.display;

import com.fenrator.android.network.models.receipt.Chain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyListChainSelectedLambda extends Lambda implements Function1 {
    public static final EmptyListChainSelectedLambda INSTANCE = new EmptyListChainSelectedLambda();

    EmptyListChainSelectedLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Chain) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Chain chain) {
        // The only effect is the Kotlin null check, which throws NullPointerException for a null
        // chain.
        Intrinsics.checkNotNullParameter(chain, "it");
    }
}
