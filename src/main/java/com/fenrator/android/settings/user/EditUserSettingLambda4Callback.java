/*
 * Edit callback used by EditUserSettingLambda4 for the email OTP state; it rejects a null
 * CompletionResult and takes no other action.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import verification.CompletionResult;

/* compiled from: EditUserSettingScreen.kt */
final class EditUserSettingLambda4Callback extends Lambda implements Function1 {
    public static final EditUserSettingLambda4Callback INSTANCE = new EditUserSettingLambda4Callback();

    EditUserSettingLambda4Callback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // Casting before the call means a wrong type fails with ClassCastException, and a null
        // reaches onEditAction to be rejected there.
        onEditAction((CompletionResult) o);
        return Unit.INSTANCE;
    }

    public final void onEditAction(CompletionResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
