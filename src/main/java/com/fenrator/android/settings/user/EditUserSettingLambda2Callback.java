/*
 * Edit callback given to EditUserSettingScreen by EditUserSettingLambda2; it rejects a null
 * CompletionResult and otherwise returns without acting on the result.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import verification.CompletionResult;

/* compiled from: EditUserSettingScreen.kt */
final class EditUserSettingLambda2Callback extends Lambda implements Function1 {
    public static final EditUserSettingLambda2Callback INSTANCE = new EditUserSettingLambda2Callback();

    EditUserSettingLambda2Callback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // A value of another type fails the cast with ClassCastException; null passes the cast and
        // is then rejected by checkNotNullParameter.
        onEditAction((CompletionResult) o);
        return Unit.INSTANCE;
    }

    public final void onEditAction(CompletionResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
