/*
 * Serves as the sender callback given to sendersSuccess: it throws on a null Sender and otherwise
 * does nothing.
 */
package com.fenrator.android.main;

import app.settings.senders.Sender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda3Sink extends Lambda implements Function1 {
    public static final HomeSendersLambda3Sink INSTANCE = new HomeSendersLambda3Sink();

    HomeSendersLambda3Sink() {
        super(1);
    }

    public final void accept(Sender it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Sender argument fails the cast with ClassCastException before accept runs.
        accept((Sender) obj);
        return Unit.INSTANCE;
    }
}
