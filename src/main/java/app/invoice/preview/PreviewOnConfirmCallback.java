/*
 * No-op confirm action for the default preview; invoking it only returns Unit and leaves every
 * piece of state untouched.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewOnConfirmCallback extends Lambda implements Function0 {
    public static final PreviewOnConfirmCallback INSTANCE = new PreviewOnConfirmCallback();

    public final void onConfirm() {
    }

    PreviewOnConfirmCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onConfirm();
        return Unit.INSTANCE;
    }
}
