/*
 * Shared no-argument callback whose onClick is empty, so invoking it only returns Unit.
 * DisclosureLambda passes it as the second callback of NotificationPermissionEntry.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisclosureEmptyActionTwo extends Lambda implements Function0 {
    public static final DisclosureEmptyActionTwo instance;

    static {
        instance = new DisclosureEmptyActionTwo();
    }

    DisclosureEmptyActionTwo() {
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
