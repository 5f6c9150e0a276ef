/*
 * Zero-argument function that does nothing and returns Unit; OnboardPageContent passes its shared
 * INSTANCE as the screen's action.
 */
package ocr.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopAction extends Lambda implements Function0 {

    public static final NoopAction INSTANCE = new NoopAction();

    NoopAction() {
        super(0);
    }

    public final void invoke$noop() {
    }

    @Override
    public Object invoke() {
        invoke$noop();
        return Unit.INSTANCE;
    }
}
