/*
 * Click callback that sends the RetryAttempt stored at construction, unchanged, to the event sink
 * on every invocation. loginMethods builds it from the screen's loginEvent and keeps the same
 * instance until Q reports a change or f() returns the marker.
 */
package com.fenrator.android.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoginClickHandler extends Lambda implements Function0 {
    final Function1<SealedLoginBase, Unit> onEvent;
    final RetryAttempt loginEvent;

    LoginClickHandler(Function1<? super SealedLoginBase, Unit> function1, RetryAttempt retryAttempt) {
        super(0);
        this.onEvent = (Function1<SealedLoginBase, Unit>) function1;
        this.loginEvent = retryAttempt;
    }

    public final void onClick() {
        this.onEvent.invoke(this.loginEvent);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
