/*
 * No-op add action for the empty-input preview; invoking it only returns Unit and leaves all state
 * untouched.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyOnAddCallback extends Lambda implements Function0 {
    public static final EmptyOnAddCallback INSTANCE = new EmptyOnAddCallback();

    public final void onAdd() {
    }

    EmptyOnAddCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onAdd();
        return Unit.INSTANCE;
    }
}
