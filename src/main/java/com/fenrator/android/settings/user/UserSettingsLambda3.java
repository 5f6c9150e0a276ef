/*
 * Renders UserSettingsScreen in its success state: a DataHolder.Success holding a UserInfoState,
 * plus two string callbacks and a dismiss callback, each of which ignores its input.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.coroutines.DataHolder;
import app.settings.senders.UserInfoState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: UserSettingsScreen.kt */
final class UserSettingsLambda3 extends Lambda implements Function2 {
    public static final UserSettingsLambda3 INSTANCE = new UserSettingsLambda3();

    UserSettingsLambda3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1078627835, i, -1, "com.fenrator.android.settings.user.ComposableSingletons$UserSettingsScreenKt.lambda-3.<anonymous> (UserSettingsScreen.kt:119)");
            }
            // UserInfoState is built from three fixed strings. The callbacks are the shared
            // INSTANCE objects, so the screen gets the same callback objects on each draw, and
            // DataHolder.Success.$stable is OR-ed into the flags.
            UserSettingsScreenKt.UserSettingsScreen(new DataHolder.Success<>(new UserInfoState("199001011234", "+46700000000", "user@mail.example")), UserSettingsLambda3FirstCallback.INSTANCE, UserSettingsLambda3SecondCallback.INSTANCE, UserSettingsLambda3DismissCallback.INSTANCE, composer, DataHolder.Success.$stable | 0 | 0xdb0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skip path, taken when the masked flags equal 2 and the composer is skipping.
        composer.skipToGroupEnd();
    }
}
