/*
 * Zero-argument callback that UserSettingsLambda3 passes last among UserSettingsScreen's
 * callbacks; calling it returns Unit and has no other effect.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: UserSettingsScreen.kt */
final class UserSettingsLambda3DismissCallback extends Lambda implements Function0 {
    public static final UserSettingsLambda3DismissCallback INSTANCE = new UserSettingsLambda3DismissCallback();

    UserSettingsLambda3DismissCallback() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The bridge runs onDismiss, whose body is empty, then returns Unit.
        onDismiss();
        return Unit.INSTANCE;
    }

    public final void onDismiss() {
    }
}
