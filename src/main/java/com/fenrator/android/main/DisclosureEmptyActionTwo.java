package com.fenrator.android.main;

import jo.Unit;
import vo.Function0;
import wo.Lambda;

/**
 * Shared action that does nothing; invoking it only returns Unit.
 */
final class DisclosureEmptyActionTwo extends Lambda implements Function0 {
    public static final DisclosureEmptyActionTwo instance;

    static {
        instance = new DisclosureEmptyActionTwo();
    }

    DisclosureEmptyActionTwo() {
        super(0);
    }

    @Override  // vo.Function0
    public Object invoke() {
        this.onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
