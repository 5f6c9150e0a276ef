/*
 * Zero-argument callback passed as the second argument of ChainOverviewScreen in
 * ReceiptChainLambda5.
 */
package app.receipt.chains;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReceiptChainLambda5Action extends Lambda implements Function0<Unit> {
    public static final ReceiptChainLambda5Action INSTANCE = new ReceiptChainLambda5Action();

    ReceiptChainLambda5Action() {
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
