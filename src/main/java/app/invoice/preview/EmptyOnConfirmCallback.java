/*
 * No-op confirm action for the empty-input preview; invoking it only returns Unit and leaves all
 * state untouched.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyOnConfirmCallback extends Lambda implements Function0 {
    public static final EmptyOnConfirmCallback INSTANCE = new EmptyOnConfirmCallback();

    public final void onConfirm() {
    }

    EmptyOnConfirmCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onConfirm();
        return Unit.INSTANCE;
    }
}
