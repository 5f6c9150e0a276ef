/*
 * A stateless no-op callback shared through INSTANCE: invoke runs the empty run and returns Unit,
 * so the checkbox click passed to the rendered welcome screen changes nothing.
 */
package com.fenrator.android.registration;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/* compiled from: NewWelcomeAfterSignupScreen.kt */
final class NewWelcomeCheckboxClickLambda extends Lambda implements Function0<Unit> {
    public static final NewWelcomeCheckboxClickLambda INSTANCE = new NewWelcomeCheckboxClickLambda();

    NewWelcomeCheckboxClickLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
