package com.fenrator.android.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that sends CreateAccount.INSTANCE. It is used by the tagged sandbox button in
 * emailPasswordLogin.
 */
final class ForgotPasswordClick extends Lambda implements Function0 {
    final Function1<SealedLoginBase, Unit> onEvent;

    ForgotPasswordClick(Function1<? super SealedLoginBase, Unit> function1) {
        super(0);
        this.onEvent = (Function1<SealedLoginBase, Unit>) function1;
    }

    public final void onClick() {
        onEvent.invoke(CreateAccount.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
