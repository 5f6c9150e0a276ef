/*
 * No-op dismiss action for the alternate preview; invoking it only returns Unit and changes no
 * state.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AltOnDismissCallback extends Lambda implements Function0 {
    public static final AltOnDismissCallback INSTANCE = new AltOnDismissCallback();

    public final void onDismiss() {
    }

    AltOnDismissCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }
}
