package com.fenrator.android.settings.activity;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import app.billing.StringIds;

import typography.TextKt;

import analytics2.StringResText;
import analytics2.UiText;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

/**
 * Label for the primary button, drawn from the welcome subscriber string resource.
 */
final class PrimaryButtonLambda extends Lambda implements Function3 {
    public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

    PrimaryButtonLambda() {
        super(3);
    }

    public final void content(l0.i1_2 buttonScope, Composer composer, int changed) {
        Intrinsics.i(buttonScope, "$this$KvPrimaryButton");
        // Renders unless the flags masked by 81 equal 16 and the composer permits skipping.
        if (((changed & 81) != 16 || !composer.u())) {
            if (ComposerKt.O()) {
                ComposerKt.Z(1267352828, changed, -1, "com.fenrator.android.settings.activity.ComposableSingletons$WelcomeSubscriberScreenKt.lambda-2.<anonymous> (WelcomeSubscriberScreen.kt:108)");
            }
            // 65534 sets bits 1 to 15 and leaves bit 0 clear, which matches one supplied argument
            // and fifteen passed as null or 0.
            TextKt.Text(UiText.Companion.fromResource(StringIds.WELCOME_SUBSCRIBER_BUTTON), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.A();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((l0.i1_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
