/*
 * Serves as the zero-argument action given to sendersSuccess; invoking it has no effect and
 * returns Unit.INSTANCE.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeSendersLambda3Action extends Lambda implements Function0 {
    public static final HomeSendersLambda3Action INSTANCE = new HomeSendersLambda3Action();

    HomeSendersLambda3Action() {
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
