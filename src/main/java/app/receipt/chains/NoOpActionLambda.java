/*
 * Zero-argument callback that does nothing and returns Unit; INSTANCE is one shared object, so
 * every caller passing it gets the same reference.
 */
package app.receipt.chains;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionLambda extends Lambda implements Function0 {

    public static final NoOpActionLambda INSTANCE = new NoOpActionLambda();

    NoOpActionLambda() {
        super(0);
    }

    public final void onActionInvoke() {
    }

    @Override
    public Object invoke() {
        onActionInvoke();
        return Unit.INSTANCE;
    }
}
