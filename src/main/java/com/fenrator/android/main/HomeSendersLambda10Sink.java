/*
 * Serves as the callback for the single filled card: it rejects a null Sender and otherwise has no
 * effect.
 */
package com.fenrator.android.main;

import app.settings.senders.Sender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda10Sink extends Lambda implements Function1 {
    public static final HomeSendersLambda10Sink INSTANCE = new HomeSendersLambda10Sink();

    HomeSendersLambda10Sink() {
        super(1);
    }

    public final void accept(Sender it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Sender argument fails the cast with ClassCastException; a null argument passes the
        // cast and then throws in accept.
        accept((Sender) obj);
        return Unit.INSTANCE;
    }
}
