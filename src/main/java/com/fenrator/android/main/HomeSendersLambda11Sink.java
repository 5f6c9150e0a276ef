/*
 * Serves as the callback for the empty sender card: it accepts a Sender, throws if that Sender is
 * null and has no other effect.
 */
package com.fenrator.android.main;

import app.settings.senders.Sender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda11Sink extends Lambda implements Function1 {
    public static final HomeSendersLambda11Sink INSTANCE = new HomeSendersLambda11Sink();

    HomeSendersLambda11Sink() {
        super(1);
    }

    public final void accept(Sender it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // The cast runs before the null check, so a wrong type fails first with ClassCastException
        // while null reaches accept.
        accept((Sender) obj);
        return Unit.INSTANCE;
    }
}
