/*
 * First string callback supplied by UserSettingsLambda4 for the error state; it rejects null and
 * otherwise discards the string.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: UserSettingsScreen.kt */
final class UserSettingsLambda4FirstCallback extends Lambda implements Function1 {
    public static final UserSettingsLambda4FirstCallback INSTANCE = new UserSettingsLambda4FirstCallback();

    UserSettingsLambda4FirstCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // The String cast fails with ClassCastException on other types; null passes it and is
        // rejected by the check below.
        onFirstValueChange((String) o);
        return Unit.INSTANCE;
    }

    public final void onFirstValueChange(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
