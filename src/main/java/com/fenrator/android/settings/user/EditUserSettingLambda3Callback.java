/*
 * Edit callback used by EditUserSettingLambda3; its only work is a null check on the incoming
 * CompletionResult, after which it returns Unit.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import verification.CompletionResult;

/* compiled from: EditUserSettingScreen.kt */
final class EditUserSettingLambda3Callback extends Lambda implements Function1 {
    public static final EditUserSettingLambda3Callback INSTANCE = new EditUserSettingLambda3Callback();

    EditUserSettingLambda3Callback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // The bridge casts the argument first, so a non-CompletionResult fails with
        // ClassCastException before the null check runs.
        onEditAction((CompletionResult) o);
        return Unit.INSTANCE;
    }

    public final void onEditAction(CompletionResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
