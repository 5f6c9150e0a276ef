/*
 * A zero-argument function object that forwards each call to the stored onPrimaryClick callback.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrimaryClickHandler
extends Lambda
implements Function0 {
    final Function0<Unit> $onPrimaryClick;

    PrimaryClickHandler(Function0<Unit> onPrimaryClick) {
        super(0);
        this.$onPrimaryClick = onPrimaryClick;
    }

    public final void invokeOriginal() {
        this.$onPrimaryClick.invoke();
    }

    @Override
    public Object invoke() {
        // Runs the wrapped callback, then returns Unit.INSTANCE as the untyped result.
        this.invokeOriginal();
        return Unit.INSTANCE;
    }
}
