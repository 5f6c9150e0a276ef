/*
 * Serves as the action for the error state composed by HomeSendersLambda7; invoking it does
 * nothing and returns Unit.INSTANCE.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda7Action extends Lambda implements Function0 {
    public static final HomeSendersLambda7Action INSTANCE = new HomeSendersLambda7Action();

    HomeSendersLambda7Action() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
