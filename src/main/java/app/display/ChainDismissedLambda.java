/*
 * Supplies one shared no-op Function1 callback for a Chain, which ReceiptSendersChainListLambda
 * passes to ReceiptSendersScreen as its fourth argument.
 */
package app.display;

import com.fenrator.android.network.models.receipt.Chain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChainDismissedLambda extends Lambda implements Function1 {
    public static final ChainDismissedLambda INSTANCE = new ChainDismissedLambda();

    ChainDismissedLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Chain) obj);
        return Unit.INSTANCE;
    }

    /**
     * The only effect is the Kotlin null check, which throws NullPointerException for a null
     * chain.
     */
    public final void invoke(Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "it");
    }
}
