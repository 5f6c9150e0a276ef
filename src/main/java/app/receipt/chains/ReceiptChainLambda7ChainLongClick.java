/*
 * Callback taking a Chain, passed fourth to ChainOverviewScreen by ReceiptChainLambda7; it returns
 * Unit for any Chain, including null.
 */
package app.receipt.chains;

import com.fenrator.android.network.models.receipt.Chain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReceiptChainLambda7ChainLongClick extends Lambda implements Function1<Chain, Unit> {
    public static final ReceiptChainLambda7ChainLongClick INSTANCE = new ReceiptChainLambda7ChainLongClick();

    ReceiptChainLambda7ChainLongClick() {
        // Arity 1 matches the single Chain parameter of Function1.
        super(1);
    }

    @Override
    public Unit invoke(Chain chain) {
        handle(chain);
        return Unit.INSTANCE;
    }

    // Does nothing.
    public final void handle(Chain it) {
    }
}
