/*
 * No-op add action for the default preview; invoking it only returns Unit and leaves every piece
 * of state untouched.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewOnAddCallback extends Lambda implements Function0 {
    public static final PreviewOnAddCallback INSTANCE = new PreviewOnAddCallback();

    public final void onAdd() {
    }

    PreviewOnAddCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onAdd();
        return Unit.INSTANCE;
    }
}
