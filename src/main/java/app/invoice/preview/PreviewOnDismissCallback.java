/*
 * No-op dismiss action for the default preview; invoking it only returns Unit and leaves every
 * piece of state untouched.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewOnDismissCallback extends Lambda implements Function0 {
    public static final PreviewOnDismissCallback INSTANCE = new PreviewOnDismissCallback();

    public final void onDismiss() {
    }

    PreviewOnDismissCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }
}
