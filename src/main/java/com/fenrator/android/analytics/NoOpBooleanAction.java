/*
 * Shared one-argument callback that ignores the toggle value and returns Unit; the argument is
 * still unboxed, so a null Boolean throws.
 */
package com.fenrator.android.analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanAction extends Lambda implements Function1 {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    NoOpBooleanAction() {
        super(1);
    }

    public final void handle(final boolean toggle) {
    }

    @Override
    public Object invoke(Object p1v) {
        handle((Boolean) p1v);
        return Unit.INSTANCE;
    }
}
