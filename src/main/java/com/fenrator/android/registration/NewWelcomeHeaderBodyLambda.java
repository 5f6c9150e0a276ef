/*
 * Builds the body of the welcome panes: an optional large spacer, then three info rows with the
 * first, second and third welcome texts separated by medium spacers, and a final large spacer. The
 * visible flag only decides whether the leading spacer is drawn. The boxed invoke unboxes and
 * forwards; the typed invoke null-checks the receiver, may skip, and wraps the content in optional
 * trace events.
 */
package com.fenrator.android.registration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import l0.t_2;
import kotlin.jvm.functions.Function4;
import spacing.FormSpacer;
import analytics2.StringResText;
import text.StringResTextKt;

/* compiled from: NewWelcomeAfterSignupScreen.kt */
final class NewWelcomeHeaderBodyLambda extends Lambda implements Function4<t_2, Boolean, Composer, Integer, Unit> {
    public static final NewWelcomeHeaderBodyLambda INSTANCE = new NewWelcomeHeaderBodyLambda();

    NewWelcomeHeaderBodyLambda() {
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public Unit invoke(t_2 $this$KvHeaderBodyActionPanes, Boolean bool, Composer composer, Integer num) {
        invoke($this$KvHeaderBodyActionPanes, bool.booleanValue(), composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t_2 $this$KvHeaderBodyActionPanes, boolean visible, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$KvHeaderBodyActionPanes, "$this$KvHeaderBodyActionPanes");
        // Only visible is compared through composer.changed; the receiver is not. Example:
        // $changed 0 with visible unchanged yields 16, and 16 & 721 is 16, not 144, so it
        // recomposes. $changed 128 yields 144, which skips if the composer is skipping.
        if (((($changed & 112) != 0 ? $changed : ($composer.changed(visible) ? 32 : 16) | $changed) & 721) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(196826313, $changed, -1, "com.fenrator.android.registration.ComposableSingletons$NewWelcomeAfterSignupScreenKt.lambda-1.<anonymous> (NewWelcomeAfterSignupScreen.kt:60)");
        }
        // The conditional spacer sits in its own replaceable group, so the rows after it keep
        // stable slot positions whether or not it is emitted. The start and end calls must stay
        // paired.
        $composer.startReplaceableGroup(1404660968);
        if (visible) {
            FormSpacer.INSTANCE.spacerLarge($composer, 8);
        }
        $composer.endReplaceableGroup();
        NewWelcomeAfterSignupScreenKt.showInfoRow(null, StringResTextKt.stringResText(RegistrationStrings.welcomeInfoFirstText), $composer, StringResText.VERSION << 3, 1);
        FormSpacer.INSTANCE.spacerMedium($composer, 8);
        NewWelcomeAfterSignupScreenKt.showInfoRow(null, StringResTextKt.stringResText(RegistrationStrings.welcomeInfoSecondText), $composer, StringResText.VERSION << 3, 1);
        FormSpacer.INSTANCE.spacerMedium($composer, 8);
        NewWelcomeAfterSignupScreenKt.showInfoRow(null, StringResTextKt.stringResText(RegistrationStrings.welcomeInfoThirdText), $composer, StringResText.VERSION << 3, 1);
        FormSpacer.INSTANCE.spacerLarge($composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
