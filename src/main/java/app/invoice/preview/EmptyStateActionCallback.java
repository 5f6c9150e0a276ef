/*
 * No-op action handed to the date picker entry by the empty-state section; invoking it only
 * returns Unit.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyStateActionCallback extends Lambda implements Function0 {
    public static final EmptyStateActionCallback INSTANCE = new EmptyStateActionCallback();

    public final void onAction() {
    }

    EmptyStateActionCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onAction();
        return Unit.INSTANCE;
    }
}
