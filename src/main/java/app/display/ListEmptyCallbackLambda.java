/*
 * Supplies one shared no-argument no-op callback, which ReceiptSendersListLambda passes to
 * ReceiptSendersScreen as its fifth argument.
 */
package app.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ListEmptyCallbackLambda extends Lambda implements Function0 {
    public static final ListEmptyCallbackLambda INSTANCE = new ListEmptyCallbackLambda();

    ListEmptyCallbackLambda() {
        // Arity 0 given to Lambda matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
