/*
 * Zero-argument function reference bound to a MailOverviewViewModel receiver; invoking it calls
 * refresh on that view model.
 */
package com.fenrator.android.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SubscribeHandler extends FunctionReferenceImpl implements Function0 {
    SubscribeHandler(Object receiver) {
        // The superclass keeps the receiver, and each call casts it back to the view model type.
        super(0, receiver, MailOverviewViewModel.class, "onUserSubscribed", "onUserSubscribed()V", 0);
    }

    public final void subscribe() {
        ((MailOverviewViewModel) (this.receiver)).refresh();
    }

    @Override
    public Object invoke() {
        this.subscribe();
        return Unit.INSTANCE;
    }
}
