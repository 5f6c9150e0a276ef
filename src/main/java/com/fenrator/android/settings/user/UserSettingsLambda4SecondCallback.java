/*
 * Second string callback supplied by UserSettingsLambda4; it only checks its argument for null and
 * then returns.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: UserSettingsScreen.kt */
final class UserSettingsLambda4SecondCallback extends Lambda implements Function1 {
    public static final UserSettingsLambda4SecondCallback INSTANCE = new UserSettingsLambda4SecondCallback();

    UserSettingsLambda4SecondCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // Wrong types fail at the cast; a null reaches onSecondValueChange and throws from
        // checkNotNullParameter.
        onSecondValueChange((String) o);
        return Unit.INSTANCE;
    }

    public final void onSecondValueChange(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
