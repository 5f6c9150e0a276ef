/*
 * No-op footer callback given to the action buttons entry in the scaffold section; invoking it
 * only returns Unit.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScaffoldFooterCallback extends Lambda implements Function0 {
    public static final ScaffoldFooterCallback INSTANCE = new ScaffoldFooterCallback();

    public final void onFooter() {
    }

    ScaffoldFooterCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onFooter();
        return Unit.INSTANCE;
    }
}
