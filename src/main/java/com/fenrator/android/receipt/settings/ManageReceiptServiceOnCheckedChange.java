/*
 * Accepts a checked value and ignores it. The boxed Function1 entry unboxes the Boolean and
 * returns Unit. ManageReceiptServiceLambda3 passes the single instance as the screen's
 * checked-change handler.
 */
package com.fenrator.android.receipt.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ManageReceiptServiceOnCheckedChange extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final ManageReceiptServiceOnCheckedChange INSTANCE = new ManageReceiptServiceOnCheckedChange();

    ManageReceiptServiceOnCheckedChange() {
        super(1);
    }

    public final void invoke(boolean z) {
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        // booleanValue throws NullPointerException if the Boolean is null.
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
