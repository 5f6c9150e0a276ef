/*
 * Zero-argument callback passed as the fifth argument of ChainOverviewScreen in
 * ReceiptChainLambda6.
 */
package app.receipt.chains;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReceiptChainLambda6Dismiss extends Lambda implements Function0<Unit> {
    public static final ReceiptChainLambda6Dismiss INSTANCE = new ReceiptChainLambda6Dismiss();

    ReceiptChainLambda6Dismiss() {
        // Arity 0 matches Function0; invoke returns Unit.INSTANCE after handle.
        super(0);
    }

    @Override
    public Unit invoke() {
        handle();
        return Unit.INSTANCE;
    }

    // Does nothing.
    public final void handle() {
    }
}
