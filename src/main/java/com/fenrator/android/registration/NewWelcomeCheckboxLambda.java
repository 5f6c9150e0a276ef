/*
 * Renders the welcome-after-signup screen with false as its first argument and the no-op checkbox
 * click callback, so the rendered screen ignores clicks. The boxed invoke unboxes the flags and
 * forwards them. The typed invoke skips when ($changed & 11) is 2 and the composer is skipping;
 * otherwise it brackets the screen call with trace events.
 */
package com.fenrator.android.registration;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

/* compiled from: NewWelcomeAfterSignupScreen.kt */
final class NewWelcomeCheckboxLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final NewWelcomeCheckboxLambda INSTANCE = new NewWelcomeCheckboxLambda();

    NewWelcomeCheckboxLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // num.intValue() throws NullPointerException if num is null.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        if (($changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2146200160, $changed, -1, "com.fenrator.android.registration.ComposableSingletons$NewWelcomeAfterSignupScreenKt.lambda-3.<anonymous> (NewWelcomeAfterSignupScreen.kt:126)");
        }
        NewWelcomeAfterSignupScreenKt.newWelcomeAfterSignupScreen(false, NewWelcomeCheckboxClickLambda.INSTANCE, composer, 54, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
