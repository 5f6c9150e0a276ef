/*
 * Provides one shared zero-argument callback that does nothing and returns Unit. ActionLambda
 * passes it as the fourth argument to showKvSheet.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopLongClickLambda extends Lambda implements Function0 {
    public static final NoopLongClickLambda INSTANCE = new NoopLongClickLambda();

    NoopLongClickLambda() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object invoke() {
        noop();
        return Unit.INSTANCE;
    }
}
