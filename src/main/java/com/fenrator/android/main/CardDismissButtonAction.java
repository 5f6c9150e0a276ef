/*
 * Wraps a Function0 so that calling it runs the wrapped dismiss handler; CommunicationCard
 * remembers one instance per handler and gives it to the card's icon button as its click action.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardDismissButtonAction extends Lambda<Unit> implements Function0<Unit> {
    final Function0<Unit> onDismiss;

    CardDismissButtonAction(Function0<Unit> function0) {
        super(0);
        this.onDismiss = function0;
    }

    public final void invokeOnDismiss() {
        this.onDismiss.invoke();
    }

    @Override
    public Unit invoke() {
        invokeOnDismiss();
        return Unit.INSTANCE;
    }
}
