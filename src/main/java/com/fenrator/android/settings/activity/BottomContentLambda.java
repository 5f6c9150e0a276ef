package com.fenrator.android.settings.activity;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import vo.Function2;

import wo.Lambda;

/**
 * Renders WelcomeSubscriberScreen with a click handler that does nothing.
 */
final class BottomContentLambda extends Lambda implements Function2 {
    public static final BottomContentLambda INSTANCE = new BottomContentLambda();

    BottomContentLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Skips only when the flags masked by 11 equal 2 and the composer allows it.
        if ((changed & 11) != 2 || !composer.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1618613011, changed, -1, "com.fenrator.android.settings.activity.ComposableSingletons$WelcomeSubscriberScreenKt.lambda-3.<anonymous> (WelcomeSubscriberScreen.kt:159)");
            }
            WelcomeSubscriberScreenKt.WelcomeSubscriberScreen(EmptyClickLambda.INSTANCE, composer, 6);
            // Both paths return. The trace end runs only when tracing is on, to pair with the
            // start above.
            if (ComposerKt.O()) {
                ComposerKt.Y();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
