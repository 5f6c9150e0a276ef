/*
 * Serves as the callback for each grid card: it throws on a null Sender and otherwise has no
 * effect.
 */
package com.fenrator.android.main;

import app.settings.senders.Sender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda6Sink extends Lambda implements Function1 {
    public static final HomeSendersLambda6Sink INSTANCE = new HomeSendersLambda6Sink();

    HomeSendersLambda6Sink() {
        super(1);
    }

    public final void accept(Sender it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Sender argument fails the cast with ClassCastException before the null check runs.
        accept((Sender) obj);
        return Unit.INSTANCE;
    }
}
