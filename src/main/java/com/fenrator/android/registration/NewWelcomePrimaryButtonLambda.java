/*
 * Provides the primary button's content on the welcome screen: in the button's row scope it emits
 * a StandardButton labelled with the welcome button text resource. The boxed invoke unboxes the
 * flags and forwards them. The typed invoke null-checks the scope and skips when ($changed & 81)
 * is 16 and the composer is skipping. Otherwise it brackets the button with trace events.
 */
package com.fenrator.android.registration;

import components.StandardKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import l0.i1_2;
import kotlin.jvm.functions.Function3;
import analytics2.StringResText;
import text.StringResTextKt;

/* compiled from: NewWelcomeAfterSignupScreen.kt */
final class NewWelcomePrimaryButtonLambda extends Lambda implements Function3<i1_2, Composer, Integer, Unit> {
    public static final NewWelcomePrimaryButtonLambda INSTANCE = new NewWelcomePrimaryButtonLambda();

    NewWelcomePrimaryButtonLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(i1_2 rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i1_2 $this$KvPrimaryButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Tracing is guarded so no event is recorded unless a trace is in progress, and start and
        // end are checked under the same condition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(391966261, $changed, -1, "com.fenrator.android.registration.ComposableSingletons$NewWelcomeAfterSignupScreenKt.lambda-2.<anonymous> (NewWelcomeAfterSignupScreen.kt:76)");
        }
        // Unlike the first-launch buttons, the label comes from StringResTextKt.stringResText;
        // every argument between it and the composer is null, zero or false.
        StandardKt.StandardButton(StringResTextKt.stringResText(RegistrationStrings.welcomeButtonText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
