/*
 * Zero-argument action that hands one fixed HomeMenuItem to a one-argument callback, so
 * CommunicationArea can pass a card's dismiss handler to CommunicationCard as a plain Function0;
 * invoke forwards to invokeCallback and returns Unit.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CardDismissAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<HomeMenuItem, Unit> callback;
    final HomeMenuItem cardData;

    CardDismissAction(Function1<? super HomeMenuItem, Unit> function1, HomeMenuItem documentEvent) {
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
