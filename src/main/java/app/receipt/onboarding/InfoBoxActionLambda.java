/*
 * Provides a shared no-argument callback that does nothing and returns Unit.
 * InfoBoxDescriptionLambda passes it as the click action, so clicking the button there has no
 * effect.
 */
package app.receipt.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class InfoBoxActionLambda extends Lambda implements Function0 {
    public static final InfoBoxActionLambda INSTANCE = new InfoBoxActionLambda();

    InfoBoxActionLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
