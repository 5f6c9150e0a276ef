/*
 * A zero-argument function object that forwards each call to the stored onDismiss callback.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissClickHandler
extends Lambda
implements Function0 {
    final Function0<Unit> $onDismiss;

    DismissClickHandler(Function0<Unit> onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
    }

    public final void invokeOriginal() {
        this.$onDismiss.invoke();
    }

    @Override
    public Object invoke() {
        // Returns Unit.INSTANCE because the untyped Function0 invoke must return an object.
        this.invokeOriginal();
        return Unit.INSTANCE;
    }
}
