/*
 * Binds one HomeMenuItem to a one-argument callback as a Function0; CommunicationArea builds one
 * per displayed card for the viewed handler, and calling it passes that card to the callback and
 * returns Unit.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CardViewedAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<HomeMenuItem, Unit> callback;
    final HomeMenuItem cardData;

    CardViewedAction(Function1<? super HomeMenuItem, Unit> function1, HomeMenuItem documentEvent) {
        super(0);
        this.callback = (Function1<HomeMenuItem, Unit>) function1;
        this.cardData = documentEvent;
    }

    public final void invokeCallback() {
        this.callback.invoke(this.cardData);
    }

    @Override
    public Unit invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
