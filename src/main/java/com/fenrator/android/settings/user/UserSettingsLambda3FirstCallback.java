/*
 * First string callback given to UserSettingsScreen by UserSettingsLambda3; it rejects null and
 * otherwise ignores the value.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: UserSettingsScreen.kt */
final class UserSettingsLambda3FirstCallback extends Lambda implements Function1 {
    public static final UserSettingsLambda3FirstCallback INSTANCE = new UserSettingsLambda3FirstCallback();

    UserSettingsLambda3FirstCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // A non-String argument fails the cast with ClassCastException; null passes the cast and
        // is then rejected by checkNotNullParameter.
        onFirstValueChange((String) o);
        return Unit.INSTANCE;
    }

    public final void onFirstValueChange(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
