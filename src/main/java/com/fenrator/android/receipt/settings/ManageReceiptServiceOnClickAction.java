/*
 * Zero-argument callback whose body is empty. invoke forwards to onClick and returns Unit.
 * ManageReceiptServiceLambda3 passes the single instance as the screen's click handler.
 */
package com.fenrator.android.receipt.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ManageReceiptServiceOnClickAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ManageReceiptServiceOnClickAction INSTANCE = new ManageReceiptServiceOnClickAction();

    ManageReceiptServiceOnClickAction() {
        super(0);
    }

    /**
     * Has no effect, so clicks handled through this instance change nothing.
     */
    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
