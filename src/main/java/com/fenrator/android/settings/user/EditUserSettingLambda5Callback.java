/*
 * Edit callback used by EditUserSettingLambda5 for the phone OTP state; it only null-checks the
 * CompletionResult it receives and returns Unit.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import verification.CompletionResult;

/* compiled from: EditUserSettingScreen.kt */
final class EditUserSettingLambda5Callback extends Lambda implements Function1 {
    public static final EditUserSettingLambda5Callback INSTANCE = new EditUserSettingLambda5Callback();

    EditUserSettingLambda5Callback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // The bridge casts to CompletionResult, so a wrong type fails here, while null is passed
        // on and rejected by the check.
        onEditAction((CompletionResult) o);
        return Unit.INSTANCE;
    }

    public final void onEditAction(CompletionResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
