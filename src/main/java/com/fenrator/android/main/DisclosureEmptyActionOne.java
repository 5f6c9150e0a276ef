/*
 * Shared no-argument callback: invoke calls onClick, which does nothing, and returns Unit.
 * DisclosureLambda passes this instance as the first callback of NotificationPermissionEntry.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisclosureEmptyActionOne extends Lambda implements Function0 {
    public static final DisclosureEmptyActionOne instance;

    static {
        instance = new DisclosureEmptyActionOne();
    }

    DisclosureEmptyActionOne() {
        super(0);
    }

    @Override  // Function0
    public Object invoke() {
        this.onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
