/*
 * Zero-argument callback given to UserSettingsScreen by UserSettingsLambda4 for the error state;
 * invoking it returns Unit and changes nothing.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: UserSettingsScreen.kt */
final class UserSettingsLambda4DismissCallback extends Lambda implements Function0 {
    public static final UserSettingsLambda4DismissCallback INSTANCE = new UserSettingsLambda4DismissCallback();

    UserSettingsLambda4DismissCallback() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // onDismiss has an empty body, so the bridge simply returns Unit.
        onDismiss();
        return Unit.INSTANCE;
    }

    public final void onDismiss() {
    }
}
