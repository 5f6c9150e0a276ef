/*
 * No-op add action for the alternate preview; invoking it only returns Unit and touches no state.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AltOnAddCallback extends Lambda implements Function0 {
    public static final AltOnAddCallback INSTANCE = new AltOnAddCallback();

    public final void onAdd() {
    }

    AltOnAddCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onAdd();
        return Unit.INSTANCE;
    }
}
