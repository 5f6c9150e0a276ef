/*
 * Shared zero-argument callback that does nothing and returns Unit; Lambda5Content passes it where
 * the live page receives ShowTermsHandler.
 */
package com.fenrator.android.analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionOne extends Lambda implements Function0 {
    public static final NoOpActionOne INSTANCE = new NoOpActionOne();

    NoOpActionOne() {
        super(0);
    }

    public final void handle() {
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }
}
