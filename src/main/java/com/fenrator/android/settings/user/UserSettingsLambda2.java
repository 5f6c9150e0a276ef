/*
 * Draws the user settings top app bar through KvTopAppBar, supplying the heading lambda from
 * UserSettingsSingletons, under the same skip check as the heading.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import formcontrols.KvAppBarsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: UserSettingsScreen.kt */
final class UserSettingsLambda2 extends Lambda implements Function2 {
    public static final UserSettingsLambda2 INSTANCE = new UserSettingsLambda2();

    UserSettingsLambda2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The bar content is rebuilt whenever the masked flags differ from 2 or the composer is
        // not skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2022289990, i, -1, "com.fenrator.android.settings.user.ComposableSingletons$UserSettingsScreenKt.lambda-2.<anonymous> (UserSettingsScreen.kt:39)");
            }
            // The getter is read at each draw, so the bar receives whatever wrapper
            // UserSettingsSingletons.lambda1 holds at that moment.
            KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, UserSettingsSingletons.INSTANCE.getLambda1(), null, null, composer, 196608, 223);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skip path: the bar and its heading keep their previous output.
        composer.skipToGroupEnd();
    }
}
