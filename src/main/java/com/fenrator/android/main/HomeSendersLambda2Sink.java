/*
 * Serves as the callback for each empty indexed card: it null-checks the Sender and has no other
 * effect.
 */
package com.fenrator.android.main;

import app.settings.senders.Sender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda2Sink extends Lambda implements Function1 {
    public static final HomeSendersLambda2Sink INSTANCE = new HomeSendersLambda2Sink();

    HomeSendersLambda2Sink() {
        super(1);
    }

    public final void accept(Sender it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Sender argument fails the cast with ClassCastException; a null argument throws
        // from the check in accept.
        accept((Sender) obj);
        return Unit.INSTANCE;
    }
}
