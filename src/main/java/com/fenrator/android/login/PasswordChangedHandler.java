/*
 * One-argument callback that wraps each new text value in a fresh PasswordChanged event and sends
 * it to onEvent. invoke casts its argument to String, so a non-String argument throws
 * ClassCastException before any event is sent.
 */
package com.fenrator.android.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordChangedHandler extends Lambda implements Function1 {
    final Function1<SealedLoginBase, Unit> onEvent;

    PasswordChangedHandler(Function1<? super SealedLoginBase, Unit> function1) {
        super(1);
        this.onEvent = (Function1<SealedLoginBase, Unit>) function1;
    }

    public final void onValueChange(String it) {
        Intrinsics.i(it, "it");
        onEvent.invoke(new PasswordChanged(it));
    }

    @Override
    public Object invoke(Object obj) {
        onValueChange((String) obj);
        return Unit.INSTANCE;
    }
}
