/*
 * Serves as the click action for the show-all button content; invoking it has no effect and
 * returns Unit.INSTANCE.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda8Action extends Lambda implements Function0 {
    public static final HomeSendersLambda8Action INSTANCE = new HomeSendersLambda8Action();

    HomeSendersLambda8Action() {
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
