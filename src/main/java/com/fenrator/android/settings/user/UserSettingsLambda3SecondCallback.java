/*
 * Second string callback given to UserSettingsScreen by UserSettingsLambda3; like the first, it
 * only null-checks its argument.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: UserSettingsScreen.kt */
final class UserSettingsLambda3SecondCallback extends Lambda implements Function1 {
    public static final UserSettingsLambda3SecondCallback INSTANCE = new UserSettingsLambda3SecondCallback();

    UserSettingsLambda3SecondCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // Casting before the call means a wrong type fails here, while null reaches
        // onSecondValueChange and is rejected there.
        onSecondValueChange((String) o);
        return Unit.INSTANCE;
    }

    public final void onSecondValueChange(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
