/*
 * Singleton zero-argument callback that does nothing, passed where a listener is required but no
 * reaction is wanted.
 */
package app.parts.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public Object invoke() {
        noop();
        return Unit.INSTANCE;
    }

    public final void noop() {
    }

    NoOpCallback() {
        super(0);
    }
}
