/*
 * No-op dismiss action for the empty-input preview; invoking it only returns Unit and leaves all
 * state untouched.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyOnDismissCallback extends Lambda implements Function0 {
    public static final EmptyOnDismissCallback INSTANCE = new EmptyOnDismissCallback();

    public final void onDismiss() {
    }

    EmptyOnDismissCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }
}
