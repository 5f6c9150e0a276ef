/*
 * Shared no-argument callback that does nothing and returns Unit. nudgingScreen substitutes this
 * single instance when its caller leaves onAction to the default.
 */
package com.fenrator.android.conversion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NudgingNoOpAction extends Lambda implements Function0 {
    public static final NudgingNoOpAction instance = new NudgingNoOpAction();

    NudgingNoOpAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
