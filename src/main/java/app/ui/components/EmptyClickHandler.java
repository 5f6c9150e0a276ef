/*
 * Zero-argument click callback that does nothing. ActionButtonLambda passes the shared instance as
 * its button's click handler, so pressing that button has no effect.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyClickHandler extends Lambda implements Function0 {

    public static final EmptyClickHandler instance = new EmptyClickHandler();

    EmptyClickHandler() {
        super(0);
    }

    public final void onClick() {
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
