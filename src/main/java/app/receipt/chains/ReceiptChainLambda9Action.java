/*
 * Zero-argument callback passed as the third argument of showReceiptChains in ReceiptChainLambda9.
 */
package app.receipt.chains;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReceiptChainLambda9Action extends Lambda implements Function0<Unit> {
    public static final ReceiptChainLambda9Action INSTANCE = new ReceiptChainLambda9Action();

    ReceiptChainLambda9Action() {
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
