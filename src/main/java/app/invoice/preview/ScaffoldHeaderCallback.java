/*
 * No-op header callback given to the action buttons entry in the scaffold section; invoking it
 * only returns Unit.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScaffoldHeaderCallback extends Lambda implements Function0 {
    public static final ScaffoldHeaderCallback INSTANCE = new ScaffoldHeaderCallback();

    public final void onHeader() {
    }

    ScaffoldHeaderCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onHeader();
        return Unit.INSTANCE;
    }
}
