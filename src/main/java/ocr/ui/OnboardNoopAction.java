/*
 * Zero-argument function that does nothing and returns Unit; OnboardUploadAndPay substitutes its
 * INSTANCE when the caller leaves the action defaulted.
 */
package ocr.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnboardNoopAction extends Lambda implements Function0 {

    public static final OnboardNoopAction INSTANCE = new OnboardNoopAction();

    OnboardNoopAction() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object invoke() {
        noop();
        return Unit.INSTANCE;
    }
}
