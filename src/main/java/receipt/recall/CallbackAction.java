/*
 * Wraps a no-argument callback so that each invoke runs it and returns Unit; the banner remembers
 * one instance per close callback.
 */
package receipt.recall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallbackAction extends Lambda implements Function0 {
    final Function0<Unit> $onClick;

    CallbackAction(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    public final void run() {
        this.$onClick.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
