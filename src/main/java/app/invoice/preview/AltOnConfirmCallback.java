/*
 * No-op confirm action for the alternate preview; invoking it only returns Unit and changes no
 * state.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AltOnConfirmCallback extends Lambda implements Function0 {
    public static final AltOnConfirmCallback INSTANCE = new AltOnConfirmCallback();

    public final void onConfirm() {
    }

    AltOnConfirmCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onConfirm();
        return Unit.INSTANCE;
    }
}
